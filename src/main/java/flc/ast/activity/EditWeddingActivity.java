/*
 * Screen that creates or edits one wedding record: groom and bride names, date, region, street
 * address and cover image. initData loads the saved list through SPUtil. If the static weddingBean
 * is set, it fills the form from that record and finds its position by matching names; if not,
 * confirm appends a new record. The static accessors let outside code store the region lists and
 * helper, and invokeShowHyPickerView then builds the region picker from those lists. On confirm
 * the whole list is saved back, an edit-success broadcast is sent, and CopyChoiceActivity opens.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.bean.CityJsonBean;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.ActivityEditWeddingBinding;
import flc.ast.util.CityDataHelper;

import gyjf.ysyqh.sjdd.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.SPUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class EditWeddingActivity extends BaseAc<ActivityEditWeddingBinding> {

    /**
     * First column of the region picker. It stays null until setJsonBeans stores a value.
     */
    private ArrayList<CityJsonBean> jsonBeans = null;

    /**
     * Second picker column, with one inner list per entry of jsonBeans, in the nesting setPicker
     * takes for three linked columns.
     */
    private ArrayList<ArrayList<String>> cityLists = null;

    /**
     * Third picker column, nested one level deeper: one list per second-column entry, grouped
     * under each first-column entry.
     */
    private ArrayList<ArrayList<ArrayList<String>>> countyLists = null;

    private CityDataHelper cityDataHelper;
    /**
     * Built from this activity and 3; other code reaches it only through getHandler.
     */
    private Handler mHandler = new CityDataHandler(this, 3);

    /**
     * Assigned only in showHyPickerView. Until then onClick's null check makes a tap on the
     * location field do nothing.
     */
    private picker.OptionsPickerView pvOptions;
    private pickerview.TimePickerView pvTime;
    /**
     * The complete saved list. Confirm writes the whole list back, so records other than the one
     * being edited are kept.
     */
    private List<WeddingBean> mWeddingBeanList;
    /**
     * An empty value means no cover is chosen, and confirm refuses to save while it is empty.
     */
    private String mCoverUrl = "";
    /**
     * Index in mWeddingBeanList of the record being edited. It stays 0 when a new record is
     * created.
     */
    private int mCurrentPos = 0;
    /**
     * Static handoff from the caller: non-null means edit that record, null means create a new
     * one. This class never resets it, so a value left by an earlier launch still applies.
     */
    public static WeddingBean weddingBean;

    /**
     * Builds the date picker once. Its result listener is built from this activity and 17.
     */
    private void initTimePicker() {
        timepicker.TimePickerBuilder builder = new timepicker.TimePickerBuilder(mContext, new app.ads.GalleryHelper(this, 17));
        // only year, month and day are picked
        builder.target.type = new boolean[]{true, true, true, false, false, false};
        String year = getString(R.string.year_name);
        String month = getString(R.string.month_index);
        String day = getString(R.string.day_name2);
        // The hour, minute and second labels are set even though the type flags above hide those
        // columns.
        String hours = getString(R.string.hours_name);
        String minute = getString(R.string.minute_name);
        String seconds = getString(R.string.seconds_name);

        pickerconfig.PickerOptions pickerConfig = builder.target;
        pickerConfig.label_year = year;
        pickerConfig.label_month = month;
        pickerConfig.label_day = day;
        pickerConfig.label_hours = hours;
        pickerConfig.label_minutes = minute;
        pickerConfig.label_seconds = seconds;


        String title = getString(R.string.choice_date);
        builder.target.textContentTitle = title;
        builder.target.textContentCancel = " ";
        // Same pink confirm text as the region picker built in showHyPickerView.
        int colorRed = Color.parseColor("#FA92B1");
        builder.target.textColorConfirm = colorRed;

        String title2 = getString(R.string.next_date);
        builder.target.textContentConfirm = title2;
        int colorWhite = Color.parseColor("#FFFFFF");
        builder.target.bgColorWheel = colorWhite;

        builder.target.dividerColor = Color.DKGRAY;

        // Built once from initView; onClick only shows this instance.
        pvTime = builder.build();

    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_wedding;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.rlContainer);
        mWeddingBeanList = new ArrayList<>();
        initTimePicker();
        mDataBinding.ivEditWeddingBack.setOnClickListener(this);
        mDataBinding.ivEditWeddingConfirm.setOnClickListener(this);
        mDataBinding.tvWeddingDate.setOnClickListener(this);
        mDataBinding.tvWeddingLocation.setOnClickListener(this);
        mDataBinding.flEditWeddingAdd.setOnClickListener(this);
        // Attaches the length watchers to both name fields.
        setNameMax();
    }

    private void setNameMax() {
        // Both fields use the same watcher class; 0 for groom and 1 for bride tell them apart.
        mDataBinding.etGroomName.addTextChangedListener(new MaxLengthTextWatcher(this, 0));
        mDataBinding.etBrideName.addTextChangedListener(new MaxLengthTextWatcher(this, 1));
    }

    @Override
    public void initData() {
        // The task runs on its own thread and overlaps with the preference read and form filling
        // below.
        new Thread(new app.task.InitDataTask(this,13)).start();
        // A null or empty stored list leaves mWeddingBeanList empty.
        List<WeddingBean> weddingBeans = SPUtil.getObject(mContext, new TypeToken<List<WeddingBean>>() {
        }.getType());
        if (weddingBeans != null && weddingBeans.size() != 0) {
            mWeddingBeanList.addAll(weddingBeans);
        }

        if (weddingBean == null) {
            // A new record defaults to today's date in yyyy-MM-dd form, which is the text saved
            // unless the user picks another date.
            mDataBinding.tvWeddingDate.setText(TimeUtils.getSafeDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis())));
        } else {
            mDataBinding.etGroomName.setText(weddingBean.getGroomName());
            mDataBinding.etBrideName.setText(weddingBean.getBrideName());
            mDataBinding.tvWeddingDate.setText(weddingBean.getWeddingDate());
            mDataBinding.tvWeddingLocation.setText(weddingBean.getWeddingLocation());
            mDataBinding.etAddress.setText(weddingBean.getWeddingAddress());

            mCoverUrl = weddingBean.getCoverPath();
            Glide.with(mContext).load(mCoverUrl).into(mDataBinding.ivEditWeddingCover);
            mDataBinding.ivEditWeddingCover.setVisibility(View.VISIBLE);

            // A record matches when both bride and groom names are equal. The loop does not stop
            // at a match, so if two records share a name pair the last index wins, e.g. matches at
            // 0 and 2 give mCurrentPos 2.
            for (int i = 0; i < weddingBeans.size(); i++) {
                if (weddingBeans.get(i).getBrideName().equals(weddingBean.getBrideName())
                        && weddingBeans.get(i).getGroomName().equals(weddingBean.getGroomName())) {
                    mCurrentPos = i;
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEditWeddingBack:
                finish();
                break;
            case R.id.tvWeddingDate:
                // Hides the soft keyboard first so it does not cover the picker.
                if ( KeyboardUtils.isSoftInputVisible(this )) {
                    KeyboardUtils.hideSoftInput(this);
                }
                if (pvTime != null) {
                    pvTime.show();
                }
                break;
            case R.id.tvWeddingLocation:
                if ( KeyboardUtils.isSoftInputVisible(this)) {
                    KeyboardUtils.hideSoftInput(this);
                }
                if (pvOptions != null) {
                    pvOptions.show();
                }
                break;
            default:
                // Ids not handled here, including confirm and add-cover, go to BaseAc's onClick.
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivEditWeddingConfirm:
                String mGroomName = mDataBinding.etGroomName.getText().toString();
                if (TextUtils.isEmpty(mGroomName)) {
                    ToastUtils.showShort(R.string.et_groom_name_tips);
                    return;
                }

                String mBrideName = mDataBinding.etBrideName.getText().toString();
                if (TextUtils.isEmpty(mBrideName)) {
                    ToastUtils.showShort(R.string.et_bride_name_tips);
                    return;
                }


                String weddingLocation = mDataBinding.tvWeddingLocation.getText().toString();
                // If the location still shows the placeholder text, no region has been picked.
                if (getString(R.string.please_select_name).equals(weddingLocation)) {
                    ToastUtils.showShort(R.string.select_wedding_location_tips);
                    return;
                }

                String weddingAddress = mDataBinding.etAddress.getText().toString();
                if (TextUtils.isEmpty(mCoverUrl)) {
                    ToastUtils.showShort(R.string.cover_tips);
                    return;
                }


                // New records are appended at the end, so PreviewModelFActivity, which shows the
                // last entry, displays them.
                if (weddingBean == null) {
                    mWeddingBeanList.add(new WeddingBean(mGroomName, mBrideName, mDataBinding.tvWeddingDate.getText().toString(),
                            weddingLocation, weddingAddress, mCoverUrl));
                } else {
                    // An edit overwrites the fields of the entry at mCurrentPos in place, leaving
                    // its position in the list unchanged.
                    mWeddingBeanList.get(mCurrentPos).setGroomName(mGroomName);
                    mWeddingBeanList.get(mCurrentPos).setBrideName(mBrideName);
                    mWeddingBeanList.get(mCurrentPos).setWeddingDate(mDataBinding.tvWeddingDate.getText().toString());
                    mWeddingBeanList.get(mCurrentPos).setWeddingLocation(weddingLocation);
                    mWeddingBeanList.get(mCurrentPos).setWeddingAddress(weddingAddress);
                    mWeddingBeanList.get(mCurrentPos).setCoverPath(mCoverUrl);
                }
                // The same TypeToken type is used by initData and PreviewModelFActivity to read
                // the list back.
                SPUtil.putObject(mContext, mWeddingBeanList, new TypeToken<List<WeddingBean>>() {
                }.getType());
                // This action matches the IntentFilter that PreviewModelFActivity registers, so
                // that screen receives the broadcast.
                Intent intent = new Intent("jason.broadcast.weddingEditSuccess");
                intent.putExtra("weddingEditSuccess", "1");
                sendBroadcast(intent);
                // Opens the next screen; this activity is not finished and stays on the back
                // stack.
                startActivity(new Intent(this, CopyChoiceActivity.class));
                break;

            case R.id.flEditWeddingAdd:
                // Cover selection continues in EditWeddingPermissionCallback once storage access
                // is granted.
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc("\u9700\u8981\u5b58\u50a8\u6743\u9650\uff0c\u7528\u4e8e\u8bbf\u95ee\u76f8\u518c")
                        .callback(new EditWeddingPermissionCallback(this)).request();
                break;
        }
    }

    /**
     * These static accessors give helper classes that hold this activity access to its private
     * helper, handler and region lists.
     */
    public static CityDataHelper getCityDataHelper(EditWeddingActivity activity ){
        return activity.cityDataHelper;
    }

    public static  void setCityDataHelper(EditWeddingActivity activity, CityDataHelper cityDataHelper) {
         activity.cityDataHelper = cityDataHelper;
    }

    public static Handler getHandler(EditWeddingActivity activity ){
        return activity.mHandler;
    }

    public static ArrayList getJsonBeans(EditWeddingActivity activity){
         return activity.jsonBeans ;
    }

    public static  void setJsonBeans(EditWeddingActivity ac, ArrayList jsonBeans) {
        ac.jsonBeans = jsonBeans;
    }

    public static  void setCityLists(EditWeddingActivity ac, ArrayList cityLists) {
        ac.cityLists = cityLists;
    }

    public static  void setCountyLists(EditWeddingActivity ac, ArrayList countyLists) {
        ac.countyLists = countyLists;
    }

    /**
     * Static entry point that builds the region picker on the given activity.
     */
    public static  void invokeShowHyPickerView(EditWeddingActivity activity) {
        activity.showHyPickerView();
    }

    /**
     * Passes the three region lists to setPicker as they are at call time, so all three setters
     * must run before this. Each call replaces pvOptions with a new picker.
     */
    private void showHyPickerView() {
        app.ads.GalleryHelper generator = new app.ads.GalleryHelper(mContext, new CityPickerCallback(this) );
        int colorWhite = Color.parseColor("#ffffff");
        ((pickerconfig.PickerOptions) generator.target).bgColorWheel = colorWhite;
        String title = getString(R.string.choice_region);
        ((pickerconfig.PickerOptions) generator.target).textContentTitle = title;
        String tips = getString(R.string.edit_day_perfect);
        ((pickerconfig.PickerOptions) generator.target).textContentConfirm = tips;
        ((pickerconfig.PickerOptions) generator.target).textContentCancel = " ";
        int colorRed = Color.parseColor("#FA92B1");
        ((pickerconfig.PickerOptions) generator.target).textColorConfirm = colorRed;
        pvOptions = generator.build();

        pvOptions.setPicker(jsonBeans, cityLists, countyLists);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Takes only request code 100 with RESULT_OK. "systemSelectUrl" is the key PicActivity
        // sets when it returns. If PicActivity was reset, the URL comes back as "", and confirm
        // then stops with the cover tip.
        if (resultCode == RESULT_OK && requestCode == 100) {
            mCoverUrl = data.getStringExtra("systemSelectUrl");
            Glide.with(mContext).load(mCoverUrl).into(mDataBinding.ivEditWeddingCover);
            mDataBinding.ivEditWeddingCover.setVisibility(View.VISIBLE);
        }

    }
}
