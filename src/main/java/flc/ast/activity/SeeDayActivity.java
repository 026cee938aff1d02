/*
 * Shows one commemoration day held in the static seeDayList. Its title, day count, date, content
 * and image are all shown in the day's own colour. Edit hands the same entity to EditDayActivity
 * through that activity's static field and closes this screen. Load hides the top and bottom bars
 * and asks SeeDayBitmapCallback to save a picture.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySeeDayBinding;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StatusBarUtils;

public class SeeDayActivity extends BaseAc<ActivitySeeDayBinding> {

    /**
     * Static hand-off that must be set before this activity starts; initView reads it without a
     * null check, so a null value makes it throw.
     */
    public static bean.CommemorationDayEntity seeDayList;

    /**
     * Text colour for every label, taken from the entity's colour string.
     */
    private int color;

    public static void onBackClick(SeeDayActivity event, View v) {
        event.goBack(v);
    }

    private void goBack(View v) {
        finish();
    }

    private void savePic() {
        RxUtil.create(new SeeDayBitmapCallback(this));
        // The toast appears as soon as the job is handed to RxUtil.create.
        ToastUtils.showLong("成功保存到相册");
    }

    @Override
    public void setStatusBar() {
        StatusBarUtils.with(this).init();
        StatusBarUtils.setStatusBarTranslate(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_see_day;
    }

    @Override
    public void initView() {
        mDataBinding.ivSeeDayBack.setOnClickListener(new PickerClickListener(this,11));
        mDataBinding.ivSeeDayEdit.setOnClickListener(this);
        mDataBinding.ivSeeDayLoad.setOnClickListener(this);
        // A null colour string falls back to black. Any other value goes to Color.parseColor,
        // which throws IllegalArgumentException on a format it doesn't recognise.
        String headColor = seeDayList.color;
        if (headColor==null){
            color= Color.parseColor("#000000");
        }else{
            color=Color.parseColor(headColor);
        }

        mDataBinding.tvSeeDayContent.setTextColor(color);
        mDataBinding.tvSeeDayTitle.setTextColor(color);
        mDataBinding.tvSeeDayNum.setTextColor(color);
        mDataBinding.tvSeeDayDate.setTextColor(color);
        mDataBinding.tvSeeDayState.setTextColor(color);
        mDataBinding.tvSeeDayUnit.setTextColor(color);

        mDataBinding.tvSeeDayTitle.setText(seeDayList.title);
        // Only the magnitude is shown; the sign picks the label below. E.g. days = -3 shows "3"
        // with already_name, 5 shows "5" with also_name, and 0 counts as already_name.
        mDataBinding.tvSeeDayNum.setText(""+Math.abs(seeDayList.days));
        if (seeDayList.days>0){
            mDataBinding.tvSeeDayState.setText(R.string.also_name);
        }else{
            mDataBinding.tvSeeDayState.setText(R.string.already_name);
        }
        mDataBinding.tvSeeDayDate.setText(seeDayList.date);
        mDataBinding.tvSeeDayContent.setText(seeDayList.content);

        Glide.with(mContext).load(seeDayList.image).into(mDataBinding.ivSeeDayImage);

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivSeeDayEdit:
                // Passes the same entity instance on, so edits made there act on this object.
                EditDayActivity.editDayList = seeDayList;
                startActivity(EditDayActivity.class);
                finish();
                break;
            case R.id.ivSeeDayLoad:
                // Hide the controls so they are not part of the saved picture
                mDataBinding.llSeeDayBottom.setVisibility(View.INVISIBLE);
                mDataBinding.llSeeDayTop.setVisibility(View.INVISIBLE);
                // Shown again by SeeDayBitmapCallback once the picture is taken.
                savePic();
                break;
            default:
                super.onClickCallback(v);
                break;
        }
    }

    @Override
    public void initData() {
    }
}
