package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Builds a bitmap from the see-day layout in the background and saves it to the album on the result
 * side.
 */
public final class SeeDayBitmapCallback implements RxUtil.Callback {
    public final SeeDayActivity activity;

    public SeeDayBitmapCallback(SeeDayActivity seeDayActivity) {
        this.activity = seeDayActivity;
    }

    @Override // RxUtil.Callback
    public final void accept(Object obj) {
        this.activity.mDataBinding.llSeeDayBottom.setVisibility(View.VISIBLE);
        this.activity.mDataBinding.llSeeDayTop.setVisibility(View.VISIBLE);
        ImageUtils.save2Album((Bitmap) obj, Bitmap.CompressFormat.PNG);
    }

    @Override // RxUtil.Callback
    public final void doBackground(ObservableEmitter emitter) {
        // The layout is read from the activity binding, so the activity must still hold its views
        // when this runs.
        emitter.onNext(ImageUtils.view2Bitmap(this.activity.mDataBinding.seeDayLayout));
    }
}
