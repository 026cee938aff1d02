package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

/**
 * Binds the launcher layout. It has no variables, so a rebind only clears the dirty state.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // flHome and llTab get binding indexes 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flHome, 1);
        sViewsWithIds.put(R.id.llTab, 2);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout flHome,
            LinearLayout llTab) {
        super(bindingComponent, root, flHome, llTab);
    }

    @Override
    public final void invalidateAll() {
        // Every read and write of mDirtyFlags holds this lock. Keep new accesses inside
        // synchronized(this).
        synchronized(this) {
                // With no variables, a single bit marks "rebind everything".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variables: every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There is nothing to bind; running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
