/*
 * Tracks whether a FragmentMemorandumBinding awaits a rebind, binding no data into its views
 * itself. Eight view IDs map to indexes 1 to 8 in a static table, and a single flag is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, each step taking
 * this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.container.StkEvent5Container;

public class FragmentMemorandumBindingImpl extends FragmentMemorandumBinding {

    /**
     * Eight entries, e.g. R.id.tvNoData is 4 and R.id.rvMemorandum is 7; R.id.tvMemorandumAdd and
     * R.id.tvMemorandumAdd2 get separate indexes 1 and 5.
     */
    public static final SparseIntArray memorandumViewIndexMap;
    public long dirtyFlags;

    static {
        memorandumViewIndexMap = new SparseIntArray();
        memorandumViewIndexMap.put(R.id.tvMemorandumAdd, 1);
        memorandumViewIndexMap.put(R.id.tvMemorandumDelete, 2);
        memorandumViewIndexMap.put(R.id.tvMemorandumCancel, 3);
        memorandumViewIndexMap.put(R.id.tvNoData, 4);
        memorandumViewIndexMap.put(R.id.tvMemorandumAdd2, 5);
        memorandumViewIndexMap.put(R.id.tvNonething, 6);
        memorandumViewIndexMap.put(R.id.rvMemorandum, 7);
        memorandumViewIndexMap.put(R.id.rlEv5Container, 8);
    }

    /**
     * Argument order must match the parent's: ImageViews and TextViews are interleaved, so
     * swapping two of the same type would compile yet hand the wrong view to the parent.
     */
    public FragmentMemorandumBindingImpl(DataBindingComponent dataBindingComponent, View view, StkEvent5Container stkEvent5Container, RecyclerView recyclerView, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, ImageView imageView3, TextView textView3) {
        super(dataBindingComponent, view, stkEvent5Container, recyclerView, imageView, imageView2, textView, textView2, imageView3, textView3);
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
        return false;
    }

    /**
     * Returns true for every ID, so callers can't tell a known variable from an unknown one.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int i, Object obj) {
        return true;
    }
}
