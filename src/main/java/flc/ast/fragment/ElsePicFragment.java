/*
 * Shows a fixed palette of color swatches in a six-column grid and reports the tapped color to its
 * host activity. getColors supplies the hex strings, ColorAdapter draws them, and a tap marks that
 * swatch as selected before forwarding its string. The fragment loads no data of its own.
 */
package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.PicActivity;
import flc.ast.adapter.ColorAdapter;
import flc.ast.databinding.FragmentElsepicBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

public class ElsePicFragment extends BaseNoModelFragment<FragmentElsepicBinding> {
    private ColorAdapter mColorAdapter;

    /**
     * Builds a new list of 18 hex color strings on each call, so a caller can change it without
     * affecting others; at six per row the grid shows three rows.
     */
    public static List<String> getColors() {
        List<String> list = new ArrayList<>();
        list.add("#000000");
        list.add("#82F8ED");
        list.add("#AB6467");
        list.add("#DB9B58");
        list.add("#C7AF67");
        list.add("#7A9C83");
        list.add("#70BAB9");
        list.add("#78AFE8");
        list.add("#8C8BCE");
        list.add("#55DAFE");
        list.add("#87798B");
        list.add("#CB8181");
        list.add("#7CD6D9");
        list.add("#41399B");
        list.add("#2B7C61");
        list.add("#CB9393");
        list.add("#AFB057");
        list.add("#5EA55A");
        return list;
    }

    @Override
    public void initView() {
        mDataBinding.rvColor.setLayoutManager(new GridLayoutManager(mContext, 6));
        mColorAdapter = new ColorAdapter();
        mColorAdapter.setNewInstance(getColors());
        mDataBinding.rvColor.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_elsepic;
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The selected index is written straight into the adapter and the whole list redrawn, so
        // the previously selected swatch is unmarked too.
        mColorAdapter.selectedPosition = position;
        mColorAdapter.notifyDataSetChanged();
        String item = mColorAdapter.getItem(position);
        FragmentActivity activity = getActivity();
        // The color is forwarded only when the host is a PicActivity; under any other activity the
        // tap just moves the selection mark.
        if (activity instanceof PicActivity) {
            ((PicActivity) activity).onSelColor(item);
        }
    }
}
