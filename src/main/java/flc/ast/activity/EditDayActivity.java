/*
 * Adds a new anniversary day or edits editDayList, keeping the whole CommemorationDayEntity list
 * in SPUtil. initData starts InitDataTask on a new thread. loadData reads the list and finds the
 * edited day's index, and message 1 to mHandler calls showData on the main thread. PicActivity's
 * result sets the picture and colour. save writes the list back, broadcasts the edit and closes
 * the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.reflect.TypeToken;

import app.ads.GalleryHelper;
import app.task.InitDataTask;
import bean.CommemorationDayEntity;
import flc.ast.BaseAc;
import flc.ast.databinding.ActivityEditDayBinding;

import gyjf.ysyqh.sjdd.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Adds an anniversary day, or edits editDayList: title, date (picked, "yyyy/MM/dd"), background
 * picture and text colour (from PicActivity). Saves the stored list and tells CommemorationDayFragment.
 */
public class EditDayActivity extends BaseAc<ActivityEditDayBinding> {
    /** The same list Type CommemorationDayFragment reads, so both use one SPUtil key. */
    private static final Type TYPE = new TypeToken<List<CommemorationDayEntity>>() {
    }.getType();

    /** The day to edit; null adds a new one. Set by the caller before starting this screen. */
    public static CommemorationDayEntity editDayList;

    /**
     * Stays null until loadData assigns it. save returns early while it is null, so a tap before
     * loading ends stores nothing.
     */
    private List<CommemorationDayEntity> mList;
    /**
     * Index of editDayList within mList. It stays -1 for a new day or when no stored entry
     * matches.
     */
    private int mPos = -1;
    /**
     * mColor and mImage start null, are copied from editDayList when editing, and are replaced by
     * PicActivity's result.
     */
    private String mColor;
    private String mImage;
    /**
     * Bound to the main looper, so showData touches views on the main thread whichever thread
     * sends message 1. Any other message is consumed and ignored.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper(), msg -> {
        if (msg.what == 1) {
            showData();
        }
        return true;
    });

    /** Loads the stored list and finds editDayList in it (runs on a worker thread). */
    public static void loadData(EditDayActivity activity) {
        List<CommemorationDayEntity> list = SPUtil.getObject(activity.mContext, TYPE);
        // A stored list that is absent becomes an empty one, so save can always append.
        activity.mList = list != null ? list : new ArrayList<>();
        if (editDayList != null) {
            // Matching compares Gson JSON, not identity. editDayList is serialized once and
            // compared with each stored entry, and Gson leaves out the transient days field. Two
            // identical entries resolve to the first. An entry changed since editDayList was taken
            // matches none, leaving mPos at -1, so save appends a new day instead of overwriting.
            String json = GsonUtils.toJson(editDayList);
            for (int i = 0; i < activity.mList.size(); i++) {
                if (json.equals(GsonUtils.toJson(activity.mList.get(i)))) {
                    activity.mPos = i;
                    break;
                }
            }
        }
    }

    public static Handler getHandler(EditDayActivity activity) {
        return activity.mHandler;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_day;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.rlEv5Container);
        mDataBinding.ivEditDayBack.setOnClickListener(this);
        mDataBinding.tvDate.setOnClickListener(this);
        mDataBinding.ivEditDaySystem.setOnClickListener(this);
        mDataBinding.tvEditDayConfirm.setOnClickListener(this);
        // The creation line defaults to now. showData replaces it with the stored content when
        // editing.
        mDataBinding.tvEditDayCreateTime.setText(TimeUtils.date2String(new Date(), "yyyy/MM/dd HH:mm"));
        new GalleryHelper(this, 16).setDateText(new Date());
    }

    @Override
    public void initData() {
        // Reading the list runs on its own thread, and the form is filled later through mHandler.
        new Thread(new InitDataTask(this, 12)).start();
    }

    /** Fills the form from editDayList when editing. */
    private void showData() {
        if (editDayList != null) {
            mDataBinding.etEditDayTitle.setText(editDayList.title);
            mDataBinding.tvDate.setText(editDayList.date);
            mDataBinding.tvEditDayCreateTime.setText(editDayList.content);
            mColor = editDayList.color;
            mImage = editDayList.image;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditDayBack:
                finish();
                break;
            case R.id.tvTimmingTime:
                // The wheel date picker (year, month, day); submit writes the date through GalleryHelper kind 16.
                timepicker.TimePickerBuilder builder = new timepicker.TimePickerBuilder(mContext, new GalleryHelper(this, 16));
                // Of the six wheel flags, only the first three are enabled.
                builder.target.type = new boolean[]{true, true, true, false, false, false};
                builder.target.label_year = getString(R.string.year_name);
                builder.target.label_month = getString(R.string.month_index);
                builder.target.label_day = getString(R.string.day_name2);
                builder.target.textContentTitle = getString(R.string.choice_date);
                builder.build().show();
                break;
            case R.id.ivEditDaySystem:
                startActivityForResult(new Intent(this, PicActivity.class), 1);
                break;
            case R.id.tvEditDayConfirm:
                save();
                break;
            default:
                break;
        }
    }

    private void save() {
        String title = mDataBinding.etEditDayTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort(R.string.et_day_title_tips);
            return;
        }
        if (mList == null) {
            return; // still loading
        }
        // An edit changes the stored entry in place, so it keeps its list position. A new day is
        // appended at the end.
        CommemorationDayEntity day = mPos >= 0 ? mList.get(mPos) : new CommemorationDayEntity();
        day.title = title;
        // The date is read back from the view's text, so it holds whatever tvDate shows, in the
        // yyyy/MM/dd form the picker writes.
        day.date = mDataBinding.tvDate.getText().toString();
        day.color = mColor;
        day.image = mImage;
        day.content = mDataBinding.tvEditDayCreateTime.getText().toString();
        if (mPos < 0) {
            mList.add(day);
        }
        // The list is written before the broadcast, so a receiver that reloads it sees the new or
        // changed day.
        SPUtil.putObject(mContext, mList, TYPE);
        Intent intent = new Intent("jason.broadcast.weddingEditSuccess");
        intent.putExtra("dayEditSuccess", "1");
        sendBroadcast(intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result from another request, a result that is not RESULT_OK, or one without data
        // leaves both choices unchanged.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            String url = data.getStringExtra("systemSelectUrl");
            String color = data.getStringExtra("textColor");
            // Each extra replaces its field only when present, so picking only a colour keeps the
            // earlier picture.
            if (url != null) {
                mImage = url;
            }
            if (color != null) {
                mColor = color.isEmpty() ? null : color; // "" = reset
            }
        }
    }
}
