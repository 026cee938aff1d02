/*
 * Concrete binding for the copy-choice screen with no variables. invalidateAll marks it dirty and
 * schedules a rebind, and hasPendingBindings reports that flag. executeBindings only clears the
 * flag, so no view is written here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gyjf.ysyqh.sjdd.R;

public class ActivityCopyChoiceBindingImpl extends ActivityCopyChoiceBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 1; for example, rvCopyChoice maps to 2.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.rvCopyChoice, 2);
    }

    public ActivityCopyChoiceBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            RecyclerView rvCopyChoice) {
        super(bindingComponent, root, ivBack, rvCopyChoice);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind makes hasPendingBindings report true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
        // Nothing is stored, and every variable id is reported as set.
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
    // dirty flag
    public long mDirtyFlags;
}
