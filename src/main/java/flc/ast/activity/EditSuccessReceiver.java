/*
 * Reloads a screen's data when a broadcast reports that an edit was saved. Each instance holds one
 * target screen and a type code. onReceive checks a string extra for the value "1" and then calls
 * the target's initData. Types 0 to 3 check "weddingEditSuccess", type 4 checks "dayEditSuccess",
 * and every other type checks "memorandumEditSuccess".
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import flc.ast.fragment.CommemorationDayFragment;
import flc.ast.fragment.MemorandumFragment;

public final class EditSuccessReceiver extends BroadcastReceiver {
    /**
     * Sets both the extra key that is checked and the class the target is cast to. It must match
     * the target's real class, or onReceive throws ClassCastException.
     */
    public final int type;

    public final Object target;

    public EditSuccessReceiver(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int type = this.type;
        Object obj = this.target;
        // The type tells which screen registered this receiver and has to reload its data.
        switch (type) {
            case 0:
                // Uses "1".equals so that a missing key, which reads as null, or any other value
                // leaves the screen untouched.
                if ("1".equals(intent.getExtras().getString("weddingEditSuccess"))) {
                    ((PreviewActivity) obj).initData();
                    return;
                }
                return;
            case 1:
                if ("1".equals(intent.getExtras().getString("weddingEditSuccess"))) {
                    ((PreviewModelFActivity) obj).initData();
                    return;
                }
                return;
            case 2:
                if ("1".equals(intent.getExtras().getString("weddingEditSuccess"))) {
                    ((PreviewModelTActivity) obj).initData();
                    return;
                }
                return;
            case 3:
                if ("1".equals(intent.getExtras().getString("weddingEditSuccess"))) {
                    ((PreviewModelThActivity) obj).initData();
                    return;
                }
                return;
            case 4:
                // The list fragments clear their adapter's data list before initData, so initData
                // starts from an empty list.
                if("1".equals(intent.getExtras().getString("dayEditSuccess"))) {
                    CommemorationDayFragment commemorationDayFragment = (CommemorationDayFragment) obj;
                    commemorationDayFragment.getCommemorationDayAdapter(commemorationDayFragment).getData().clear();
                    commemorationDayFragment.initData();
                    return;
                }
                return;
            // Reached by any type other than 0 to 4, so the target must then be a
            // MemorandumFragment.
            default:
                if("1".equals(intent.getExtras().getString("memorandumEditSuccess"))) {
                    MemorandumFragment memorandumFragment = (MemorandumFragment) obj;
                    memorandumFragment.getMemorandumAdapter(memorandumFragment).getData().clear();
                    memorandumFragment.initData();
                    return;
                }
                return;
        }
    }
}
