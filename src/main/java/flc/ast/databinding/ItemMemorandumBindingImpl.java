/*
 * Adds rebind bookkeeping to ItemMemorandumBinding: a static table numbering four view IDs 1 to 4,
 * and a flag set to 1 by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gyjf.ysyqh.sjdd.R;

public class ItemMemorandumBindingImpl extends ItemMemorandumBinding {

    /**
     * For example R.id.llMemorandumBgColor is 2 and R.id.tvMemorandumContent is 4.
     */
    public static final SparseIntArray memorandumItemViewIndexMap;
    public long dirtyFlags;

    static {
        memorandumItemViewIndexMap = new SparseIntArray();
        memorandumItemViewIndexMap.put(R.id.tvMemorandumDay, 1);
        memorandumItemViewIndexMap.put(R.id.llMemorandumBgColor, 2);
        memorandumItemViewIndexMap.put(R.id.tvTime, 3);
        memorandumItemViewIndexMap.put(R.id.tvMemorandumContent, 4);
    }

    /**
     * The int reaches ViewDataBinding unchanged as its count of observable local fields.
     */
    public ItemMemorandumBindingImpl(Object obj, View view, int i) {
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
        // requestRebind is called only after the lock has been released.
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
