/*
 * Declares the three views this binding exposes: a RelativeLayout container, a back ImageView and
 * a RecyclerView, each final and set once at construction.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPicBinding extends ViewDataBinding {
    public final RelativeLayout container;
    public final ImageView ivSystemBack;
    public final RecyclerView rvSystem;

    public ActivityPicBinding(DataBindingComponent bindingComponent, View root,
        RelativeLayout container, ImageView ivSystemBack, RecyclerView rvSystem) {
        // Zero local fields means the base class registers no observers for this binding.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivSystemBack = ivSystemBack;
        this.rvSystem = rvSystem;
    }
}
