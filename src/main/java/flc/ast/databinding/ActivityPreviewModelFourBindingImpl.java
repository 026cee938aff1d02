/*
 * Concrete binding for this preview layout, which shows a background, a round cover image, groom
 * and bride names, a time and an address, plus confirm, save and icon controls. It holds no
 * variables and observes no fields. The only state is one dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears; view contents are never written here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityPreviewModelFourBindingImpl extends ActivityPreviewModelFourBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivWeddingDetailsBack, 1);
        sViewsWithIds.put(R.id.ivIconYl, 2);
        sViewsWithIds.put(R.id.ivIconSc, 3);
        sViewsWithIds.put(R.id.flWeddingSave, 4);
        sViewsWithIds.put(R.id.ivBg, 5);
        sViewsWithIds.put(R.id.ivWeddingDetailsImage, 6);
        sViewsWithIds.put(R.id.tvGroomName, 7);
        sViewsWithIds.put(R.id.tvBrideName, 8);
        sViewsWithIds.put(R.id.tvWeddingDetailsTime, 9);
        sViewsWithIds.put(R.id.tvWeddingDetailsAddress, 10);
        sViewsWithIds.put(R.id.tvWeddingDetailsConfirm, 11);
        // Twelve ids map to indexes 1 to 12, with ivWeddingDetailsBack at 1 and rlEv5Container at
        // 12.
        sViewsWithIds.put(R.id.rlEv5Container, 12);
    }

    /**
     * Eleven views reach the superclass against twelve mapped ids. tvWeddingDetailsConfirm comes
     * in as an ImageView. tvBrideName precedes tvGroomName here although its index, 8, comes after
     * groom's 7.
     */
    public ActivityPreviewModelFourBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout flWeddingSave, LinearLayout linearLayout, ImageView firstImageView, ImageView secondImageView,
            RoundImageView ivWeddingDetailsImage, StkEvent5Container rlEv5Container, AdaptionSizeTextView tvBrideName,
            AdaptionSizeTextView tvGroomName, TextView tvWeddingDetailsAddress, ImageView tvWeddingDetailsConfirm,
            TextView tvWeddingDetailsTime) {
        super(bindingComponent, root, flWeddingSave, linearLayout, firstImageView, secondImageView,
                ivWeddingDetailsImage, rlEv5Container, tvBrideName, tvGroomName, tvWeddingDetailsAddress,
                tvWeddingDetailsConfirm, tvWeddingDetailsTime);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Writing 1 under the lock makes hasPendingBindings return true until
                // executeBindings writes 0.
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
            // Reports every id as set while storing none of them.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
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
