/*
 * Tracks the pending-rebind state of an ActivityWeddingDetailsBinding whose views receive no bound
 * data. Five view IDs are numbered 1 to 5 in a static table, and a single flag is set by
 * invalidateAll, cleared by executeBindings and reported by hasPendingBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

public class ActivityWeddingDetailsBindingImpl extends ActivityWeddingDetailsBinding {

    /**
     * For example R.id.ivWeddingImg maps to 4 and R.id.tvWeddingDetailsConfirm to 5.
     */
    public static final SparseIntArray weddingViewIndexMap;
    public long dirtyFlags;

    static {
        weddingViewIndexMap = new SparseIntArray();
        weddingViewIndexMap.put(R.id.ivWeddingDetailsBack, 1);
        weddingViewIndexMap.put(R.id.ivIconYl, 2);
        weddingViewIndexMap.put(R.id.ivIconSc, 3);
        weddingViewIndexMap.put(R.id.ivWeddingImg, 4);
        weddingViewIndexMap.put(R.id.tvWeddingDetailsConfirm, 5);
    }

    /**
     * Hands the LinearLayout and the four ImageViews to the parent in the order received.
     */
    public ActivityWeddingDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4) {
        super(dataBindingComponent, view, linearLayout, imageView, imageView2, imageView3, imageView4);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // A false result tells the framework that a change in an observed field needs no rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
