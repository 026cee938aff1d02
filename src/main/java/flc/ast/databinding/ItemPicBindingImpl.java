/*
 * Holds the rebind flag for ItemPicBinding and a static table with one view ID. invalidateAll sets
 * the flag and requests a rebind, executeBindings clears it, and hasPendingBindings reports it,
 * all under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gyjf.ysyqh.sjdd.R;

public class ItemPicBindingImpl extends ItemPicBinding {

    /**
     * Holds one entry, R.id.ivPic mapped to 1; ActivitySystemBindingImpl maps the same ID to 2 in
     * its own table.
     */
    public static final SparseIntArray picViewIndexMap;
    public long dirtyFlags;

    static {
        picViewIndexMap = new SparseIntArray();
        picViewIndexMap.put(R.id.ivPic, 1);
    }

    public ItemPicBindingImpl(Object obj, View view, int i) {
        super(obj, view, i);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Only the flag is reset here; no view is touched during a rebind.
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
        return true;
    }
}
