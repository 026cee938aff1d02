/*
 * Hosts three pages (home, anniversary list, memo list) in the flHome frame, with a bottom tab bar
 * built from one item_tab binding per page. initView adds each fragment under the tag "tab" plus
 * its index, unless the fragment manager already holds one under that tag. It then builds the tab
 * views and selects page 0. selectTab shows one page and hides the others. mFragments, mTabs,
 * TAB_IMAGES and TAB_NAMES are indexed in parallel, so their order must match.
 */
package flc.ast;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.databinding.ItemTabBinding;
import flc.ast.fragment.CommemorationDayFragment;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.MemorandumFragment;

import gyjf.ysyqh.sjdd.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: hosts the home, anniversary and memo pages behind a bottom tab bar.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    private static final int[] TAB_IMAGES = {R.drawable.tab_home, R.drawable.tab_day, R.drawable.tab_memo};
    /**
     * Tab labels, in the same order as TAB_IMAGES and mFragments.
     */
    private static final String[] TAB_NAMES = {"首页", "纪念日", "备忘录"};

    private final Fragment[] mFragments = {new HomeFragment(), new CommemorationDayFragment(), new MemorandumFragment()};
    private final List<ItemTabBinding> mTabs = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // After re-creation the manager already holds the old fragments. Reusing them by tag,
            // instead of adding the fresh ones, keeps each page from being stacked twice in
            // flHome.
            Fragment restored = getSupportFragmentManager().findFragmentByTag("tab" + i);
            if (restored != null) {
                mFragments[i] = restored;
            } else {
                transaction.add(R.id.flHome, mFragments[i], "tab" + i);
            }
            ItemTabBinding tab = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_tab, mDataBinding.llTab, false);
            tab.ivTabImage.setImageResource(TAB_IMAGES[i]);
            ((TextView) tab.getRoot().findViewById(R.id.tvTabName)).setText(TAB_NAMES[i]);
            int position = i;
            tab.getRoot().setOnClickListener(v -> selectTab(position));
            // Width 0 with weight 1 splits the bar evenly among the three tabs.
            mDataBinding.llTab.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            mTabs.add(tab);
        }
        transaction.commit();
        // This transaction is queued after the add transaction above, so show and hide act on
        // fragments that are already added.
        selectTab(0);
    }

    @Override
    public void initData() {
    }

    /**
     * Shows the page at position, hides the others and marks its tab as selected.
     */
    private void selectTab(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.length; i++) {
            // The selected state on the icon lets its drawable change look for the active tab
            // only.
            mTabs.get(i).ivTabImage.setSelected(i == position);
            if (i == position) {
                transaction.show(mFragments[i]);
            } else {
                transaction.hide(mFragments[i]);
            }
        }
        transaction.commit();
    }
}
