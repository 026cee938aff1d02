package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the two buttons of the delete confirmation dialog (layout dialog_delete).
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    public final TextView ivDeleteCancel;
    public final TextView ivDeleteConfirm;

    /**
     * The first TextView becomes cancel and the second confirm; both are TextViews, so a swapped
     * call still compiles.
     */
    public DialogDeleteBinding(DataBindingComponent dataBindingComponent, View view, TextView textView,
            TextView textView2) {
        // No observable fields, so the local field count passed up is 0.
        super((Object) dataBindingComponent, view, 0);
        this.ivDeleteCancel = textView;
        this.ivDeleteConfirm = textView2;
    }
}
