/*
 * Reuses the second template's binding for the first invitation template, so every field and its
 * mapping from the constructor's parameters are defined once in ActivityPreviewModelTwoBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;

/** The first invitation template (layout activity_preview): the same views as ActivityPreviewModelTwoBinding. */
public abstract class ActivityPreviewBinding extends ActivityPreviewModelTwoBinding {

    public ActivityPreviewBinding(DataBindingComponent bindingComponent, View root,
            FrameLayout flWeddingSave, LinearLayout linearLayout, ImageView firstImageView, ImageView secondImageView,
            RoundImageView ivWeddingDetailsImage, StkEvent5Container rlEv5Container, AdaptionSizeTextView tvBrideName,
            AdaptionSizeTextView tvGroomName, TextView tvWeddingDetailsAddress, ImageView tvWeddingDetailsConfirm,
            TextView tvWeddingDetailsTime) {
        // Passes every argument through in the same order; a change to the parent's parameter list
        // must be mirrored here and in ActivityPreviewBindingImpl.
        super(bindingComponent, root, flWeddingSave, linearLayout, firstImageView, secondImageView, ivWeddingDetailsImage,
                rlEv5Container, tvBrideName, tvGroomName, tvWeddingDetailsAddress, tvWeddingDetailsConfirm, tvWeddingDetailsTime);
    }
}
