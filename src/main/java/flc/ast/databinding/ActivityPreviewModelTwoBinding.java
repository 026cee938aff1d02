/*
 * Holds the views of the second invitation template, which ActivityPreviewBinding and
 * ActivityPreviewModelThreeBinding reuse as their own. The constructor passes the root to
 * ViewDataBinding with no observable fields, copies most views in from its parameters under new
 * names, and looks the back button up in the root itself.
 */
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
 * Exposes the views of the second invitation template (layout activity_preview_model_two) under the names the code reads.
 */
public abstract class ActivityPreviewModelTwoBinding extends ViewDataBinding {
    public final StkEvent5Container container;
    public final ImageView ivPreviewBack;
    public final ImageView tvWeddingDetailsConfirm;
    public final ImageView modeOneView;
    public final ImageView modeTwoView;
    public final RoundImageView ivPreviewCover;
    public final AdaptionSizeTextView tvGroomName;
    public final AdaptionSizeTextView tvBrideName;
    public final TextView tvWeddingDate;
    public final TextView tvWeddingAddress;
    /** The invitation card that is saved as a picture. */
    public final FrameLayout previewLayout;

    public ActivityPreviewModelTwoBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout flWeddingSave, LinearLayout linearLayout, ImageView firstImageView, ImageView secondImageView,
            RoundImageView ivWeddingDetailsImage, StkEvent5Container rlEv5Container, AdaptionSizeTextView tvBrideName,
            AdaptionSizeTextView tvGroomName, TextView tvWeddingDetailsAddress, ImageView tvWeddingDetailsConfirm,
            TextView tvWeddingDetailsTime) {
        super((Object) bindingComponent, root, 0);
        // By id order firstImageView is ivIconSc (mode two) and secondImageView ivIconYl (mode one);
        // the back button ivWeddingDetailsBack has no parameter.
        this.container = rlEv5Container;
        // findViewById returns null if a layout using this binding lacks ivWeddingDetailsBack, and
        // all three templates share this lookup.
        this.ivPreviewBack = root.findViewById(R.id.ivWeddingDetailsBack);
        this.tvWeddingDetailsConfirm = tvWeddingDetailsConfirm;
        // The mode fields cross over: modeOneView takes the second image parameter and modeTwoView
        // the first.
        this.modeOneView = secondImageView;
        this.modeTwoView = firstImageView;
        this.ivPreviewCover = ivWeddingDetailsImage;
        this.tvGroomName = tvGroomName;
        this.tvBrideName = tvBrideName;
        // The date field takes the view passed in as tvWeddingDetailsTime.
        this.tvWeddingDate = tvWeddingDetailsTime;
        this.tvWeddingAddress = tvWeddingDetailsAddress;
        // The saved card is the flWeddingSave frame.
        this.previewLayout = flWeddingSave;
    }
}
