/*
 * Declares a binding type with no view fields, handing its arguments to ViewDataBinding unchanged.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicListBinding extends ViewDataBinding {
    public ItemPicListBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
