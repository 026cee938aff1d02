/*
 * Screen that creates a new memorandum or edits a stored one, choosing the mode by whether the
 * static editMemorandumList is set. initData loads the whole saved list through SPUtil, fills the
 * editor from the chosen bean, then builds the text and background palettes so the current colours
 * start selected. The bottom buttons open one of three controls in a shared panel, and palette
 * taps and the seek bar update mTextColor, mBgColor and mTextSize. Saving writes those values into
 * a new bean or into the entry at currentPos, stores the full list back, broadcasts a change
 * notice and closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import bean.BgColorBean;
import bean.MemorandumBean;
import bean.TextColorBean;
import flc.ast.BaseAc;
import flc.ast.adapter.BgColorAdapter;
import flc.ast.adapter.TextColorAdapter;
import flc.ast.databinding.ActivityEditMemorandumBinding;
import flc.ast.dialog.DeleteDialog;

import gyjf.ysyqh.sjdd.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.utils.SPUtil;

public class EditMemorandumActivity extends BaseAc<ActivityEditMemorandumBinding>
        implements SeekBar.OnSeekBarChangeListener {
    private TextColorAdapter mTextColorAdapter;
    /**
     * Hex colour string later passed to Color.parseColor, so it must stay in the #RRGGBB form that
     * the palette entries use.
     */
    private String mTextColor;
    /**
     * Text size handed to setTextSize, which reads it as sp; moving the seek bar never sets it
     * below 10.
     */
    private int mTextSize;
    private List<BgColorBean> mBgColorBeanList;
    private List<TextColorBean> mTextColorBeanList;

    private String mBgColor;
    private BgColorAdapter mBgColorAdapter;
    private List<MemorandumBean> beans;

    /**
     * Index of the selected entry in each palette; the item tap handler clears the item at this
     * index before marking the new one, so it must track the real selection.
     */
    private int textColorPosition;
    private int bgColorPosition;

    /**
     * Static, so the launching code sets it before this screen starts: non-null switches to edit
     * mode, null to create mode. This class only reads it.
     */
    public static MemorandumBean editMemorandumList;
    /**
     * Working copy of every saved memorandum; additions and edits go into it, and the whole list
     * is what gets saved back.
     */
    private List<MemorandumBean> mMemorandumBeanList;
    /**
     * Position in mMemorandumBeanList of the bean being edited, taken from the intent; it only
     * points at the right bean if the launcher's list has the same order as the stored one.
     */
    private int currentPos;

    /**
     * Lets code that holds the activity reach its working list, for example when an entry is
     * removed outside this class.
     */
    public static List<MemorandumBean> getMemorandumBeanList(EditMemorandumActivity activity) {
        return activity.mMemorandumBeanList;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_edit_memorandum;
    }

    @Override
    public void initView() {
        // Create-mode defaults; each equals the first entry of its palette, so those entries start
        // selected.
        mTextColor = "#333333";
        mTextSize = 14;
        mBgColor = "#8074EB";
        mTextColorBeanList = new ArrayList<>();
        mBgColorBeanList = new ArrayList<>();
        textColorPosition = 0;
        bgColorPosition = 0;
        mMemorandumBeanList = new ArrayList<>();
        currentPos = 0;
        mDataBinding.ivEditMemorandumBack.setOnClickListener(this);
        mDataBinding.tvEditMemorandumConfirm.setOnClickListener(this);
        mDataBinding.tvEditMemorandumTextColor.setOnClickListener(this);
        mDataBinding.tvEditMemorandumTextSize.setOnClickListener(this);
        mDataBinding.tvEditMemorandumBgColor.setOnClickListener(this);
        mDataBinding.tvEditMemorandumTips.setOnClickListener(this);
        mDataBinding.seekBarTextSize.setOnSeekBarChangeListener(this);
        mDataBinding.ivDel.setOnClickListener(this);
        mDataBinding.ivEdit.setOnClickListener(this);

        mDataBinding.rvEditMemorandumTextColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mTextColorAdapter = new TextColorAdapter();
        mDataBinding.rvEditMemorandumTextColor.setAdapter(mTextColorAdapter);
        mTextColorAdapter.setOnItemClickListener(this);


        mDataBinding.rvEditMemorandumBgColor.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBgColorAdapter = new BgColorAdapter();
        mDataBinding.rvEditMemorandumBgColor.setAdapter(mBgColorAdapter);
        mBgColorAdapter.setOnItemClickListener(this);

        mDataBinding.tvEditMemorandumAddTips.addTextChangedListener(new MaxLengthTextWatcher(this, 2));
    }

    @Override
    public void initData() {
        // Reads the stored list with its full generic type so Gson can rebuild the beans; the copy
        // below is guarded for a null or empty result.
        beans = SPUtil.getObject(mContext, new TypeToken<List<MemorandumBean>>() {
        }.getType());

        if (beans != null && beans.size() != 0) {
            mMemorandumBeanList.addAll(beans);
        }
        if (editMemorandumList != null) {
            mDataBinding.tvEditMemorandumDateTime.setText(editMemorandumList.dateTime);
            mDataBinding.tvEditMemorandumAddTips.setText("");
            mDataBinding.etMemorandumContent.setText(editMemorandumList.content);
            // Editing values are copied before the palettes are built at the end of this method,
            // so the stored colours can be marked as selected there.
            mTextColor = editMemorandumList.textColor;
            mTextSize = editMemorandumList.textSize;
            mBgColor = editMemorandumList.bgColor;
            mDataBinding.etMemorandumContent.setTextColor(Color.parseColor(mTextColor));
            mDataBinding.etMemorandumContent.setTextSize(mTextSize);
            mDataBinding.tvEditMemorandumConfirm.setVisibility(View.GONE);
            mDataBinding.llEditMemorandumOperate.setVisibility(View.VISIBLE);
            // Because the listener was attached in initView, setProgress calls onProgressChanged
            // whenever it changes the bar's value, so a stored size below 10 is raised to 10 here.
            mDataBinding.seekBarTextSize.setProgress(mTextSize);
            // The list passes the tapped position as "index", as the delete callback reads it.
            currentPos = getIntent().getIntExtra("index", 0);
        } else {
            // Create mode shows only the date; the saved dateTime also carries hours and minutes.
            String dateTime = TimeUtils.date2String(new Date(), "yyyy/MM/dd");
            mDataBinding.tvEditMemorandumDateTime.setText(dateTime);
        }

        getTextColorData();
        getBgColorData();
    }

    private void getTextColorData() {
        mTextColorBeanList.add(new TextColorBean("#333333"));
        mTextColorBeanList.add(new TextColorBean("#EA8888"));
        mTextColorBeanList.add(new TextColorBean("#3B8507"));
        mTextColorBeanList.add(new TextColorBean("#19A394"));
        mTextColorBeanList.add(new TextColorBean("#A463CD"));
        mTextColorBeanList.add(new TextColorBean("#94690D"));
        mTextColorBeanList.add(new TextColorBean("#3382BF"));
        mTextColorBeanList.add(new TextColorBean("#2A41B2"));

        // Marks the entry equal to the current colour; if no entry matches, nothing is selected
        // and textColorPosition stays 0.
        for (int i = 0; i < mTextColorBeanList.size(); i++) {
            if (mTextColor.equals(mTextColorBeanList.get(i).color)) {
                mTextColorBeanList.get(i).selected = true;
                textColorPosition = i;
            }
        }
        mTextColorAdapter.setList(mTextColorBeanList);

    }

    private void getBgColorData() {
        mBgColorBeanList.add(new BgColorBean("#8074EB"));
        mBgColorBeanList.add(new BgColorBean("#5DCCB7"));
        mBgColorBeanList.add(new BgColorBean("#67A9E9"));
        // Same matching for the background, recording bgColorPosition for the tap handler.
        for (int i = 0; i < mBgColorBeanList.size(); i++) {
            if (mBgColor.equals(mBgColorBeanList.get(i).color)) {
                mBgColorBeanList.get(i).selected = true;
                bgColorPosition = i;
            }
        }
        mBgColorAdapter.setList(mBgColorBeanList);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEditMemorandumBack:
                finish();
                break;
            case R.id.ivDel:
                // Deletion is left to the dialog and its callback; this branch neither changes nor
                // saves the list itself.
                DeleteDialog deleteDialog = new DeleteDialog(this);
                deleteDialog.setListener(new MemorandumDeleteCallback(this));
                deleteDialog.show();
                break;
            case R.id.ivEdit:
                // Same update as the edit branch of onClickCallback: empty content is refused,
                // then the bean at currentPos is overwritten in place.
                if (TextUtils.isEmpty(mDataBinding.etMemorandumContent.getText().toString())) {
                    ToastUtils.showShort(R.string.et_memorandum_content_tips);
                    return;
                }
                String monthDay = TimeUtils.date2String(new Date(), "MM/dd");
                mMemorandumBeanList.get(currentPos).content = mDataBinding.etMemorandumContent.getText().toString();
                mMemorandumBeanList.get(currentPos).textColor = mTextColor;
                mMemorandumBeanList.get(currentPos).textSize = mTextSize;
                mMemorandumBeanList.get(currentPos).bgColor = mBgColor;
                // Example: monthDay "03/07" splits into month "03" and day "07"; the date format
                // guarantees exactly one slash.
                mMemorandumBeanList.get(currentPos).month = monthDay.split("/")[0];
                mMemorandumBeanList.get(currentPos).day = monthDay.split("/")[1];
                mMemorandumBeanList.get(currentPos).dateTime = TimeUtils.date2String(new Date(), "yyyy/MM/dd HH:mm");

                ToastUtils.showShort(R.string.modify_success);
                // Saves the entire list, not only the changed bean, under the same generic type it
                // was read with.
                SPUtil.putObject(mContext, mMemorandumBeanList, new TypeToken<List<MemorandumBean>>() {
                }.getType());

                //发送广播通知数据更新
                Intent intent = new Intent("demo.broadcast.memorandumEditSuccess");
                intent.putExtra("memorandumEditSuccess", "1");
                sendBroadcast(intent);

                finish();
                break;
            case R.id.tvEditMemorandumTextColor:
                // Each tool button first resets the panel and then shows only its own control, so
                // one control is visible at a time.
                initControl();
                mDataBinding.tvEditMemorandumTips.setText(R.string.text_color_name);
                mDataBinding.rvEditMemorandumTextColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvEditMemorandumTextSize:
                initControl();
                mDataBinding.tvEditMemorandumTips.setText(R.string.text_size_name);
                mDataBinding.seekBarTextSize.setVisibility(View.VISIBLE);
                break;
            case R.id.tvEditMemorandumBgColor:
                initControl();
                mDataBinding.tvEditMemorandumTips.setText(R.string.bg_color_name);
                mDataBinding.rvEditMemorandumBgColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvEditMemorandumClose:
                mDataBinding.llEditMemorandumBottom.setVisibility(View.VISIBLE);
                mDataBinding.llEditMemorandumPanel.setVisibility(View.GONE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    /**
     * Swaps the bottom bar for the panel and hides all three controls; the caller then reveals the
     * one it needs.
     */
    private void initControl() {
        mDataBinding.llEditMemorandumBottom.setVisibility(View.GONE);
        mDataBinding.llEditMemorandumPanel.setVisibility(View.VISIBLE);
        mDataBinding.rvEditMemorandumTextColor.setVisibility(View.GONE);
        mDataBinding.rvEditMemorandumBgColor.setVisibility(View.GONE);
        mDataBinding.seekBarTextSize.setVisibility(View.GONE);
    }


    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvEditMemorandumConfirm:
                if (TextUtils.isEmpty(mDataBinding.etMemorandumContent.getText().toString())) {
                    ToastUtils.showShort(R.string.et_memorandum_content_tips);
                    return;
                }
                String monthDay = TimeUtils.date2String(new Date(), "MM/dd");
                // Create mode appends a new bean at the end of the list; edit mode overwrites the
                // entry at currentPos.
                if (editMemorandumList == null) {
                    MemorandumBean memorandumBean = new MemorandumBean();
                    memorandumBean.content = mDataBinding.etMemorandumContent.getText().toString();
                    memorandumBean.textColor = mTextColor;
                    memorandumBean.textSize = mTextSize;
                    memorandumBean.bgColor = mBgColor;
                    memorandumBean.month = monthDay.split("/")[0];
                    memorandumBean.day = monthDay.split("/")[1];
                    memorandumBean.dateTime = TimeUtils.date2String(new Date(), "yyyy/MM/dd HH:mm");
                    memorandumBean.selected = false;
                    mMemorandumBeanList.add(memorandumBean);
                    ToastUtils.showShort(R.string.add_success);
                } else {
                    mMemorandumBeanList.get(currentPos).content = mDataBinding.etMemorandumContent.getText().toString();
                    mMemorandumBeanList.get(currentPos).textColor = mTextColor;
                    mMemorandumBeanList.get(currentPos).textSize = mTextSize;
                    mMemorandumBeanList.get(currentPos).bgColor = mBgColor;
                    mMemorandumBeanList.get(currentPos).month = monthDay.split("/")[0];
                    mMemorandumBeanList.get(currentPos).day = monthDay.split("/")[1];
                    mMemorandumBeanList.get(currentPos).dateTime = TimeUtils.date2String(new Date(), "yyyy/MM/dd HH:mm");

                    ToastUtils.showShort(R.string.modify_success);
                }

                SPUtil.putObject(mContext, mMemorandumBeanList, new TypeToken<List<MemorandumBean>>() {
                }.getType());

                //发送广播通知数据更新
                Intent i = new Intent("demo.broadcast.memorandumEditSuccess");
                i.putExtra("memorandumEditSuccess", "1");
                sendBroadcast(i);

                finish();
                break;

        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Clamps the size to at least 10: progress 4 gives 10 and progress 18 gives 18, applied to
        // the preview in sp.
        mTextSize = Math.max(progress, 10);
        mDataBinding.etMemorandumContent.setTextSize(mTextSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both palettes share this callback, so the adapter's type decides which selection
        // changes.
        if (adapter instanceof TextColorAdapter) {
            // The old selection is cleared before the new one is set; if the same position is
            // tapped again, the item stays selected.
            mTextColorAdapter.getItem(textColorPosition).selected = false;
            mTextColorAdapter.getItem(position).selected = true;
            textColorPosition = position;
            mTextColorAdapter.notifyDataSetChanged();
            mTextColor = mTextColorAdapter.getItem(position).color;
            mDataBinding.etMemorandumContent.setTextColor(Color.parseColor(mTextColor));

        } else if (adapter instanceof BgColorAdapter) {
            mBgColorAdapter.getItem(bgColorPosition).selected = false;
            mBgColorAdapter.getItem(position).selected = true;
            bgColorPosition = position;
            mBgColorAdapter.notifyDataSetChanged();
            // The background colour is only stored for saving; the editor preview is not
            // recoloured.
            mBgColor = mBgColorAdapter.getItem(position).color;

        }
    }
}
