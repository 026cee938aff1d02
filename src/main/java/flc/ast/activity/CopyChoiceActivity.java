/*
 * Shows the four template images, asset pic/p1.png to p4.png, in a two-column grid. Tapping a card
 * opens WeddingDetailsActivity with that image path. Tapping its browse or use button stores the
 * mode in mIndex and requests the image permission, handing this screen and the tapped position to
 * CopyChoicePermissionCallback. The static handle methods open the four preview screens, one per
 * choice, and each passes mIndex on as the "index" extra.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ModelAdapter;
import flc.ast.databinding.ActivityCopyChoiceBinding;

import gyjf.ysyqh.sjdd.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.StkPermissionHelper;

/**
 * Lists the four invitation templates; browse or use of a template opens its preview screen.
 */
public class CopyChoiceActivity extends BaseAc<ActivityCopyChoiceBinding> {

    private ModelAdapter mModelAdapter;
    /**
     * Index extra for the preview: 1 browses (no confirm), 2 uses the template (confirm shown).
     */
    private int mIndex;

    /**
     * Nothing is shared by the four choices beyond mIndex, which is set before the request.
     */
    public static void handlePermissionGranted(CopyChoiceActivity activity) {
    }

    /**
     * Each of the four choices opens a different preview screen. mIndex must already be set when
     * any of them runs, because openPreview reads it at that moment.
     */
    public static void handleFirstChoice(CopyChoiceActivity activity) {
        activity.openPreview(PreviewActivity.class);
    }

    public static void handleSecondChoice(CopyChoiceActivity activity) {
        activity.openPreview(PreviewModelTActivity.class);
    }

    public static void handleThirdChoice(CopyChoiceActivity activity) {
        activity.openPreview(PreviewModelThActivity.class);
    }

    public static void handleFourthChoice(CopyChoiceActivity activity) {
        activity.openPreview(PreviewModelFActivity.class);
    }

    /**
     * mIndex is read at call time, so the extra carries the mode of the most recently tapped
     * button.
     */
    private void openPreview(Class<?> cls) {
        Intent intent = new Intent(mContext, cls);
        intent.putExtra("index", mIndex);
        startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_copy_choice;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mDataBinding.rvCopyChoice.setLayoutManager(new GridLayoutManager(mContext, 2));
        mModelAdapter = new ModelAdapter();
        mDataBinding.rvCopyChoice.setAdapter(mModelAdapter);
        mModelAdapter.setOnItemClickListener(this);
        mModelAdapter.addChildClickViewIds(R.id.ivBrowse, R.id.ivUse);
        mModelAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Only ivBrowse and ivUse are registered as child click views, so any id other than
            // ivBrowse here means use (2).
            mIndex = view.getId() == R.id.ivBrowse ? 1 : 2;
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc("\u9700\u8981\u5b58\u50a8\u6743\u9650\uff0c\u7528\u4e8e\u8bbf\u95ee\u76f8\u518c")
                    .callback(new CopyChoicePermissionCallback(this, position)).request();
        });
    }

    @Override
    public void initData() {
        List<String> models = new ArrayList<>();
        for (int i = 1; i <= 4; i++) {
            // i runs from 1 to 4, so position 0 holds p1.png and position 3 holds p4.png.
            models.add("file:///android_asset/pic/p" + i + ".png");
        }
        mModelAdapter.setList(models);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        Intent intent = new Intent(mContext, WeddingDetailsActivity.class);
        // The item is the asset URL string for the tapped position.
        intent.putExtra("item", mModelAdapter.getItem(position));
        // Index 1 shows the save button on the details screen.
        intent.putExtra("index", 1);
        startActivity(intent);
    }
}
