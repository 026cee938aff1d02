/*
 * Binds the first invitation template, whose binding has no variables or observable fields, so its
 * only state is a dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set.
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

/**
 * Binds the first invitation template (same views as preview model two) with no variables.
 */
public class ActivityPreviewBindingImpl extends ActivityPreviewBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads with twelve view ids, each under its own index from 1
        // to 12.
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
        sViewsWithIds.put(R.id.rlEv5Container, 12);
    }

    /**
     * Adds nothing to the parent constructor; the view arguments go straight to
     * ActivityPreviewBinding.
     */
    public ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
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
                // 0x1L is the single flag bit, written under the lock so hasPendingBindings on
                // another thread sees it.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules the pending bindings rather than running them
        // here.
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
        // No variables: every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever ask for a rebind.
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
