/*
 * Exports the activity's previewLayout to the album as a PNG. doBackground renders the layout into
 * a bitmap, saves it and emits the file. accept then records the file's path with GalleryHelper
 * and dismisses the progress dialog.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import app.ads.GalleryHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class PreviewModelThSaveCallback implements RxUtil.Callback {
    public final PreviewModelThActivity activity;

    public PreviewModelThSaveCallback(PreviewModelThActivity previewModelThActivity) {
        this.activity = previewModelThActivity;
    }

    @Override // RxUtil.Callback
    public final void accept(Object obj) {
        File file = (File) obj;
        // Skips the record when the save returned no file, while still dismissing the dialog so it
        // does not stay open.
        if (file != null) {
            GalleryHelper.getInstance().addRecord(file.getAbsolutePath());
        }
        this.activity.dismissDialog();
    }

    @Override // RxUtil.Callback
    public final void doBackground(ObservableEmitter emitter) {
        emitter.onNext(ImageUtils.save2Album(ImageUtils.view2Bitmap(this.activity.mDataBinding.previewLayout), Bitmap.CompressFormat.PNG));
    }
}
