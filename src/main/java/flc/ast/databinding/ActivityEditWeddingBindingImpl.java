/*
 * Concrete binding for the wedding-editing screen. It exposes name and address inputs, date and
 * location text views, a cover image and an add-image frame. It binds no variables and observes no
 * fields. Its dirty flag goes to 1 on invalidateAll and reads true in hasPendingBindings until
 * executeBindings resets it; no view content is set here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkFrameLayout;

public class ActivityEditWeddingBindingImpl extends ActivityEditWeddingBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditWeddingBack, 1);
        sViewsWithIds.put(R.id.tvEditWeddingTitle, 2);
        sViewsWithIds.put(R.id.ivEditWeddingConfirm, 3);
        sViewsWithIds.put(R.id.etWeddingGroomName, 4);
        sViewsWithIds.put(R.id.etWeddingBrideName, 5);
        sViewsWithIds.put(R.id.tvWeddingDate, 6);
        sViewsWithIds.put(R.id.tvWeddingLocation, 7);
        sViewsWithIds.put(R.id.etWeddingAddress, 8);
        sViewsWithIds.put(R.id.flEditWeddingAdd, 9);
        sViewsWithIds.put(R.id.ivWeddingImage, 10);
        // Eleven ids map to indexes 1 through 11; for example, ivWeddingImage is 10.
        sViewsWithIds.put(R.id.rlEv5Container, 11);
    }

    /**
     * Views arrive sorted by name rather than by index: etWeddingAddress comes first but holds
     * index 8, and ivEditWeddingBack comes fifth while holding index 1.
     */
    public ActivityEditWeddingBindingImpl(DataBindingComponent bindingComponent, View root, EditText etWeddingAddress,
            EditText etWeddingBrideName, EditText etWeddingGroomName, StkFrameLayout flEditWeddingAdd,
            ImageView ivEditWeddingBack, ImageView ivEditWeddingConfirm, RoundImageView ivWeddingImage,
            StkEvent5Container rlEv5Container, TextView tvWeddingDate, TextView tvWeddingLocation) {
        super(bindingComponent, root, etWeddingAddress, etWeddingBrideName, etWeddingGroomName, flEditWeddingAdd,
                ivEditWeddingBack, ivEditWeddingConfirm, ivWeddingImage, rlEv5Container, tvWeddingDate,
                tvWeddingLocation);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the synchronized block, so the lock is held only while the
        // flag is written.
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
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
