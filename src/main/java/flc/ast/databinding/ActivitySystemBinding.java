/*
 * Holds the background picker's views in final fields set once by the constructor, with no
 * observable fields passed to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of the background picker (layout activity_system, used by PicActivity).
 */
public abstract class ActivitySystemBinding extends ViewDataBinding {
    /**
     * The image fields are declared in the same order as the image parameters, so the nth
     * parameter goes to the nth field.
     */
    public final ImageView ivBack;
    public final ImageView ivElseBg;
    public final ImageView ivPic;
    public final ImageView ivReset;
    public final ImageView ivStaticBg;
    public final TextView tvColor;

    public ActivitySystemBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5,
            TextView textView) {
        super((Object) dataBindingComponent, view, 0);
        // Image views by id order.
        this.ivBack = imageView;
        this.ivElseBg = imageView2;
        this.ivPic = imageView3;
        this.ivReset = imageView4;
        this.ivStaticBg = imageView5;
        // The only text view; every other field is an ImageView.
        this.tvColor = textView;
    }
}
