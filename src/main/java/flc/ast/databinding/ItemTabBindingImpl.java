/*
 * Binding for a tab layout with one image view and no variables. Its work is a one-bit dirty flag:
 * invalidateAll sets it and requests a rebind, hasPendingBindings checks it, and executeBindings
 * clears it with nothing to bind. All flag access is synchronized on the instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import gyjf.ysyqh.sjdd.R;

public class ItemTabBindingImpl extends ItemTabBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the tab image id is recorded, at index 1.
        sViewsWithIds.put(R.id.ivTabImage, 1);
    }

    public long mDirtyFlags;

    public ItemTabBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
        // No variables exist here, yet every id, known or not, is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
