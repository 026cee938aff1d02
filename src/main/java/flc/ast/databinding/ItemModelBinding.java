/*
 * Declares a binding type with no view fields; the int argument becomes ViewDataBinding's count of
 * observable local fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemModelBinding extends ViewDataBinding {
    public ItemModelBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
