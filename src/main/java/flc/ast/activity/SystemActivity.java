/*
 * Lets the user pick one item from a three-column grid. The items are loaded by an RxUtil job
 * through SystemMediaLoadCallback while a loading dialog shows. Tapping an item returns its path
 * in "systemSelectUrl" with result code -1 and closes the screen.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.SystemAdapter;
import flc.ast.databinding.ActivityPicBinding;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.utils.RxUtil;

public class SystemActivity extends BaseAc<ActivityPicBinding> {

    private SystemAdapter mSystemAdapter;

    /**
     * Static accessor that lets code outside this class reach the private adapter.
     */
    public static SystemAdapter getSystemAdapter(SystemActivity activity) {
        return activity.mSystemAdapter;
    }


    @Override
    public int onCreate() {
        return R.layout.activity_pic;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.ivSystemBack.setOnClickListener(new PickerClickListener(this,0));
        mDataBinding.rvSystem.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSystemAdapter = new SystemAdapter();
        mDataBinding.rvSystem.setAdapter(mSystemAdapter);

        // Item taps are routed to onItemClickCallback below.
        mSystemAdapter.setOnItemClickListener(this);


    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent();
        // The adapter's item at the tapped position supplies the returned path.
        intent.putExtra("systemSelectUrl", mSystemAdapter.getItem(position).getPath());
        // -1 equals Activity.RESULT_OK.
        setResult(-1,intent);
        finish();
    }


    @Override
    public void initData() {
        showDialog(getString(R.string.get_pic_loading));
        RxUtil.create(new SystemMediaLoadCallback(this));

    }
}
