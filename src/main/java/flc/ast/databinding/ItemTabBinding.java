package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import gyjf.ysyqh.sjdd.R;

/**
 * Base binding for one tab of the home tab bar (layout item_tab).
 */
public abstract class ItemTabBinding extends ViewDataBinding {
    public final ImageView ivTabImage;

    public ItemTabBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        // Looked up under root, so this is null when the inflated layout has no ivTabImage view.
        this.ivTabImage = root.findViewById(R.id.ivTabImage);
    }
}
