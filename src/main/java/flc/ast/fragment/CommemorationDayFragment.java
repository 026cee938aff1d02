/*
 * Shows the saved commemoration-day list in a vertical RecyclerView and routes taps to view, edit,
 * delete or move-to-top actions. initData reads the stored list into mBeans and hands it to the
 * adapter; mBeans is the list that move-to-top reorders and writes back. Target screens receive
 * the chosen entity through a static field of the activity, set just before it is started. A
 * receiver registered in initView and removed in onDestroyView handles edit-success broadcasts.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.EditDayActivity;
import flc.ast.activity.EditSuccessReceiver;
import flc.ast.activity.SeeDayActivity;
import flc.ast.adapter.CommemorationDayAdapter;
import flc.ast.databinding.FragmentCommemorationDayBinding;
import flc.ast.dialog.DeleteDialog;

import gyjf.ysyqh.sjdd.R;

import java.util.List;

import bean.CommemorationDayEntity;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.SPUtil;

public class CommemorationDayFragment extends BaseNoModelFragment<FragmentCommemorationDayBinding> {

    private CommemorationDayAdapter mCommemorationDayAdapter;
    private List<CommemorationDayEntity> mBeans;

    /**
     * Static accessors taking the fragment instance, so objects handed this fragment, like the
     * receiver and delete listener, can reach its private list and adapter.
     */
    public static List<CommemorationDayEntity> getBeans(CommemorationDayFragment fragment) {
        return fragment.mBeans;
    }

    public static CommemorationDayAdapter getCommemorationDayAdapter(CommemorationDayFragment fragment) {
        return fragment.mCommemorationDayAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_commemoration_day;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.rvCommemorationDay.setLayoutManager(new LinearLayoutManager(mContext));
        mCommemorationDayAdapter = new CommemorationDayAdapter();
        mDataBinding.rvCommemorationDay.setAdapter(mCommemorationDayAdapter);
        mCommemorationDayAdapter.setOnItemClickListener(this);
        // Only these three row views report child clicks to onItemChildClick.
        mCommemorationDayAdapter.addChildClickViewIds(R.id.ivItemDel, R.id.ivItemEdit,R.id.ivItemtoTop);
        mCommemorationDayAdapter.setOnItemChildClickListener(this);
        mDataBinding.tvCommemorationDayAdd.setOnClickListener(this);
        // Registered here and unregistered in onDestroyView, so the receiver lives only as long as
        // the view.
        IntentFilter intentFilter = new IntentFilter("jason.broadcast.weddingEditSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        // Read back with a TypeToken so Gson keeps the element type; a null or empty result hides
        // the list instead of showing an empty one.
        mBeans =SPUtil.getObject(mContext, new TypeToken<List<CommemorationDayEntity>>(){}.getType());
        if (mBeans!=null && mBeans.size()!=0){
            mDataBinding.rvCommemorationDay.setVisibility(View.VISIBLE);
            mCommemorationDayAdapter.setList(mBeans);
        }else {
            mDataBinding.rvCommemorationDay.setVisibility(View.GONE);
        }
    }


    /**
     * Created with this fragment when the fragment is constructed, so it already exists when
     * initView registers it.
     */
    BroadcastReceiver broadcastReceiver=new EditSuccessReceiver(this,4);

    @Override
    public void onClickCallback(View v) {
        if (v.getId()==R.id.tvCommemorationDayAdd){
            // Cleared so the editor does not pick up an entity left in the shared static field by
            // an earlier edit.
            EditDayActivity.editDayList=null;
            startActivity(EditDayActivity.class);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The tapped entity travels through a static field, not the intent, so it must be set
        // before startActivity.
        SeeDayActivity.seeDayList=mCommemorationDayAdapter.getItem(position);
        startActivity(SeeDayActivity.class);
    }


    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
        switch (view.getId()) {
            case R.id.ivItemEdit:
                EditDayActivity.editDayList =(CommemorationDayEntity) adapter.getItem(position);
                startActivity(EditDayActivity.class);
                break;
            case R.id.ivItemDel:
                DeleteDialog deleteDialog = new DeleteDialog(mContext);
                // The listener is given the position and adapter so it can act on this row once
                // the user confirms in the dialog.
                deleteDialog.setListener(new CommemorationDayDeleteListener(this,position,adapter));
                deleteDialog.show();
                break;
            case R.id.ivItemtoTop:
                // Proceeds only when the fragment's list and the adapter hold the same item at
                // this position; otherwise the tap does nothing.
                if (mBeans.get(position).equals(adapter.getItem(position))){
                    CommemorationDayEntity commemorationDayEntity = mBeans.get(position);
                    // Example for position 2: the entity is removed at index 2 from both lists,
                    // inserted at index 0 in both, the adapter is told row 2 moved to 0, and the
                    // reordered mBeans is saved so the new order survives a reload.
                    mBeans.remove(position);
                    adapter.remove(commemorationDayEntity);
                    adapter.notifyDataSetChanged();
                    adapter.addData(0,commemorationDayEntity);
                    mBeans.add(0,commemorationDayEntity);
                    adapter.notifyItemMoved(position,0);
                    SPUtil.putObject(mContext,mBeans,new TypeToken<List<CommemorationDayEntity>>(){}.getType());
                }
                break;
            default:
                super.onItemChildClick(adapter, view, position);
                break;
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in initView; without it the receiver would stay registered
        // on the context after the view is destroyed.
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }


    @Override
    public int getPageType() {
        return 3;
    }
}
