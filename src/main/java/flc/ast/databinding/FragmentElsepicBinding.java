/*
 * Declares the binding type for a layout whose only exposed view is a RecyclerView, kept in
 * rvColor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentElsepicBinding extends ViewDataBinding {
    public final RecyclerView rvColor;

    public FragmentElsepicBinding(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        // The 0 tells ViewDataBinding that no observable local fields are tracked.
        super((Object) dataBindingComponent, view, 0);
        this.rvColor = recyclerView;
    }
}
