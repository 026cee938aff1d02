/*
 * Keeps the pending-rebind flag for an ItemCommeDayBinding, along with a static table that numbers
 * nine view IDs 1 to 9. invalidateAll sets the flag to 1 and requests a rebind; executeBindings
 * resets it to 0 and does nothing else, so the views keep their current content.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gyjf.ysyqh.sjdd.R;

public class ItemCommeDayBindingImpl extends ItemCommeDayBinding {

    /**
     * R.id.ivItemDel is 9 here, and R.id.tvCommemorationDayDay is 4 here but 3 in
     * FragmentCommemorationDayBindingImpl's table, since each table is numbered on its own.
     */
    public static final SparseIntArray commeDayViewIndexMap;
    public long dirtyFlags;

    static {
        commeDayViewIndexMap = new SparseIntArray();
        commeDayViewIndexMap.put(R.id.ivCommemorationDayImage, 1);
        commeDayViewIndexMap.put(R.id.tvCommemorationDayName, 2);
        commeDayViewIndexMap.put(R.id.tvDayTips, 3);
        commeDayViewIndexMap.put(R.id.tvCommemorationDayDay, 4);
        commeDayViewIndexMap.put(R.id.tvCommemorationDayTime, 5);
        commeDayViewIndexMap.put(R.id.tvTimmingTime, 6);
        commeDayViewIndexMap.put(R.id.ivItemtoTop, 7);
        commeDayViewIndexMap.put(R.id.ivItemEdit, 8);
        commeDayViewIndexMap.put(R.id.ivItemDel, 9);
    }

    /**
     * Passes the component object, root view and integer straight to ItemCommeDayBinding without
     * checking them.
     */
    public ItemCommeDayBindingImpl(Object obj, View view, int i) {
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

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
