package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of the template page (layout activity_wedding_details) under the names the
 * code reads.
 */
public abstract class ActivityWeddingDetailsBinding extends ViewDataBinding {
    public final LinearLayout modeTwoView;
    public final ImageView modeOneView;
    public final ImageView ivWeddingDetailsBack;
    public final ImageView ivWeddingDetailsImage;
    public final ImageView tvWeddingDetailsConfirm;
    /** The template picture, saved to the album. */
    public final ImageView weddingDetailsLayout;

    public ActivityWeddingDetailsBinding(DataBindingComponent dataBindingComponent, View view,
            LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3,
            ImageView imageView4) {
        super((Object) dataBindingComponent, view, 0);
        // By id order: ivIconSc (the LinearLayout), ivIconYl, ivWeddingDetailsBack, ivWeddingImg,
        // tvWeddingDetailsConfirm.
        this.modeTwoView = linearLayout;
        this.modeOneView = imageView;
        this.ivWeddingDetailsBack = imageView2;
        this.ivWeddingDetailsImage = imageView3;
        this.tvWeddingDetailsConfirm = imageView4;
        // This is the same ImageView as ivWeddingDetailsImage. Whatever is loaded into that view
        // is what gets saved.
        this.weddingDetailsLayout = imageView3;
    }
}
