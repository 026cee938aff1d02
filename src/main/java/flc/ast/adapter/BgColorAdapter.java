/*
 * Binds each BgColorBean to a colour swatch item. It paints llBgColor with the bean's colour and
 * shows the rlSelector marker only when the bean is selected.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import bean.BgColorBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemBgColorBinding;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgColorAdapter extends BaseDBRVAdapter<BgColorBean, ItemBgColorBinding> {
    public BgColorAdapter() {
        super(R.layout.item_bg_color, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, BgColorBean bgColorBean) {
        super.convert(baseDataBindingHolder, bgColorBean);
        ItemBgColorBinding itemBgColorBinding = (ItemBgColorBinding) baseDataBindingHolder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so every
        // bean's color must be in a form it accepts, such as "#RRGGBB".
        itemBgColorBinding.llBgColor.setBackgroundColor(Color.parseColor(bgColorBean.color));
        if (bgColorBean.selected) {
            itemBgColorBinding.rlSelector.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the marker's layout space, so the item keeps the
            // same size whether it is selected or not.
            itemBgColorBinding.rlSelector.setVisibility(View.INVISIBLE);
        }
    }
}
