/*
 * Previews the newest stored wedding in the third template layout. It uses the same flow as the
 * second template: the "index" extra chooses mode one (no confirm) or mode two (with confirm).
 * Confirm saves through PreviewModelThSaveCallback. An EditSuccessReceiver with code 3 is
 * registered in initView and unregistered in onDestroy.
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
import flc.ast.databinding.ActivityPreviewModelThreeBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PreviewModelThActivity extends BaseAc<ActivityPreviewModelThreeBinding> {
    private List<WeddingBean> beans;

    /**
     * Static entry that forwards a back click to the given activity.
     */
    public static void onBackClick(PreviewModelThActivity event, View v) {
        event.goBack(v);
    }

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }

    /**
     * Created before initView runs, so it can be registered there; code 3 identifies this screen
     * to EditSuccessReceiver.
     */
    BroadcastReceiver broadcastReceiver = new EditSuccessReceiver(this, 3);

    @Override
    public int onCreate() {
        return R.layout.activity_preview_model_three;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        // PickerClickListener code 10 handles the back arrow here.
        mDataBinding.ivPreviewBack.setOnClickListener(new PickerClickListener(this, 10));
        mDataBinding.tvWeddingDetailsConfirm.setOnClickListener(this);
        // Values other than 1 or 2 keep the layout's default visibility.
        int index = getIntent().getIntExtra("index", 0);
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.weddingEditSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intentFilter);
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
            // Takes the last entry as the newest wedding; e.g. 4 saved entries show position 3. A
            // missing or empty list leaves the fields blank.
            int lastWedding = beans.size() - 1;
            Glide.with(mContext).load(beans.get(lastWedding).getCoverPath()).into(mDataBinding.ivPreviewCover);
            // Unlike the second template, these prefixes are fixed text, not string resources.
            mDataBinding.tvGroomName.setText("Mr.   " + beans.get(lastWedding).getGroomName());
            mDataBinding.tvBrideName.setText("Ms.   " + beans.get(lastWedding).getBrideName());
            mDataBinding.tvWeddingDate.setText(beans.get(lastWedding).getWeddingDate());
            // Location and address are concatenated with no separator.
            mDataBinding.tvWeddingAddress.setText(beans.get(lastWedding).getWeddingLocation() + beans.get(lastWedding).getWeddingAddress());
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWeddingDetailsConfirm:
                showDialog(getString(R.string.save_loading));
                RxUtil.create(new PreviewModelThSaveCallback(this));
                // Shown immediately after the job is handed over, not when it finishes.
                ToastUtils.showShort(R.string.save_success);
                break;
        }
    }
}
