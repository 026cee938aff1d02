/*
 * Draws one row of a multi-type list, with the view type fixed at construction choosing both the
 * layout and how convert fills it. Anniversary rows get a day count worked out against today, memo
 * rows take their colours and text size from the bean, and the other types only load their item
 * into an image view through Glide.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import bean.CommemorationDayEntity;
import bean.MemorandumBean;

import gyjf.ysyqh.sjdd.R;

import java.util.Date;

/**
 * The item provider of the app's multi-type adapters: type 2 anniversary day, 3 memo, 4 template,
 * 5 picture, 6 device media, 8 wedding picture.
 */
public class ItemProvider extends BaseItemProvider {
    /**
     * Returned as the view type and switched on in getLayoutId and convert; any value other than 2
     * to 6 takes the wedding layout and image.
     */
    private final int type;

    public ItemProvider(int type) {
        this.type = type;
    }

    @Override
    public int getItemViewType() {
        return type;
    }

    @Override
    public int getLayoutId() {
        switch (type) {
            case 2:
                return R.layout.item_comme_day;
            case 3:
                return R.layout.item_memorandum;
            case 4:
                return R.layout.item_model;
            case 5:
                return R.layout.item_pic_list;
            case 6:
                return R.layout.item_system;
            default:
                return R.layout.item_wedding;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, Object item) {
        switch (type) {
            case 2:
                CommemorationDayEntity day = (CommemorationDayEntity) item;
                // Counted from today each time the day is shown (SeeDayActivity reads it from this item).
                String p = "yyyy/MM/dd";
                // Today is formatted and parsed back with the same pattern to drop the time of
                // day, so both millisecond values are local midnights. Their difference is divided
                // by one day and rounded: a date three days ahead gives 3 × 86400000 ms, so 3, a
                // past date gives a negative count, and a 23- or 25-hour day at a clock change
                // still counts as one.
                day.days = (int) Math.round((TimeUtils.string2Millis(day.date, p)
                        - TimeUtils.string2Millis(TimeUtils.date2String(new Date(), p), p)) / 86400000.0);
                helper.setText(R.id.tvCommemorationDayName, day.title);
                helper.setText(R.id.tvCommemorationDayDay, "" + Math.abs(day.days));
                // A count of zero, meaning today, falls to already_name as past dates do.
                helper.setText(R.id.tvDayTips, day.days > 0 ? R.string.also_name : R.string.already_name);
                helper.setText(R.id.tvCommemorationDayTime, day.date);
                // The day's colour is its text colour (else item_comme_day's own); the picture sits on a plain placeholder.
                helper.setTextColor(R.id.tvCommemorationDayName, Color.parseColor(day.color != null ? day.color : "#333333"));
                helper.setTextColor(R.id.tvCommemorationDayDay, Color.parseColor(day.color != null ? day.color : "#FA92B1"));
                helper.setBackgroundColor(R.id.ivCommemorationDayImage, Color.parseColor("#EEEEEE"));
                load(helper, R.id.ivCommemorationDayImage, day.image);
                break;
            case 3:
                MemorandumBean memo = (MemorandumBean) item;
                TextView content = helper.getView(R.id.tvMemorandumContent);
                content.setText(memo.content);
                // Color.parseColor throws on a null or malformed string, so each memo must carry
                // valid textColor and bgColor values.
                content.setTextColor(Color.parseColor(memo.textColor));
                // TextView.setTextSize with one argument takes the size in scaled pixels.
                content.setTextSize(memo.textSize);
                helper.setBackgroundColor(R.id.llMemorandumBgColor, Color.parseColor(memo.bgColor));
                helper.setText(R.id.tvMemorandumDay, memo.month + "/" + memo.day);
                helper.setText(R.id.tvTime, memo.dateTime);
                break;
            case 4:
                load(helper, R.id.ivModel, item);
                break;
            case 5:
                load(helper, R.id.ivPic, item);
                break;
            case 6:
                load(helper, R.id.ivSystemImage, ((SelectMediaEntity) item).getPath());
                break;
            default:
                load(helper, R.id.ivWeddingCover, item);
                break;
        }
    }

    private static void load(BaseViewHolder helper, int id, Object model) {
        ImageView view = helper.getView(id);
        // Glide.with(view) ties the request to the lifecycle of the view's host, and into(view)
        // replaces any load still pending on a recycled view.
        Glide.with(view).load(model).into(view);
    }
}
