/*
 * Keeps the rebind state for ItemBgColorBinding, whose two views get no bound data from this
 * class. A static table numbers their IDs 1 and 2, and a flag is set to 1 by invalidateAll, read
 * by hasPendingBindings and reset to 0 by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemBgColorBindingImpl extends ItemBgColorBinding {

    /**
     * Two entries: R.id.llBgColor maps to 1 and R.id.rlSelector to 2.
     */
    public static final SparseIntArray bgColorViewIndexMap;
    public long dirtyFlags;

    static {
        bgColorViewIndexMap = new SparseIntArray();
        bgColorViewIndexMap.put(R.id.llBgColor, 1);
        bgColorViewIndexMap.put(R.id.rlSelector, 2);
    }

    public ItemBgColorBindingImpl(DataBindingComponent dataBindingComponent, View view, StkLinearLayout stkLinearLayout, CircleRelativeLayout circleRelativeLayout) {
        super(dataBindingComponent, view, stkLinearLayout, circleRelativeLayout);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Resetting the flag is the only work of a binding pass, so both views keep whatever state
        // other code gives them.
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
        // Accepts any variable without storing it.
        return true;
    }
}
