package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the views of the launcher (layout activity_home): the fragment container and the tab
 * bar.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final FrameLayout flHome;
    public final LinearLayout llTab;

    /**
     * flHome hosts the tab fragments.
     */
    public ActivityHomeBinding(DataBindingComponent bindingComponent, View root, FrameLayout flHome,
            LinearLayout llTab) {
        // The 0 means no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.flHome = flHome;
        this.llTab = llTab;
    }
}
