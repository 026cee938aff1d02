/*
 * Preview of the most recently appended saved wedding. The "index" extra picks the mode: 1 shows
 * the preview frame and hides confirm, 2 shows the edit frame with confirm, and any other value
 * leaves the layout defaults. A receiver for the edit-success broadcast is registered in initView
 * and removed in onDestroy. Confirm shows a loading dialog and runs PreviewModelFSaveCallback
 * through RxUtil.
 */
package flc.ast.activity;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;

import flc.ast.BaseAc;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.ActivityPreviewModelFourBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PreviewModelFActivity extends BaseAc<ActivityPreviewModelFourBinding> {
    /**
     * Receiver built from this activity and 1; registered for the edit-success action.
     */
    BroadcastReceiver broadcastReceiver = new EditSuccessReceiver(this, 1);
    private List<WeddingBean> beans;

    @Override
    public int onCreate() {
        return R.layout.activity_preview_model_four;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this,mDataBinding.rlContainer);

        mDataBinding.ivBack.setOnClickListener(v -> onBackClick(v));
        mDataBinding.tvWeddingDetailsConfirm.setOnClickListener(this);

        // Defaults to 0 when the extra is missing, and then neither branch below runs.
        int index = getIntent().getIntExtra("index", 0);

        IntentFilter intent = new IntentFilter("jason.broadcast.weddingEditSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intent);
        if (index == 1) {
            mDataBinding.tvWeddingDetailsConfirm.setVisibility(View.GONE);
            mDataBinding.flPreview.setVisibility(View.VISIBLE);
            mDataBinding.flEdit.setVisibility(View.GONE);
        } else if (index == 2) {
            mDataBinding.flEdit.setVisibility(View.VISIBLE);
            mDataBinding.flPreview.setVisibility(View.GONE);
            mDataBinding.tvWeddingDetailsConfirm.setVisibility(View.VISIBLE);
        }
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void initData() {
        beans = SPUtil.getObject(mContext, new TypeToken<List<WeddingBean>>() {
        }.getType());
        // Uses the last entry, e.g. three saved beans give index 2. EditWeddingActivity edits
        // records in place, so an edited older record is not the one shown.
        int index = 0;
        if (beans != null && beans.size() != 0) {
            index = beans.size() - 1;
        }
        if (beans != null && beans.size() != 0) {
            Glide.with(mContext).load(beans.get(index).getCoverPath()).into(mDataBinding.ivCover);
            mDataBinding.tvGroomName.setText(getString(R.string.marry_mr) + ":" + beans.get(index).getGroomName());
            mDataBinding.tvBrideName.setText(getString(R.string.marry_ms) + ":" + beans.get(index).getBrideName());
            mDataBinding.tvWeddingTime.setText(beans.get(index).getWeddingDate());
            mDataBinding.tvWeddingAddress.setText(beans.get(index).getWeddingLocation() + beans.get(index).getWeddingAddress());
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvWeddingDetailsConfirm) {
            // The loading dialog is shown before the save work is handed to RxUtil.
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new PreviewModelFSaveCallback(PreviewModelFActivity.this));
            ToastUtils.showShort(R.string.save_success);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver that initView registered.
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }
}
