/*
 * Lists saved memos and switches between an empty-state view and the list, with a mode in which
 * taps toggle memo selection for batch deletion. initData loads the memo list into the adapter;
 * after a deletion the adapter's own data is written back as the stored list. The flag field picks
 * what a tap does: 1 opens the editor, any other value toggles selection. A receiver registered in
 * initView and removed in onDestroyView handles edit-success broadcasts.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;

import flc.ast.activity.EditMemorandumActivity;
import flc.ast.activity.EditSuccessReceiver;
import flc.ast.adapter.MemorandumAdapter;
import flc.ast.databinding.FragmentMemorandumBinding;

import gyjf.ysyqh.sjdd.R;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import bean.MemorandumBean;
import sort.SortComparator;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BroadcastReceiverUtil;
import stark.common.basic.utils.SPUtil;

public class MemorandumFragment extends BaseNoModelFragment<FragmentMemorandumBinding> {

    private MemorandumAdapter mMemorandumAdapter;
    /**
     * Tap mode: 1 opens the memo in the editor, any other value flips its selected mark. Set to 1
     * at start, on cancel and after the last memo is deleted.
     */
    private int flag;

    public static MemorandumAdapter getMemorandumAdapter(MemorandumFragment fragment) {
        return fragment.mMemorandumAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_memorandum;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        flag = 1;
        mDataBinding.tvMemorandumAdd.setOnClickListener(this);
        mDataBinding.tvMemorandumDelete.setOnClickListener(this);
        mDataBinding.tvMemorandumCancel.setOnClickListener(this);
        mDataBinding.tvMemorandumAdd2.setOnClickListener(this);
        mDataBinding.rvMemorandum.setLayoutManager(new LinearLayoutManager(mContext));
        mMemorandumAdapter = new MemorandumAdapter();
        mDataBinding.rvMemorandum.setAdapter(mMemorandumAdapter);
        // Called with no ids, so no view inside a row reports child clicks.
        mMemorandumAdapter.addChildClickViewIds();
        mMemorandumAdapter.setOnItemClickListener(this);
        // The action the memo editor and the delete dialog send; the receiver is unregistered in
        // onDestroyView.
        IntentFilter intentFilter = new IntentFilter("demo.broadcast.memorandumEditSuccess");
        BroadcastReceiverUtil.registerReceiver(mContext, broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        // A null or empty result shows the empty image, empty text and second add button and hides
        // the list and top add button; a non-empty one does the reverse.
        List<MemorandumBean> memorandumList = SPUtil.getObject(mContext, new TypeToken<List<MemorandumBean>>() {
        }.getType());
        if (memorandumList != null && memorandumList.size() != 0) {
            mDataBinding.ivMemorandumEmpty.setVisibility(View.GONE);
            mDataBinding.tvMemorandumAdd2.setVisibility(View.GONE);
            mDataBinding.tvMemorandumEmpty.setVisibility(View.GONE);
            mDataBinding.rvMemorandum.setVisibility(View.VISIBLE);
            mDataBinding.tvMemorandumAdd.setVisibility(View.VISIBLE);
            mMemorandumAdapter.setList(memorandumList);
        } else {
            mDataBinding.ivMemorandumEmpty.setVisibility(View.VISIBLE);
            mDataBinding.tvMemorandumAdd2.setVisibility(View.VISIBLE);
            mDataBinding.tvMemorandumEmpty.setVisibility(View.VISIBLE);
            mDataBinding.rvMemorandum.setVisibility(View.GONE);
            mDataBinding.tvMemorandumAdd.setVisibility(View.GONE);
        }
    }


    /**
     * Built with this fragment at construction, so it exists before initView registers it.
     */
    BroadcastReceiver broadcastReceiver = new EditSuccessReceiver(this, 5);

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvMemorandumAdd:
            case R.id.tvMemorandumAdd2:
                // Cleared so the editor does not receive a memo left in the static field by an
                // earlier edit; both add buttons share this path.
                EditMemorandumActivity.editMemorandumList = null;
                startActivity(EditMemorandumActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In open mode the memo goes to the editor through a static field and its adapter position
        // through the index extra; tapping the third row sends index 2.
        if (flag == 1) {
            EditMemorandumActivity.editMemorandumList = mMemorandumAdapter.getItem(position);
            Intent intent = new Intent(getActivity(), EditMemorandumActivity.class);
            intent.putExtra("index", position);
            startActivity(intent);
            mMemorandumAdapter.notifyDataSetChanged();
        } else {
            // Selection mode flips only this memo's mark, then redraws every row so the change
            // shows.
            mMemorandumAdapter.getItem(position).selected = !mMemorandumAdapter.getItem(position).selected;
            mMemorandumAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public int getPageType() {
        return 2;
    }

    /**
     * Parses from a ParsePosition at 0, so a string that doesn't match yields null instead of
     * throwing, and text after the matched part is ignored.
     */
    public static Date stringToDate(String strTime, String formatType) {
        SimpleDateFormat formatter = new SimpleDateFormat(formatType);
        ParsePosition pos = new ParsePosition(0);
        Date strtodate = formatter.parse(strTime, pos);
        return strtodate;
    }

    private void getSortShotBefore(List<MemorandumBean> list) {
        // Sorts the given list in place with SortComparator(1), so the caller's list changes and
        // no copy is returned.
        Collections.sort(list, new SortComparator(1));
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        BroadcastReceiverUtil.unregisterReceiver(mContext, broadcastReceiver);
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Cancel leaves selection mode: it shows the add button, hides delete and cancel, and
        // clears every selected mark so none carries into the next selection.
        if (R.id.tvMemorandumCancel == viewId) {
            flag = 1;
            mMemorandumAdapter.getClass();
            mDataBinding.tvMemorandumAdd.setVisibility(View.VISIBLE);
            mDataBinding.tvMemorandumDelete.setVisibility(View.GONE);
            mDataBinding.tvMemorandumCancel.setVisibility(View.GONE);
            Iterator<MemorandumBean> iterator = mMemorandumAdapter.getData().iterator();
            while (iterator.hasNext()) {
                iterator.next().selected = false;
            }
            mMemorandumAdapter.notifyDataSetChanged();
        } else if (viewId == R.id.tvMemorandumDelete) {
            // First pass only checks that at least one memo is marked; with none, a tip is shown
            // and nothing is removed or saved.
            boolean isSelect = false;
            for (MemorandumBean memorandumData : mMemorandumAdapter.getData()) {
                if (memorandumData.selected) {
                    isSelect = true;
                    break;
                }
            }
            if (!isSelect) {
                ToastUtils.showShort(R.string.delete_memorandum_tips);
                return;
            }
            // Iterator.remove drops entries while walking the adapter's data without a
            // ConcurrentModificationException; the adapter gets no per-item notice, hence the full
            // refresh at the end. With memos A, B, C and only B marked, the data becomes A, C and
            // that list is saved.
            Iterator<MemorandumBean> iterator2 = mMemorandumAdapter.getData().iterator();
            while (iterator2.hasNext()) {
                if (iterator2.next().selected) {
                    iterator2.remove();
                }
            }
            SPUtil.putObject(mContext, mMemorandumAdapter.getData(), new TypeToken<List<MemorandumBean>>() {
            }.getType());
            // Once the last memo is gone the empty state returns and the mode goes back to 1, so
            // the next tap opens the editor instead of toggling.
            if (mMemorandumAdapter.getData().size() == 0) {
                mDataBinding.ivMemorandumEmpty.setVisibility(View.VISIBLE);
                mDataBinding.tvMemorandumAdd2.setVisibility(View.VISIBLE);
                mDataBinding.tvMemorandumEmpty.setVisibility(View.VISIBLE);
                mDataBinding.rvMemorandum.setVisibility(View.GONE);
                mDataBinding.tvMemorandumAdd.setVisibility(View.GONE);
                mDataBinding.tvMemorandumDelete.setVisibility(View.GONE);
                mDataBinding.tvMemorandumCancel.setVisibility(View.GONE);
                flag = 1;
                mMemorandumAdapter.getClass();
            }
            mMemorandumAdapter.notifyDataSetChanged();
        } else {
            super.onClick(view);
        }
    }
}
