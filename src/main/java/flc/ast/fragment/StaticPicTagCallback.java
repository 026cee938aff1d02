package flc.ast.fragment;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import stark.common.api.bean.TagBean;
import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Receives StaticPicFragment's picture categories and builds one TabFragment page and tab per
 * category; on failure it shows the no-data text.
 */
public final class StaticPicTagCallback implements IReqRetCallback<List<TagBean>> {
    private final StaticPicFragment fragment;

    public StaticPicTagCallback(StaticPicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean success, String msg, List<TagBean> data) {
        StaticPicFragment f = fragment;
        // On failure, with no data or with a detached fragment, only the no-data text is shown and
        // no pages are built.
        if (!success || data == null || !f.isAdded()) {
            f.mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            return;
        }
        // The three lists grow in step, so index i names the same category in each.
        for (TagBean tag : data) {
            f.mTitleList.add(tag.name);
            f.mHashIdList.add(tag.hashId);
            f.mFragments.add(TabFragment.newInstance(tag.hashId));
        }
        f.mDataBinding.vpPicList.setAdapter(new FragmentStatePagerAdapter(f.getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return f.mFragments.get(position);
            }

            @Override
            public int getCount() {
                return f.mFragments.size();
            }
        });
        // setupWithViewPager rebuilds the tabs from the adapter, so the custom views must be set
        // after it.
        f.mDataBinding.tlType.setupWithViewPager(f.mDataBinding.vpPicList);
        for (int i = 0; i < f.mTitleList.size(); i++) {
            // getTabAt(i) relies on one tab per title; titles and pages are added together above.
            f.mDataBinding.tlType.getTabAt(i).setCustomView(f.getTabView(i));
        }
    }
}
