/*
 * Keeps a one-flag record of whether an ActivitySystemBinding awaits a rebind, with no variables
 * feeding its views. A static table maps seven view IDs to indexes 1 to 7, and the flag moves from
 * 0 to 1 in invalidateAll and back to 0 in executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

public class ActivitySystemBindingImpl extends ActivitySystemBinding {

    /**
     * Seven entries, e.g. R.id.ivBack maps to 1, R.id.ivReset to 4 and R.id.flPhoto to 7.
     */
    public static final SparseIntArray systemViewIndexMap;
    public long dirtyFlags;

    static {
        systemViewIndexMap = new SparseIntArray();
        systemViewIndexMap.put(R.id.ivBack, 1);
        systemViewIndexMap.put(R.id.ivPic, 2);
        systemViewIndexMap.put(R.id.tvColor, 3);
        systemViewIndexMap.put(R.id.ivReset, 4);
        systemViewIndexMap.put(R.id.ivStaticBg, 5);
        systemViewIndexMap.put(R.id.ivElseBg, 6);
        systemViewIndexMap.put(R.id.flPhoto, 7);
    }

    /**
     * Forwards the five ImageViews and the one TextView unchanged, in parameter order, to the
     * parent constructor.
     */
    public ActivitySystemBindingImpl(DataBindingComponent dataBindingComponent, View view, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, TextView textView) {
        super(dataBindingComponent, view, imageView, imageView2, imageView3, imageView4, imageView5, textView);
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
        // The flag is written under the lock before requestRebind is called, so a
        // hasPendingBindings call taking the same lock sees 1 once the rebind has been asked for.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
