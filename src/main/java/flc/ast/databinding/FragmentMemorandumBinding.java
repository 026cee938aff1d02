package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent5Container;

/**
 * Exposes the views of the memo list (layout fragment_memorandum) under the names the code reads.
 */
public abstract class FragmentMemorandumBinding extends ViewDataBinding {
    public final StkEvent5Container event5Container;
    public final RecyclerView rvMemorandum;
    public final ImageView tvMemorandumAdd;
    public final ImageView tvMemorandumAdd2;
    public final TextView tvMemorandumCancel;
    public final TextView tvMemorandumDelete;
    public final ImageView ivMemorandumEmpty;
    public final TextView tvMemorandumEmpty;

    /**
     * Eight views are taken by position. The three ImageViews and the three TextViews can be
     * swapped among themselves without a compile error, so keep the id order given below.
     */
    public FragmentMemorandumBinding(DataBindingComponent dataBindingComponent, View view,
            StkEvent5Container stkEvent5Container, RecyclerView recyclerView, ImageView imageView,
            ImageView imageView2, TextView textView, TextView textView2, ImageView imageView3, TextView textView3) {
        // No observable fields, so the local field count is 0.
        super((Object) dataBindingComponent, view, 0);
        // By id order: rlEv5Container, rvMemorandum, tvMemorandumAdd, tvMemorandumAdd2,
        // tvMemorandumCancel, tvMemorandumDelete, tvNoData (empty picture), tvNonething (empty text).
        this.event5Container = stkEvent5Container;
        this.rvMemorandum = recyclerView;
        this.tvMemorandumAdd = imageView;
        this.tvMemorandumAdd2 = imageView2;
        this.tvMemorandumCancel = textView;
        this.tvMemorandumDelete = textView2;
        this.ivMemorandumEmpty = imageView3;
        this.tvMemorandumEmpty = textView3;
    }
}
