/*
 * Concrete binding for the memorandum editor. Its views include title and content inputs, tool and
 * control rows, two color lists and a text-size seek bar. It holds no variables and observes no
 * fields. invalidateAll raises a single dirty bit and requests a rebind, hasPendingBindings checks
 * that bit, and executeBindings resets it without touching any view. Nothing in this class applies
 * colors, sizes or text.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.view.StkEditText;

public class ActivityEditMemorandumBindingImpl extends ActivityEditMemorandumBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditMemorandumBack, 1);
        sViewsWithIds.put(R.id.tvEditMemorandumTitle, 2);
        sViewsWithIds.put(R.id.tvEditMemorandumConfirm, 3);
        sViewsWithIds.put(R.id.llTool, 4);
        sViewsWithIds.put(R.id.ivDel, 5);
        sViewsWithIds.put(R.id.ivEdit, 6);
        sViewsWithIds.put(R.id.etEditMemorandumTitle, 7);
        sViewsWithIds.put(R.id.etEditMemorandumContent, 8);
        sViewsWithIds.put(R.id.llControl, 9);
        sViewsWithIds.put(R.id.tvEditMemorandumTextColor, 10);
        sViewsWithIds.put(R.id.tvEditMemorandumTextSize, 11);
        sViewsWithIds.put(R.id.tvEditMemorandumBgColor, 12);
        sViewsWithIds.put(R.id.llEditMemorandum, 13);
        sViewsWithIds.put(R.id.tvEditMemorandumClose, 14);
        sViewsWithIds.put(R.id.rvTextColor, 15);
        sViewsWithIds.put(R.id.rvBgColor, 16);
        // Seventeen ids map to indexes 1 through 17, ending with sbTextSize at 17.
        sViewsWithIds.put(R.id.sbTextSize, 17);
    }

    /**
     * Parameters run in alphabetical order, not index order. etEditMemorandumContent comes first
     * here but holds index 8, and ivEditMemorandumBack holds index 1 yet comes fifth.
     * tvEditMemorandumConfirm arrives as an ImageView despite its prefix.
     */
    public ActivityEditMemorandumBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEditText etEditMemorandumContent, StkEditText etEditMemorandumTitle, ImageView ivDel,
            ImageView ivEdit, ImageView ivEditMemorandumBack, LinearLayout llControl, LinearLayout llEditMemorandum,
            LinearLayout llTool, RecyclerView rvBgColor, RecyclerView rvTextColor, SeekBar sbTextSize,
            TextView tvEditMemorandumBgColor, TextView tvEditMemorandumClose, ImageView tvEditMemorandumConfirm,
            TextView tvEditMemorandumTextColor, TextView tvEditMemorandumTextSize, TextView tvEditMemorandumTitle) {
        super(bindingComponent, root, etEditMemorandumContent, etEditMemorandumTitle, ivDel, ivEdit,
                ivEditMemorandumBack, llControl, llEditMemorandum, llTool, rvBgColor, rvTextColor, sbTextSize,
                tvEditMemorandumBgColor, tvEditMemorandumClose, tvEditMemorandumConfirm, tvEditMemorandumTextColor,
                tvEditMemorandumTextSize, tvEditMemorandumTitle);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This class only ever sets bit 0x1, so it leaves the flag at either 0 or 1.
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
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is never a change to react to, so the result is always
        // false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view property changes.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
