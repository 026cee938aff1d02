/*
 * Holds the anniversary page's views in final fields set once by the constructor, with the root
 * passed to ViewDataBinding and no observable fields; most fields are renamed from their view ids.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of the anniversary page (layout activity_see_day) under the names the code
 * reads.
 */
public abstract class ActivitySeeDayBinding extends ViewDataBinding {
    /** The whole page (the root), saved as a picture. */
    public final FrameLayout seeDayLayout;
    public final ImageView ivSeeDayBack;
    public final ImageView ivSeeDayEdit;
    public final ImageView ivSeeDayImage;
    public final ImageView ivSeeDayLoad;
    public final LinearLayout llSeeDayBottom;
    /**
     * The top bar is a RelativeLayout, the layout's rlTitleBar, even though its name starts with
     * ll.
     */
    public final RelativeLayout llSeeDayTop;
    public final TextView tvSeeDayContent;
    public final TextView tvSeeDayNum;
    public final TextView tvSeeDayDate;
    public final TextView tvSeeDayState;
    public final TextView tvSeeDayTitle;
    public final TextView tvSeeDayUnit;

    public ActivitySeeDayBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout,
            ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // The final 0 tells ViewDataBinding the layout has no observable fields.
        super((Object) dataBindingComponent, view, 0);
        // By id order: ivSeeDayBack, ivSeeDayEdit, ivSeeDayImage, ivSeeDayLoad; llTool; rlTitleBar;
        // tvSeeDayContent, tvSeeDayDay, tvSeeDayTime, tvSeeDayTips, tvText, tvTimmingTime.
        this.seeDayLayout = frameLayout;
        this.ivSeeDayBack = imageView;
        this.ivSeeDayEdit = imageView2;
        this.ivSeeDayImage = imageView3;
        this.ivSeeDayLoad = imageView4;
        // The bottom bar field takes the layout's llTool.
        this.llSeeDayBottom = linearLayout;
        this.llSeeDayTop = relativeLayout;
        // From here the text views are renamed: tvSeeDayDay becomes tvSeeDayNum, tvSeeDayTime
        // tvSeeDayDate, tvSeeDayTips tvSeeDayState, tvText tvSeeDayTitle and tvTimmingTime
        // tvSeeDayUnit.
        this.tvSeeDayContent = textView;
        this.tvSeeDayNum = textView2;
        this.tvSeeDayDate = textView3;
        this.tvSeeDayState = textView4;
        this.tvSeeDayTitle = textView5;
        this.tvSeeDayUnit = textView6;
    }
}
