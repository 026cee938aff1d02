/*
 * Declares a binding type with no view fields that forwards its three arguments to ViewDataBinding
 * as given.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicBinding extends ViewDataBinding {
    public ItemPicBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
