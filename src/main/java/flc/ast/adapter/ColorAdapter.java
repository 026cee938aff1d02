/*
 * Parses each colour string into the row's swatch background, and shows the selector ring only on
 * the row whose layout position equals selectedPosition.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gyjf.ysyqh.sjdd.R;

/**
 * Colour swatches ("#RRGGBB"); the ring shows on selectedPosition only (-1 = none).
 */
public class ColorAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public int selectedPosition = -1;

    public ColorAdapter() {
        super(R.layout.item_bg_color);
    }

    @Override
    protected void convert(BaseViewHolder holder, String color) {
        holder.setBackgroundColor(R.id.llBgColor, Color.parseColor(color));
        // Read only when a row is bound, so a new selectedPosition shows once the affected rows
        // are notified.
        holder.setVisible(R.id.rlSelector, holder.getLayoutPosition() == selectedPosition);
    }
}
