package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.reflect.TypeToken;

import app.ads.GalleryHelper;
import flc.ast.activity.EditWeddingActivity;
import flc.ast.activity.ParticularsActivity;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.ViewCardItemBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.SPUtil;

/**
 * Home page: the saved invitation pictures in a banner, with buttons to make a new one or delete
 * the shown one.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * The same list object as GalleryHelper's record list, so a removal there shows here.
     */
    private List<String> mRecords = new ArrayList<>();

    /**
     * Each item string is handed to Glide as the card's cover source.
     */
    private final BaseQuickAdapter<String, BaseDataBindingHolder<ViewCardItemBinding>> mRecordAdapter =
            new BaseQuickAdapter<String, BaseDataBindingHolder<ViewCardItemBinding>>(R.layout.view_card_item) {
                @Override
                protected void convert(@NonNull BaseDataBindingHolder<ViewCardItemBinding> holder, String item) {
                    Glide.with(getContext()).load(item).into(holder.getDataBinding().ivCover);
                }
            };

    /**
     * Static accessors expose the list, the adapter and the empty view to code outside the
     * fragment.
     */
    public static List<String> getRecordList(HomeFragment fragment) {
        return fragment.mRecords;
    }

    public static BaseQuickAdapter<String, ?> getRecordAdapter(HomeFragment fragment) {
        return fragment.mRecordAdapter;
    }

    /**
     * Hides the banner and shows the empty text; initData reverses both once records exist.
     */
    public static void showEmptyView(HomeFragment fragment) {
        fragment.mDataBinding.recordBanner.setVisibility(View.GONE);
        fragment.mDataBinding.tvHomeEmpty.setVisibility(View.VISIBLE);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mDataBinding.recordBanner.setAdapter(mRecordAdapter);
        mRecordAdapter.setOnItemClickListener(this);
        mDataBinding.ivHomeMake.setOnClickListener(this);
        mDataBinding.ivHomeDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<String> records = (List<String>) GalleryHelper.getInstance().target;
        // Nothing stored yet gives null; GalleryHelper creates its list on the first save.
        mRecords = records == null ? new ArrayList<>() : records;
        // The same list object is set again on every reload; the explicit notify redraws whatever
        // changed in it meanwhile.
        mRecordAdapter.setNewInstance(mRecords);
        mRecordAdapter.notifyDataSetChanged();
        // Both views are set in each branch, so a page that was empty shows the banner again once
        // a record exists.
        if (mRecords.isEmpty()) {
            showEmptyView(this);
        } else {
            mDataBinding.recordBanner.setVisibility(View.VISIBLE);
            mDataBinding.tvHomeEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A picture saved on another screen shows up when the page comes back.
        initData();
    }

    /**
     * Showing a hidden fragment does not call onResume, so the data is reloaded here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initData();
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHomeMake:
                // A null static entry tells the form to add a new wedding.
                EditWeddingActivity.weddingBean = null;
                startActivity(EditWeddingActivity.class);
                break;
            case R.id.ivHomeDelete:
                // Deletes the record shown in the banner through the helper.
                new GalleryHelper(this, 0).removeEmojiRecord();
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Needs at least one stored wedding; an empty list fails on get(-1).
        List<WeddingBean> beans = SPUtil.getObject(mContext, new TypeToken<List<WeddingBean>>() {
        }.getType());
        // Pictures are only saved from a stored wedding, and the newest wedding is the last entry.
        ParticularsActivity.weddingBean = beans.get(beans.size() - 1);
        // position indexes mRecords, the adapter's list, so the picture of the tapped card is
        // passed on.
        ParticularsActivity.start(mContext, mRecords.get(position));
    }
}
