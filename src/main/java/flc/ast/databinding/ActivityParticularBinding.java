/*
 * Holds the wedding particulars views in final fields set once by the constructor, with no
 * observable fields passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;

/**
 * Exposes the views of the wedding particulars screen (layout activity_particular).
 */
public abstract class ActivityParticularBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final ImageView ivImage;
    public final TextView tvWeddingAddress;
    public final AdaptionSizeTextView tvWeddingCouple;
    public final TextView tvWeddingDate;

    public ActivityParticularBinding(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, TextView firstTextView, AdaptionSizeTextView adaptionSizeTextView,
            TextView secondTextView) {
        super((Object) bindingComponent, root, 0);
        // By id order: ivBack, ivWeddingDetailsImage; tvWeddingDetailsAddress, tvWeddingDetailsName,
        // tvWeddingDetailsTime.
        this.ivBack = firstImageView;
        this.ivImage = secondImageView;
        this.tvWeddingAddress = firstTextView;
        // The couple line is an AdaptionSizeTextView from tvWeddingDetailsName, the one field here
        // not typed as a plain TextView or ImageView.
        this.tvWeddingCouple = adaptionSizeTextView;
        this.tvWeddingDate = secondTextView;
    }
}
