package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.view.RecordBanner;
import gyjf.ysyqh.sjdd.R;

/**
 * Binds the home tab layout. It has no variables, so a rebind only clears the dirty state.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Binding index per view id: banner 1, empty text 2, make 3, delete 4. These are not the
        // constructor's argument positions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recordBanner, 1);
        sViewsWithIds.put(R.id.tvHomeEmpty, 2);
        sViewsWithIds.put(R.id.ivHomeMake, 3);
        sViewsWithIds.put(R.id.ivHomeDelete, 4);
    }

    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, ImageView ivHomeDelete,
            ImageView ivHomeMake, RecordBanner recordBanner, TextView tvHomeEmpty) {
        super(bindingComponent, root, ivHomeDelete, ivHomeMake, recordBanner, tvHomeEmpty);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit. It is set under the lock, then requestRebind
                // schedules the rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings resets the flags to 0.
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
            // Any id is reported as accepted, including one this layout does not declare.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so this is always false.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Uses the same lock as invalidateAll and hasPendingBindings, so the reset cannot
        // interleave with a flag write.
        synchronized(this) {
            // There is nothing to bind; running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
