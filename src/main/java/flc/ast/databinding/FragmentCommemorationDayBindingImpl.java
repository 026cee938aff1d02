/*
 * Keeps the pending-rebind flag for a FragmentCommemorationDayBinding that writes no bound data
 * into its views. Six view IDs are numbered 1 to 6 in a static table. invalidateAll sets the flag
 * to 1 and requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports
 * whether it is nonzero.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.SlideRecyclerView;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentCommemorationDayBindingImpl extends FragmentCommemorationDayBinding {

    /**
     * Six entries; R.id.tvCommemorationDayAdd is 1, R.id.rvCommemorationDay is 5 and
     * R.id.rlEv5Container is 6.
     */
    public static final SparseIntArray commemorationViewIndexMap;
    public long dirtyFlags;

    static {
        commemorationViewIndexMap = new SparseIntArray();
        commemorationViewIndexMap.put(R.id.tvCommemorationDayAdd, 1);
        commemorationViewIndexMap.put(R.id.tvCommemorationDayName, 2);
        commemorationViewIndexMap.put(R.id.tvCommemorationDayDay, 3);
        commemorationViewIndexMap.put(R.id.tvCommemorationDayTime, 4);
        commemorationViewIndexMap.put(R.id.rvCommemorationDay, 5);
        commemorationViewIndexMap.put(R.id.rlEv5Container, 6);
    }

    /**
     * Passes the StkEvent5Container, SlideRecyclerView and ImageView through to the parent
     * unchanged and in order.
     */
    public FragmentCommemorationDayBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent5Container stkEvent5Container, SlideRecyclerView slideRecyclerView, ImageView imageView) {
        super(dataBindingComponent, view, stkEvent5Container, slideRecyclerView, imageView);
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
        // The lock covers only the write; requestRebind is called after it is released, so the
        // framework's scheduling runs without this object locked.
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
        return true;
    }
}
