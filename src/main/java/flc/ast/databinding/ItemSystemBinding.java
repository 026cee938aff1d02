/*
 * Abstract binding with no view fields; it only forwards the component, root view and local field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSystemBinding extends ViewDataBinding {
  public ItemSystemBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
