/*
 * Once the permission is granted, opens SystemActivity for a result so the edit screen can receive
 * a picked item. A denial is ignored.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;

import stark.common.basic.utils.StkPermissionHelper;

public final class EditWeddingPermissionCallback extends StkPermissionHelper.ACallback  {

    private final EditWeddingActivity activity;

    public EditWeddingPermissionCallback(EditWeddingActivity editWeddingActivity) {
        this.activity = editWeddingActivity;
    }

    @Override
    public final void onGranted() {
        EditWeddingActivity editWeddingActivity = this.activity;
        Context context = editWeddingActivity.mContext;
        // The result comes back under request code 100; SystemActivity answers with result code -1
        // and the chosen path in the "systemSelectUrl" extra.
        editWeddingActivity.startActivityForResult(new Intent(context, SystemActivity.class), 100);
    }
    @Override
    public final void onDenied(boolean z) {

    }
}
