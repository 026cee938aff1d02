package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Exposes the views of the anniversary editor (layout activity_edit_day).
 */
public abstract class ActivityEditDayBinding extends ViewDataBinding {
    public final ImageView ivEditDayBack;
    public final StkEditText etEditDayTitle;
    public final StkTextView tvEditDayCreateTime;
    /** The date line (view tvTimmingTime). */
    public final StkTextView tvDate;
    public final ImageView ivEditDaySystem;
    public final StkTextView tvEditDayConfirm;
    public final StkEvent5Container rlEv5Container;

    /**
     * The parameters are grouped by view type. A swapped same-typed argument still compiles but
     * wires the wrong view.
     */
    public ActivityEditDayBinding(DataBindingComponent bindingComponent, View root, StkEditText editText,
            ImageView firstImageView, StkTextView firstTextView, StkEvent5Container container,
            ImageView secondImageView, StkTextView secondTextView, StkTextView thirdTextView) {
        // The 0 means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        // Image views by id order: ivEditDayBack, ivEditDaySystem; text views by id order:
        // tvEditDayConfirm, tvEditDayCreateTime, tvTimmingTime. The title label has no parameter.
        this.etEditDayTitle = editText;
        this.ivEditDayBack = firstImageView;
        this.tvEditDayConfirm = firstTextView;
        this.rlEv5Container = container;
        this.ivEditDaySystem = secondImageView;
        this.tvEditDayCreateTime = secondTextView;
        this.tvDate = thirdTextView;
    }
}
