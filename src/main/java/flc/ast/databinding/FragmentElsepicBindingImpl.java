/*
 * Supplies the rebind bookkeeping for FragmentElsepicBinding: a static table holding the single
 * entry R.id.rvColor to 1, and a flag that invalidateAll sets to 1 and executeBindings clears to
 * 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gyjf.ysyqh.sjdd.R;

public class FragmentElsepicBindingImpl extends FragmentElsepicBinding {

    public static final SparseIntArray elsepicViewIndexMap;
    public long dirtyFlags;

    static {
        elsepicViewIndexMap = new SparseIntArray();
        elsepicViewIndexMap.put(R.id.rvColor, 1);
    }

    /**
     * Forwards the one RecyclerView to the parent, which stores it in rvColor.
     */
    public FragmentElsepicBindingImpl(DataBindingComponent dataBindingComponent, View view, RecyclerView recyclerView) {
        super(dataBindingComponent, view, recyclerView);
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
            // Any nonzero flag counts as pending, though this class only ever writes 0 or 1.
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
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
