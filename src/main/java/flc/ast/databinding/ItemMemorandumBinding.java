/*
 * Declares a binding type with no view fields, passing its arguments unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemMemorandumBinding extends ViewDataBinding {
    public ItemMemorandumBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
