package flc.ast.activity;

import android.graphics.Bitmap;
import android.view.View;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

/**
 * Builds a bitmap from the see-day layout in the background and hands it to i.O on the result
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
        com.blankj.utilcode.util.i.O((Bitmap) obj);
    }

    @Override // RxUtil.Callback
    public final void doBackground(ObservableEmitter emitter) {
        // The layout is read from the activity binding, so the activity must still hold its views
        // when this runs.
        emitter.onNext(com.blankj.utilcode.util.i.U(this.activity.mDataBinding.seeDayLayout));
    }
}
