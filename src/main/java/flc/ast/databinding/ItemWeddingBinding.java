/*
 * Abstract binding that keeps the wedding row container as its one view field and registers no
 * local fields with ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemWeddingBinding extends ViewDataBinding {
  public final StkLinearLayout llWedding;

  public ItemWeddingBinding(DataBindingComponent _bindingComponent, View _root,
      StkLinearLayout llWedding) {
    super((Object) _bindingComponent, _root, 0);
    this.llWedding = llWedding;
  }
}
