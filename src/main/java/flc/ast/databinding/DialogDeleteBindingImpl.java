/*
 * Records whether a DialogDeleteBinding has a rebind pending, without binding any data to its two
 * TextViews. A static table numbers R.id.ivDeleteCancel as 1 and R.id.ivDeleteConfirm as 2, and
 * one flag is raised by invalidateAll and dropped by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

public class DialogDeleteBindingImpl extends DialogDeleteBinding {

    public static final SparseIntArray deleteViewIndexMap;
    /**
     * Starts at Java's default of 0, so hasPendingBindings is false until invalidateAll runs.
     */
    public long dirtyFlags;

    static {
        deleteViewIndexMap = new SparseIntArray();
        deleteViewIndexMap.put(R.id.ivDeleteCancel, 1);
        deleteViewIndexMap.put(R.id.ivDeleteConfirm, 2);
    }

    public DialogDeleteBindingImpl(DataBindingComponent dataBindingComponent, View view, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, textView, textView2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Accepts any variable ID and object, including null, and keeps none of them.
        return true;
    }
}
