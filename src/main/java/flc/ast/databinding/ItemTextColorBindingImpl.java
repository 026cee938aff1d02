/*
 * Concrete binding for the text color item that binds no variables and observes no fields. Its
 * only state is a dirty bit: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it. The two views are handed to the base class, which
 * keeps them as fields.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.CircleRelativeLayout;
import stark.common.basic.view.container.StkLinearLayout;

public class ItemTextColorBindingImpl extends ItemTextColorBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Records the row container at index 1 and the selector at index 2.
        sViewsWithIds.put(R.id.llTextColor, 1);
        sViewsWithIds.put(R.id.rlSelector, 2);
    }

    public long mDirtyFlags;

    public ItemTextColorBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llTextColor,
            CircleRelativeLayout rlSelector) {
        super(bindingComponent, root, llTextColor, rlSelector);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no field change ever starts a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
