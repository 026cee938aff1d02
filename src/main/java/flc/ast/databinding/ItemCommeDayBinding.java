package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for an anniversary list item. Its views are read through the view holder, so it
 * exposes no fields.
 */
public abstract class ItemCommeDayBinding extends ViewDataBinding {
    /**
     * Passes the component, root and local field count through unchanged.
     */
    public ItemCommeDayBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
