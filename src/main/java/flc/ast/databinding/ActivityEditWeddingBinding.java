/*
 * Holds the wedding form's views in final fields set once by the constructor, which passes the
 * root to ViewDataBinding with no observable fields and copies each view in, renaming several of
 * them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkFrameLayout;

/**
 * Exposes the views of the wedding form under the names the code reads.
 */
public abstract class ActivityEditWeddingBinding extends ViewDataBinding {
    public final EditText etAddress;
    public final EditText etBrideName;
    public final EditText etGroomName;
    public final StkFrameLayout flEditWeddingAdd;
    public final ImageView ivEditWeddingBack;
    public final ImageView ivEditWeddingConfirm;
    /**
     * A RoundImageView, filled from the layout's ivWeddingImage rather than a view named
     * ivEditWeddingCover.
     */
    public final RoundImageView ivEditWeddingCover;
    public final StkEvent5Container rlContainer;
    public final TextView tvWeddingDate;
    public final TextView tvWeddingLocation;

    public ActivityEditWeddingBinding(DataBindingComponent bindingComponent, View root, EditText etWeddingAddress,
            EditText etWeddingBrideName, EditText etWeddingGroomName, StkFrameLayout flEditWeddingAdd,
            ImageView ivEditWeddingBack, ImageView ivEditWeddingConfirm, RoundImageView ivWeddingImage,
            StkEvent5Container rlEv5Container, TextView tvWeddingDate, TextView tvWeddingLocation) {
        super((Object) bindingComponent, root, 0);
        // The three text inputs drop the Wedding part of their view names: etWeddingAddress
        // becomes etAddress, and likewise for the bride and groom fields.
        this.etAddress = etWeddingAddress;
        this.etBrideName = etWeddingBrideName;
        this.etGroomName = etWeddingGroomName;
        this.flEditWeddingAdd = flEditWeddingAdd;
        this.ivEditWeddingBack = ivEditWeddingBack;
        this.ivEditWeddingConfirm = ivEditWeddingConfirm;
        this.ivEditWeddingCover = ivWeddingImage;
        // The container field takes the layout's rlEv5Container under a shorter name.
        this.rlContainer = rlEv5Container;
        this.tvWeddingDate = tvWeddingDate;
        this.tvWeddingLocation = tvWeddingLocation;
    }
}
