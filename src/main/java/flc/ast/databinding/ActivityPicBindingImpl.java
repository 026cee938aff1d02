/*
 * Concrete binding over ActivityPicBinding with no variables. A single dirty flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which changes no
 * view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gyjf.ysyqh.sjdd.R;

public class ActivityPicBindingImpl extends ActivityPicBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSystemBack, 1);
        sViewsWithIds.put(R.id.container, 2);
        // Index order differs from field order: ivSystemBack is 1 and container is 2, while the
        // constructor takes container first.
        sViewsWithIds.put(R.id.rvSystem, 3);
    }

    public ActivityPicBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout container,
            ImageView ivSystemBack, RecyclerView rvSystem) {
        super(bindingComponent, root, container, ivSystemBack, rvSystem);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flag is written under the instance lock so that hasPendingBindings sees it;
                // the rebind is requested after the lock is released.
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
        boolean variableSet = true;
            // Accepts any id and stores nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no fields to watch.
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
