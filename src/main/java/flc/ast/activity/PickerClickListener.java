/*
 * One click listener class shared by several screens. The type code set at construction picks the
 * action on click: type 0 closes a SystemActivity, and types 9 to 12 forward to the matching
 * screen's static onBackClick. Types 1, 2 and every unlisted value tell the host
 * PictureSelectActivity of a selection fragment to refresh.
 */
package flc.ast.activity;

import android.view.View;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;

public final class PickerClickListener implements View.OnClickListener {
    /**
     * Must agree with the target's class, because each case casts the target without checking it
     * first.
     */
    public final int type;

    public final Object target;

    public PickerClickListener(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.type) {
            case 0:
                ((SystemActivity) obj).finish();
                return;
            case 1:
                ((PictureSelectActivity) ((SelectAllFragment) obj).getActivity()).refreshAllPosition();
                return;
            case 2:
                ((PictureSelectActivity) ((SelectPhotoFragment) obj).getActivity()).refreshAllPosition();
                return;
            // Types 9 to 12 are the back buttons of the screens below.
            case 9:
                PreviewModelTActivity.onBackClick((PreviewModelTActivity) obj, view);
                return;
            case 10:
                PreviewModelThActivity.onBackClick((PreviewModelThActivity) obj, view);
                return;
            case 11:
                SeeDayActivity.onBackClick((SeeDayActivity) obj, view);
                return;
            case 12:
                WeddingDetailsActivity.onBackClick((WeddingDetailsActivity) obj, view);
                return;
            default:
                ((PictureSelectActivity) ((SelectVideoFragment) obj).getActivity()).refreshAllPosition();
                return;
        }
    }
}
