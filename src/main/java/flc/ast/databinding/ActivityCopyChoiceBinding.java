/*
 * Declares the two views the copy-choice binding exposes, a back image and a list, each final and
 * set once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCopyChoiceBinding extends ViewDataBinding {
    public final ImageView ivBack;
    public final RecyclerView rvCopyChoice;

    public ActivityCopyChoiceBinding(DataBindingComponent bindingComponent, View root,
        ImageView ivBack, RecyclerView rvCopyChoice) {
        // The 0 tells ViewDataBinding that this binding has no observable local fields to track.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvCopyChoice = rvCopyChoice;
    }
}
