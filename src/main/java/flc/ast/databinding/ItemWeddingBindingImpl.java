/*
 * Concrete binding for a wedding list row that binds no variables, so it only tracks one dirty
 * bit. invalidateAll sets the bit and requests a rebind, hasPendingBindings checks it, and
 * executeBindings clears it without setting any text or image. The bit is always accessed under
 * the instance lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.container.StkLinearLayout;

public class ItemWeddingBindingImpl extends ItemWeddingBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The cover, name, time and address views get indexes 1 to 4; only the container is kept
        // as a field by the base class.
        sViewsWithIds.put(R.id.ivWeddingCover, 1);
        sViewsWithIds.put(R.id.tvWeddingName, 2);
        sViewsWithIds.put(R.id.tvWeddingTime, 3);
        sViewsWithIds.put(R.id.tvWeddingAddress, 4);
    }

    public long mDirtyFlags;

    public ItemWeddingBindingImpl(DataBindingComponent bindingComponent, View root, StkLinearLayout llWedding) {
        super(bindingComponent, root, llWedding);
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
        return false;
    }

    @Override
    public final void executeBindings() {
        // Clearing the bit is the whole binding pass, since the layout has no bound expressions.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
