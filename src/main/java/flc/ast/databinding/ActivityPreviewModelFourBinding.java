package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import gyjf.ysyqh.sjdd.R;
import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Exposes the views of the fourth invitation template (layout activity_preview_model_four) under
 * the names the code reads.
 */
public abstract class ActivityPreviewModelFourBinding extends ViewDataBinding {
    public final StkEvent5Container rlContainer;
    public final ImageView ivBack;
    public final ImageView tvWeddingDetailsConfirm;
    public final ImageView flPreview;
    public final ImageView flEdit;
    public final RoundImageView ivCover;
    public final AdaptionSizeTextView tvGroomName;
    public final AdaptionSizeTextView tvBrideName;
    public final TextView tvWeddingTime;
    public final TextView tvWeddingAddress;
    /** The invitation card that is saved as a picture. */
    public final FrameLayout previewLayout;

    /**
     * Takes the same parameter list as ActivityPreviewModelTwoBinding but exposes its own field
     * names.
     */
    public ActivityPreviewModelFourBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout flWeddingSave, LinearLayout linearLayout, ImageView firstImageView, ImageView secondImageView,
            RoundImageView ivWeddingDetailsImage, StkEvent5Container rlEv5Container, AdaptionSizeTextView tvBrideName,
            AdaptionSizeTextView tvGroomName, TextView tvWeddingDetailsAddress, ImageView tvWeddingDetailsConfirm,
            TextView tvWeddingDetailsTime) {
        // The 0 means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        // By id order firstImageView is ivIconSc (edit mode) and secondImageView ivIconYl (preview
        // mode); the back button ivWeddingDetailsBack has no parameter.
        this.rlContainer = rlEv5Container;
        // Looked up by id in the root because no parameter carries it. findViewById gives null if
        // the layout lacks ivWeddingDetailsBack.
        this.ivBack = root.findViewById(R.id.ivWeddingDetailsBack);
        this.tvWeddingDetailsConfirm = tvWeddingDetailsConfirm;
        // flPreview and flEdit are ImageViews despite the fl prefix.
        this.flPreview = secondImageView;
        this.flEdit = firstImageView;
        this.ivCover = ivWeddingDetailsImage;
        this.tvGroomName = tvGroomName;
        this.tvBrideName = tvBrideName;
        this.tvWeddingTime = tvWeddingDetailsTime;
        this.tvWeddingAddress = tvWeddingDetailsAddress;
        // This is the view passed as flWeddingSave.
        this.previewLayout = flWeddingSave;
    }
}
