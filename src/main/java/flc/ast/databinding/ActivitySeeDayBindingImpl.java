/*
 * Keeps the rebind bookkeeping for an ActivitySeeDayBinding whose views get no data from bound
 * variables. A static table pairs twelve view IDs with indexes 1 to 12, and one flag records a
 * pending rebind: invalidateAll sets it and calls requestRebind, the later executeBindings clears
 * it, and hasPendingBindings reads it in between, each under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import gyjf.ysyqh.sjdd.R;

public class ActivitySeeDayBindingImpl extends ActivitySeeDayBinding {

    /**
     * Values run 1 to 12 without gaps, e.g. R.id.tvSeeDayContent maps to 4; putting the same key
     * twice would overwrite its first value.
     */
    public static final SparseIntArray seeDayViewIndexMap;
    /**
     * This class only ever writes 0 (nothing pending) or 1 (rebind requested) here.
     */
    public long dirtyFlags;

    static {
        seeDayViewIndexMap = new SparseIntArray();
        seeDayViewIndexMap.put(R.id.ivSeeDayImage, 1);
        seeDayViewIndexMap.put(R.id.rlTitleBar, 2);
        seeDayViewIndexMap.put(R.id.ivSeeDayBack, 3);
        seeDayViewIndexMap.put(R.id.tvSeeDayContent, 4);
        seeDayViewIndexMap.put(R.id.tvSeeDayTips, 5);
        seeDayViewIndexMap.put(R.id.tvSeeDayDay, 6);
        seeDayViewIndexMap.put(R.id.tvText, 7);
        seeDayViewIndexMap.put(R.id.tvSeeDayTime, 8);
        seeDayViewIndexMap.put(R.id.tvTimmingTime, 9);
        seeDayViewIndexMap.put(R.id.llTool, 10);
        seeDayViewIndexMap.put(R.id.ivSeeDayLoad, 11);
        seeDayViewIndexMap.put(R.id.ivSeeDayEdit, 12);
    }

    public ActivitySeeDayBindingImpl(DataBindingComponent dataBindingComponent, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(dataBindingComponent, view, frameLayout, imageView, imageView2, imageView3, imageView4, linearLayout, relativeLayout, textView, textView2, textView3, textView4, textView5, textView6);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        // Clearing the flag is the entire binding pass, so a rebind takes hasPendingBindings from
        // true back to false and changes no view.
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        // Every variable ID is reported as accepted, yet nothing is stored.
        return true;
    }
}
