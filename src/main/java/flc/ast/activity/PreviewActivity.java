/*
 * Shows the first invitation template filled from the most recently saved WeddingBean: cover
 * image, groom and bride names, date, and location plus address. The "index" extra chooses which
 * mode view is shown and whether the confirm button appears. Confirm opens a loading dialog and
 * starts a save through RxUtil with PreviewSaveCallback. EditSuccessReceiver is registered in
 * initView and unregistered in onDestroy, so it only listens while this screen exists.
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
import flc.ast.databinding.ActivityPreviewBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

/**
 * Preview of the first wedding template, filled from the last saved wedding and refreshed when an
 * edit broadcast arrives.
 */
public class PreviewActivity extends BaseAc<ActivityPreviewBinding> {

    /**
     * Built with this screen and 0, and listens for the wedding-edit broadcast.
     */
    BroadcastReceiver broadcastReceiver = new EditSuccessReceiver(this, 0);

    @Override
    public int onCreate() {
        return R.layout.activity_preview;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivPreviewBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.tvWeddingDetailsConfirm.setOnClickListener(this);
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, new IntentFilter("jason.broadcast.weddingEditSuccess"));
        // Index 1 browses without the confirm button, index 2 shows it.
        int index = getIntent().getIntExtra("index", 0);
        if (index == 1) {
            mDataBinding.tvWeddingDetailsConfirm.setVisibility(View.GONE);
            mDataBinding.modeOneView.setVisibility(View.VISIBLE);
            mDataBinding.modeTwoView.setVisibility(View.GONE);
        } else if (index == 2) {
            mDataBinding.modeTwoView.setVisibility(View.VISIBLE);
            mDataBinding.modeOneView.setVisibility(View.GONE);
            mDataBinding.tvWeddingDetailsConfirm.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        List<WeddingBean> beans = SPUtil.getObject(mContext, new TypeToken<List<WeddingBean>>() {
        }.getType());
        // A stored list that is absent or empty leaves the template's placeholder content in
        // place.
        if (beans != null && beans.size() != 0) {
            // The last entry in the stored list is taken as the current wedding.
            WeddingBean bean = beans.get(beans.size() - 1);
            Glide.with(mContext).load(bean.getCoverPath()).into(mDataBinding.ivPreviewCover);
            mDataBinding.tvGroomName.setText(getString(R.string.marry_mr) + ".   " + bean.getGroomName());
            mDataBinding.tvBrideName.setText(getString(R.string.marry_ms) + ".   " + bean.getBrideName());
            mDataBinding.tvWeddingDate.setText(bean.getWeddingDate());
            // Location and address are joined with no separator between them.
            mDataBinding.tvWeddingAddress.setText(bean.getWeddingLocation() + bean.getWeddingAddress());
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvWeddingDetailsConfirm) {
            showDialog(getString(R.string.save_loading));
            RxUtil.create(new PreviewSaveCallback(this));
            ToastUtils.showShort(R.string.save_success);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the receiver stays registered only for this
        // activity's lifetime.
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }
}
