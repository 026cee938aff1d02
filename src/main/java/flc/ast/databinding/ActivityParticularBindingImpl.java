/*
 * Concrete binding for a wedding-details screen that shows an image, names, a time and an address,
 * along with a save frame and a back button. It has no variables or observed fields, so it tracks
 * only one dirty flag. invalidateAll sets the flag, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.AdaptionSizeTextView;

public class ActivityParticularBindingImpl extends ActivityParticularBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.flWeddingSave, 2);
        sViewsWithIds.put(R.id.ivModel, 3);
        sViewsWithIds.put(R.id.ivWeddingDetailsImage, 4);
        sViewsWithIds.put(R.id.tvWeddingDetailsName, 5);
        sViewsWithIds.put(R.id.tvRespectfullyName, 6);
        sViewsWithIds.put(R.id.tvWeddingDetailsTime, 7);
        // Eight ids take indexes 1 to 8, from ivBack at 1 to tvWeddingDetailsAddress at 8.
        sViewsWithIds.put(R.id.tvWeddingDetailsAddress, 8);
    }

    /**
     * Five views go to the superclass while eight ids are mapped above, so the map and the
     * constructor do not pair up one-to-one.
     */
    public ActivityParticularBindingImpl(DataBindingComponent bindingComponent, View root, ImageView firstImageView,
            ImageView secondImageView, TextView firstTextView, AdaptionSizeTextView adaptionSizeTextView,
            TextView secondTextView) {
        super(bindingComponent, root, firstImageView, secondImageView, firstTextView, adaptionSizeTextView,
                secondTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, not just 0x1.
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
        // No observed fields exist, so no field change triggers a rebind.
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
