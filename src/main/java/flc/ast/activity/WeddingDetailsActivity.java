/*
 * Shows one wedding image whose path arrives in the "item" extra; the "index" extra chooses the
 * layout. Index 1 shows mode one with the confirm button, and 2 shows mode two without it. Confirm
 * starts an RxUtil job through WeddingDetailsBitmapCallback and shows a toast straight away. Back
 * goes through onBackPressed.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityWeddingDetailsBinding;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.utils.RxUtil;

public class WeddingDetailsActivity extends BaseAc<ActivityWeddingDetailsBinding> {



    public static void onBackClick(WeddingDetailsActivity event, View v) {
        event.goBack(v);
    }

    private void goBack(View v) {
        onBackPressed();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_wedding_details;
    }

    @Override
    public void initView() {
        Intent intent = getIntent();
        // A missing extra gives 0, which matches neither branch and keeps the layout defaults.
        int index = intent.getIntExtra("index",0);
        String path = intent.getStringExtra("item");
        if (index == 1){
            mDataBinding.modeOneView.setVisibility(View.VISIBLE);
            mDataBinding.modeTwoView.setVisibility(View.GONE);
            mDataBinding.tvWeddingDetailsConfirm.setVisibility(View.VISIBLE);

        }
        // Checked separately from index 1, but the two values cannot both hold, so at most one
        // branch runs.
        if (index== 2 ){
            mDataBinding.modeTwoView.setVisibility(View.VISIBLE);
            mDataBinding.modeOneView.setVisibility(View.GONE);
            mDataBinding.tvWeddingDetailsConfirm.setVisibility(View.GONE);

        }
        Glide.with(mContext).load(path).into(mDataBinding.ivWeddingDetailsImage);
        mDataBinding.tvWeddingDetailsConfirm.setOnClickListener(this);

        // PickerClickListener code 12 handles the back arrow here.
        mDataBinding.ivWeddingDetailsBack.setOnClickListener( new PickerClickListener(this,12));

    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvWeddingDetailsConfirm:
                RxUtil.create(new WeddingDetailsBitmapCallback( this));
                // Shown as soon as the job is handed over, before it completes.
                ToastUtils.showLong("成功保存到相册");
                break;
            default:
                super.onClickCallback(v);
                break;
        }
    }
}
