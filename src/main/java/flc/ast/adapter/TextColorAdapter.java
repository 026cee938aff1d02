/*
 * Binds each TextColorBean to a colour swatch item. It fills llTextColor with the bean's colour
 * and makes the rlSelector marker visible only for the selected bean.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import bean.TextColorBean;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemTextColorBinding;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class TextColorAdapter extends BaseDBRVAdapter<TextColorBean, ItemTextColorBinding> {
    public TextColorAdapter() {
        super(R.layout.item_text_color, 0);
    }

    @Override
    public final void convert(BaseDataBindingHolder baseDataBindingHolder, TextColorBean textColorBean) {
        super.convert(baseDataBindingHolder, textColorBean);
        ItemTextColorBinding itemTextColorBinding = (ItemTextColorBinding) baseDataBindingHolder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException for an unparseable string, so each
        // bean's color must be a form it accepts, such as "#RRGGBB".
        itemTextColorBinding.llTextColor.setBackgroundColor(Color.parseColor(textColorBean.color));
        if (textColorBean.selected) {
            itemTextColorBinding.rlSelector.setVisibility(View.VISIBLE);
        } else {
            // Hides the marker with INVISIBLE rather than GONE, so its space stays and the item
            // does not change size when the selection changes.
            itemTextColorBinding.rlSelector.setVisibility(View.INVISIBLE);
        }
    }
}
