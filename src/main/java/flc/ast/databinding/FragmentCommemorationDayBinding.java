package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.SlideRecyclerView;
import stark.common.basic.view.container.StkEvent5Container;

/**
 * Exposes the views of the anniversary list (layout fragment_commemoration_day).
 */
public abstract class FragmentCommemorationDayBinding extends ViewDataBinding {
    public final StkEvent5Container event5Container;
    public final SlideRecyclerView rvCommemorationDay;
    public final ImageView tvCommemorationDayAdd;

    /**
     * Views are taken by position: event container, slide list, then the add image. All three
     * differ in type, so the order is checked when compiled.
     */
    public FragmentCommemorationDayBinding(DataBindingComponent dataBindingComponent, View view,
            StkEvent5Container stkEvent5Container, SlideRecyclerView slideRecyclerView, ImageView imageView) {
        // No observable fields, so the local field count is 0.
        super((Object) dataBindingComponent, view, 0);
        this.event5Container = stkEvent5Container;
        this.rvCommemorationDay = slideRecyclerView;
        this.tvCommemorationDayAdd = imageView;
    }
}
