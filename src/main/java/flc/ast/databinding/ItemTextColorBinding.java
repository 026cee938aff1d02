/*
 * Abstract binding that exposes the color row container and its circular selector as final fields,
 * set once in the constructor. It passes zero local fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ItemTextColorBinding extends ViewDataBinding {
  public final StkLinearLayout llTextColor;

  public final CircleRelativeLayout rlSelector;

  public ItemTextColorBinding(DataBindingComponent _bindingComponent, View _root,
      StkLinearLayout llTextColor, CircleRelativeLayout rlSelector) {
    super((Object) _bindingComponent, _root, 0);
    this.llTextColor = llTextColor;
    this.rlSelector = rlSelector;
  }
}
