/*
 * Detail screen for one wedding. The image URL comes from the "image" extra, and the couple, date
 * and location come from the static weddingBean.
 */
package flc.ast.activity;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.bean.WeddingBean;
import flc.ast.databinding.ActivityParticularBinding;

import gyjf.ysyqh.sjdd.R;

import stark.common.basic.utils.IntentUtil;

public class ParticularsActivity extends BaseAc<ActivityParticularBinding> {

    private String imagePath;
    /**
     * The caller sets this before launching; initData reads its fields.
     */
    public static WeddingBean weddingBean;

    /**
     * Puts the URL under the "image" key, which initView reads back.
     */
    public static void start(Context context, String actionUrl) {
        Intent intent = IntentUtil.getIntent(context, ParticularsActivity.class);
        intent.putExtra("image", actionUrl);
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_particular;
    }

    @Override
    public void initView() {
        imagePath = getIntent().getStringExtra("image");
        Glide.with(this).load(imagePath).into(mDataBinding.ivImage);
        Log.e("adcdsa", "imagePath:" + imagePath);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
    }

    @Override
    public void initData() {
        mDataBinding.tvWeddingCouple.setText(weddingBean.getGroomName() + " & " + weddingBean.getBrideName());
        mDataBinding.tvWeddingDate.setText(weddingBean.getWeddingDate());
        // Region and street address are joined with no separator.
        mDataBinding.tvWeddingAddress.setText(weddingBean.getWeddingLocation() + weddingBean.getWeddingAddress());
    }

}
