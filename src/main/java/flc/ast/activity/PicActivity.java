/*
 * Picker screen for a background image and a text color. It switches two tabs that host
 * StaticPicFragment and ElsePicFragment in flPhoto. onSelPic and onSelColor record the current
 * choices. Back always returns RESULT_OK with "systemSelectUrl" and "textColor", and
 * EditWeddingActivity reads the URL for request code 100.
 */
package flc.ast.activity;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySystemBinding;
import flc.ast.fragment.ElsePicFragment;
import flc.ast.fragment.StaticPicFragment;

import gyjf.ysyqh.sjdd.R;

public class PicActivity extends BaseAc<ActivitySystemBinding> {

    /**
     * Null until onSelPic or reset runs; reset sets it to "".
     */
    private String picUrl;
    private String colorValue;

    private StaticPicFragment staticPicFragment;
    private ElsePicFragment elsePicFragment;

    /**
     * Reused for the current transaction only; each tab switch begins and commits a new one.
     */
    private FragmentTransaction transaction;
    private FragmentManager fragmentManager;

    @Override
    public int onCreate() {
        return R.layout.activity_system;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackClick(v));
        mDataBinding.ivStaticBg.setOnClickListener(this);
        mDataBinding.ivElseBg.setOnClickListener(this);
        mDataBinding.ivReset.setOnClickListener(this);
    }

    @Override
    public void initData() {
        fragmentManager = getSupportFragmentManager();
        // Marks the static tab as selected before its fragment is attached; initFragment1 sets the
        // same state again.
        clearSelection();
        mDataBinding.ivStaticBg.setSelected(true);
        initFragment1();
    }

    private void onBackClick(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result is RESULT_OK even when nothing was picked, so picUrl and colorValue may be
        // null or "".
        Intent intent = new Intent();
        intent.putExtra("systemSelectUrl", picUrl);
        Log.e("PicActivity:", "picUrl:" + picUrl);
        intent.putExtra("textColor", colorValue);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivStaticBg:
                setTabSelection(0);
                break;
            case R.id.ivElseBg:
                setTabSelection(1);
                break;
            case R.id.ivReset:
                // Reset clears both choices and hides the preview; going back afterwards returns
                // empty strings.
                picUrl = "";
                colorValue = "";
                mDataBinding.ivPic.setVisibility(View.INVISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    public void onSelPic(String url){
        mDataBinding.ivPic.setVisibility(View.VISIBLE);
        Glide.with(mContext).load(url).into(mDataBinding.ivPic);
        picUrl = url;
    }

    /**
     * Opens the first tab. The fragment is created and added on first use and only shown after
     * that.
     */
    private void initFragment1() {
        transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);
        mDataBinding.ivStaticBg.setSelected(true);
        if (staticPicFragment == null) {
            staticPicFragment = new StaticPicFragment();
            transaction.add(R.id.flPhoto, staticPicFragment);
        } else {
            transaction.show(staticPicFragment);
        }
        transaction.commit();
    }

    /**
     * Index 0 selects the static tab; any other value selects the second tab.
     */
    private void setTabSelection(int index) {
        transaction = fragmentManager.beginTransaction();
        // Hides every existing fragment first so only the chosen one is visible in flPhoto.
        hideFragments(transaction);
        switch (index) {
            case 0:
                clearSelection();
                mDataBinding.ivStaticBg.setSelected(true);
                if (staticPicFragment == null) {
                    staticPicFragment = new StaticPicFragment();
                    transaction.add(R.id.flPhoto, staticPicFragment);
                } else {
                    transaction.show(staticPicFragment);
                }
                break;
            default:
                clearSelection();
                mDataBinding.ivElseBg.setSelected(true);
                if (elsePicFragment == null) {
                    elsePicFragment = new ElsePicFragment();
                    transaction.add(R.id.flPhoto, elsePicFragment);
                } else {
                    transaction.show(elsePicFragment);
                }
                break;
        }
        transaction.commit();
    }

    /**
     * Shows the chosen color text in tvColor and keeps it for the result.
     */
    public void onSelColor(String color){
        mDataBinding.tvColor.setText(color);
        colorValue = color;
    }

    /**
     * Null checks are needed because each fragment is created only when its tab is first opened.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (staticPicFragment != null) {
            transaction.hide(staticPicFragment);
        }
        if (elsePicFragment != null) {
            transaction.hide(elsePicFragment);
        }
    }

    private void clearSelection() {
        mDataBinding.ivStaticBg.setSelected(false);
        mDataBinding.ivElseBg.setSelected(false);
    }

}
