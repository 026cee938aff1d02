package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Builds a bitmap from the wedding details layout in the background and saves it to the album on the
 * result side.
 */
public final class WeddingDetailsBitmapCallback implements RxUtil.Callback {
    public final WeddingDetailsActivity activity;

    public WeddingDetailsBitmapCallback(WeddingDetailsActivity weddingDetailsActivity) {
        this.activity = weddingDetailsActivity;
    }

    @Override // RxUtil.Callback
    public final void accept(Object obj) {
        ImageUtils.save2Album((Bitmap) obj, Bitmap.CompressFormat.PNG);
    }

    @Override // RxUtil.Callback
    public final void doBackground(ObservableEmitter emitter) {
        // The layout comes from the activity binding, so the activity views must still exist when
        // this runs.
        emitter.onNext(ImageUtils.view2Bitmap(this.activity.mDataBinding.weddingDetailsLayout));
    }
}
