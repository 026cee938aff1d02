package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Exposes the views of one picture category page (layout fragment_tab): the refresh layout and
 * the picture grid inside it.
 */
public abstract class FragmentTabBinding extends ViewDataBinding {
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvTab;

    /**
     * The refresh layout comes first and the grid inside it second, both by position.
     */
    public FragmentTabBinding(DataBindingComponent bindingComponent, View root, SmartRefreshLayout refreshLayout,
            RecyclerView rvTab) {
        // No observable fields, so the local field count is 0.
        super((Object) bindingComponent, root, 0);
        this.refreshLayout = refreshLayout;
        this.rvTab = rvTab;
    }
}
