/*
 * Previews the newest wedding stored through SPUtil in the second template layout, filling the
 * cover, both names, the date and the address. The "index" extra picks the view mode: 1 shows mode
 * one without the confirm button, and 2 shows mode two with it. Confirm starts a save job through
 * PreviewModelTSaveCallback. An EditSuccessReceiver listens for the wedding-edit broadcast from
 * initView until onDestroy.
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
import flc.ast.databinding.ActivityPreviewModelTwoBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PreviewModelTActivity extends BaseAc<ActivityPreviewModelTwoBinding> {
    private List<WeddingBean> beans;

    /**
     * Static entry that forwards a back click to the given activity, which then runs
     * onBackPressed.
     */
    public static void onBackClick(PreviewModelTActivity event, View v) {
        event.goBack(v);
    } private void goBack(View v) {
        onBackPressed();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView; the same receiver instance must be passed to
        // both.
        BroadcastReceiverUtil.unregisterReceiver(mContext,broadcastReceiver);
    }

    /**
     * Built in the field initializer, so it exists before initView registers it; the code 2 passed
     * here is what EditSuccessReceiver receives from this screen.
     */
    BroadcastReceiver broadcastReceiver = new EditSuccessReceiver(this,2);

    @Override
    public int onCreate() {
        return R.layout.activity_preview_model_two;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        // PickerClickListener code 9 handles the back arrow for this screen.
        mDataBinding.ivPreviewBack.setOnClickListener( new PickerClickListener(this,9));
        mDataBinding.tvWeddingDetailsConfirm.setOnClickListener(this);
        // Any value other than 1 or 2, including a missing extra (0), leaves the layout's default
        // visibility.
        int index = getIntent().getIntExtra("index", 0);
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.weddingEditSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext,broadcastReceiver,intentFilter);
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
        beans = (List<WeddingBean>) SPUtil.getObject(mContext, new TypeToken<List<WeddingBean>>() {
        }.getType());
        if (beans != null && beans.size() != 0) {
            // The last list entry is taken as the newest wedding, e.g. with 3 saved entries the
            // one at position 2 is shown. A missing or empty list leaves the views unfilled.
            int lastWedding = beans.size() - 1;
            Glide.with(mContext).load(beans.get(lastWedding).getCoverPath()).into(mDataBinding.ivPreviewCover);
            // The prefixes come from string resources here, followed by a dot and three spaces.
            mDataBinding.tvGroomName.setText(getString(R.string.marry_mr)+".   " + beans.get(lastWedding).getGroomName());
            mDataBinding.tvBrideName.setText(getString(R.string.marry_ms)+".   " + beans.get(lastWedding).getBrideName());
            mDataBinding.tvWeddingDate.setText(beans.get(lastWedding).getWeddingDate());
            // Location and address are joined with no separator between them.
            mDataBinding.tvWeddingAddress.setText(beans.get(lastWedding).getWeddingLocation() + beans.get(lastWedding).getWeddingAddress());
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWeddingDetailsConfirm:
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new PreviewModelTSaveCallback(this));
                // The toast is shown as soon as the job is handed to RxUtil.create.
                ToastUtils.showShort(R.string.save_success);
                break;
        }
    }
}
