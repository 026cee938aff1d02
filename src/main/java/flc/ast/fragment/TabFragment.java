package flc.ast.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ads.GalleryHelper;
import app.task.InitDataTask;
import flc.ast.activity.PicActivity;
import flc.ast.adapter.PicListAdapter;
import flc.ast.databinding.FragmentTabBinding;

import gyjf.ysyqh.sjdd.R;

import stark.common.api.StkApi;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * One picture category of StaticPicFragment, loaded 9 per page (GalleryHelper kind 19 fills the
 * list); scrolling to the end loads the next page, tapping a picture hands it to PicActivity.
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {
    /**
     * Page number sent with a page size of 9, starting at 1.
     */
    private int page = 1;
    private PicListAdapter mAdapter;

    /**
     * The category id travels in the arguments, so it survives re-creation of the fragment.
     */
    public static TabFragment newInstance(String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle args = new Bundle();
        args.putString("hashId", hashId);
        fragment.setArguments(args);
        return fragment;
    }

    public static int getPage(TabFragment fragment) {
        return fragment.page;
    }

    /**
     * Lets code outside the fragment move the page number.
     */
    public static void setPage(TabFragment fragment, int page) {
        fragment.page = page;
    }

    public static PicListAdapter getAdapter(TabFragment fragment) {
        return fragment.mAdapter;
    }

    public static void loadData(TabFragment fragment) {
        // Needs the hashId argument from newInstance. Without it getArguments is null. The result
        // goes to a GalleryHelper of kind 19 bound to this fragment.
        StkApi.getTagResourceList(fragment.getArguments().getString("hashId"), StkApi.createParamMap(fragment.page, 9),
                (IReqRetCallback) new GalleryHelper(fragment, 19));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        // Three columns.
        mDataBinding.rvTab.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new PicListAdapter();
        mDataBinding.rvTab.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
        mDataBinding.refreshLayout.W = new GalleryHelper(this, 19);
        mDataBinding.rvTab.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Fires when scrolling stops and the grid cannot move further down. A list too
                // short to scroll never triggers it.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    // run() executes the task now on this thread; it is not posted.
                    new InitDataTask(mDataBinding.refreshLayout, 7).run();
                }
            }
        });
    }

    @Override
    public void initData() {
        loadData(this);
    }

    /**
     * The host activity must be a PicActivity; any other host fails the cast.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ((PicActivity) getActivity()).onSelPic(mAdapter.getItem(position));
    }
}
