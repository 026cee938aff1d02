/*
 * Keeps the pending-rebind flag for ItemPicListBinding and a static table with one view ID.
 * invalidateAll raises the flag to 1 before calling requestRebind, and executeBindings lowers it
 * to 0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gyjf.ysyqh.sjdd.R;

public class ItemPicListBindingImpl extends ItemPicListBinding {

    /**
     * One entry: R.id.ivPic maps to 1, the same index ItemPicBindingImpl's separate table gives
     * it.
     */
    public static final SparseIntArray picListViewIndexMap;
    public long dirtyFlags;

    static {
        picListViewIndexMap = new SparseIntArray();
        picListViewIndexMap.put(R.id.ivPic, 1);
    }

    public ItemPicListBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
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

    /**
     * Reports success for any variable ID while keeping nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
