/*
 * Declares a binding type with no view fields, passing its three arguments straight to
 * ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicTitleBinding extends ViewDataBinding {
    public ItemPicTitleBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
