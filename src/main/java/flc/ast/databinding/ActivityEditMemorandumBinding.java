/*
 * Holds the memo editor's views in final fields filled once by the constructor, which passes the
 * root to ViewDataBinding with no observable fields and then copies each layout view into a field,
 * several under a name unlike the view's own. To trace a field back to the layout, follow the
 * constructor parameter it is assigned from, not the field name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.StkEditText;

/**
 * Exposes the views of the memo editor under the names the code reads; several names share one
 * view (the title field is both etMemorandumTitle and tvEditMemorandumAddTips).
 */
public abstract class ActivityEditMemorandumBinding extends ViewDataBinding {
    public final StkEditText etMemorandumContent;
    public final StkEditText etMemorandumTitle;
    /**
     * The same StkEditText object as etMemorandumTitle, so changing the text or visibility of
     * either one changes both.
     */
    public final StkEditText tvEditMemorandumAddTips;
    public final ImageView ivDel;
    public final ImageView ivEdit;
    public final ImageView ivEditMemorandumBack;
    public final LinearLayout llEditMemorandumBottom;
    public final LinearLayout llEditMemorandumPanel;
    public final LinearLayout llEditMemorandumOperate;
    public final RecyclerView rvEditMemorandumBgColor;
    public final RecyclerView rvEditMemorandumTextColor;
    public final SeekBar seekBarTextSize;
    public final TextView tvEditMemorandumBgColor;
    public final TextView tvEditMemorandumTips;
    /**
     * An ImageView despite the tv prefix, so only ImageView and View methods apply to it.
     */
    public final ImageView tvEditMemorandumConfirm;
    public final TextView tvEditMemorandumTextColor;
    public final TextView tvEditMemorandumTextSize;
    public final TextView tvEditMemorandumDateTime;

    public ActivityEditMemorandumBinding(DataBindingComponent bindingComponent, View root,
            StkEditText etEditMemorandumContent, StkEditText etEditMemorandumTitle, ImageView ivDel,
            ImageView ivEdit, ImageView ivEditMemorandumBack, LinearLayout llControl, LinearLayout llEditMemorandum,
            LinearLayout llTool, RecyclerView rvBgColor, RecyclerView rvTextColor, SeekBar sbTextSize,
            TextView tvEditMemorandumBgColor, TextView tvEditMemorandumClose, ImageView tvEditMemorandumConfirm,
            TextView tvEditMemorandumTextColor, TextView tvEditMemorandumTextSize, TextView tvEditMemorandumTitle) {
        super((Object) bindingComponent, root, 0);
        this.etMemorandumContent = etEditMemorandumContent;
        this.etMemorandumTitle = etEditMemorandumTitle;
        this.tvEditMemorandumAddTips = etEditMemorandumTitle;
        this.ivDel = ivDel;
        this.ivEdit = ivEdit;
        this.ivEditMemorandumBack = ivEditMemorandumBack;
        // The three panels are renamed: llControl becomes the bottom bar, llEditMemorandum the
        // panel and llTool the operate strip.
        this.llEditMemorandumBottom = llControl;
        this.llEditMemorandumPanel = llEditMemorandum;
        this.llEditMemorandumOperate = llTool;
        this.rvEditMemorandumBgColor = rvBgColor;
        this.rvEditMemorandumTextColor = rvTextColor;
        this.seekBarTextSize = sbTextSize;
        this.tvEditMemorandumBgColor = tvEditMemorandumBgColor;
        // The tips field holds the close view passed in as tvEditMemorandumClose.
        this.tvEditMemorandumTips = tvEditMemorandumClose;
        this.tvEditMemorandumConfirm = tvEditMemorandumConfirm;
        this.tvEditMemorandumTextColor = tvEditMemorandumTextColor;
        this.tvEditMemorandumTextSize = tvEditMemorandumTextSize;
        // The date-time field holds the view passed in as tvEditMemorandumTitle, so text set
        // through tvEditMemorandumDateTime lands in that title view of the layout.
        this.tvEditMemorandumDateTime = tvEditMemorandumTitle;
    }
}
