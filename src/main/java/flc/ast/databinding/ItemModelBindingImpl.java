/*
 * Tracks whether an ItemModelBinding has a rebind pending, without binding data into its views. A
 * static table numbers three view IDs 1 to 3, and a flag goes to 1 in invalidateAll and back to 0
 * in executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gyjf.ysyqh.sjdd.R;

public class ItemModelBindingImpl extends ItemModelBinding {

    /**
     * Three entries: R.id.ivModel is 1, R.id.ivBrowse 2 and R.id.ivUse 3.
     */
    public static final SparseIntArray modelViewIndexMap;
    public long dirtyFlags;

    static {
        modelViewIndexMap = new SparseIntArray();
        modelViewIndexMap.put(R.id.ivModel, 1);
        modelViewIndexMap.put(R.id.ivBrowse, 2);
        modelViewIndexMap.put(R.id.ivUse, 3);
    }

    public ItemModelBindingImpl(Object obj, View view, int i) {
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
        // No observed field can prompt a rebind, so only invalidateAll sets the flag.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
