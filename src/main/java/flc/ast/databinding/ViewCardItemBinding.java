/*
 * Abstract binding whose one view field is the card's cover image, fixed at construction with zero
 * local fields registered.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCardItemBinding extends ViewDataBinding {
  public final ImageView ivCover;

  public ViewCardItemBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivCover) {
    super((Object) _bindingComponent, _root, 0);
    this.ivCover = ivCover;
  }
}
