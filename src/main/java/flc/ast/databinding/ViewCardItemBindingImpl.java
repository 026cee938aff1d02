/*
 * Concrete card binding with no variables and no view id table, so it only tracks a dirty bit.
 * invalidateAll sets the bit and asks for a rebind, hasPendingBindings reads it, and
 * executeBindings clears it; each access holds the instance lock.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ViewCardItemBindingImpl extends ViewCardItemBinding {

    public long mDirtyFlags;

    public ViewCardItemBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivCover) {
        super(bindingComponent, root, ivCover);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        // Called after the lock is released, so the rebind request is not made while holding it.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
