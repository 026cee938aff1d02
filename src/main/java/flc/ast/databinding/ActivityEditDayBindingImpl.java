/*
 * Concrete binding for the day-editing screen, with no bound variables and no observed fields.
 * invalidateAll sets the dirty flag and asks for a rebind, and hasPendingBindings returns true
 * while the flag is non-zero. executeBindings just clears the flag, so the views keep whatever
 * other code puts in them.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityEditDayBindingImpl extends ActivityEditDayBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditDayBack, 1);
        sViewsWithIds.put(R.id.tvEditDayTitle, 2);
        sViewsWithIds.put(R.id.etEditDayTitle, 3);
        sViewsWithIds.put(R.id.tvEditDayCreateTime, 4);
        sViewsWithIds.put(R.id.tvTimmingTime, 5);
        sViewsWithIds.put(R.id.ivEditDaySystem, 6);
        sViewsWithIds.put(R.id.tvEditDayConfirm, 7);
        // Eight ids map to indexes 1 through 8, and rlEv5Container is last at 8.
        sViewsWithIds.put(R.id.rlEv5Container, 8);
    }

    public ActivityEditDayBindingImpl(DataBindingComponent bindingComponent, View root, StkEditText editText,
            ImageView firstImageView, StkTextView firstTextView, StkEvent5Container container,
            ImageView secondImageView, StkTextView secondTextView, StkTextView thirdTextView) {
        // Arguments pass to the superclass in the order they arrive, so callers must supply the
        // views in that same order.
        super(bindingComponent, root, editText, firstImageView, firstTextView, container, secondImageView,
                secondTextView, thirdTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from racing a concurrent hasPendingBindings or
                // executeBindings; requestRebind is called only after the lock is released.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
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
