/*
 * Saves the activity's previewLayout into the album as a PNG. doBackground renders the layout,
 * saves it and emits the File. accept records the file's path in GalleryHelper and then dismisses
 * the progress dialog.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;

import app.ads.GalleryHelper;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.File;

import stark.common.basic.utils.RxUtil;

public final class PreviewSaveCallback implements RxUtil.Callback {
    public final PreviewActivity activity;

    public PreviewSaveCallback(PreviewActivity previewActivity) {
        this.activity = previewActivity;
    }

    @Override // RxUtil.Callback
    public final void accept(Object obj) {
        File file = (File) obj;
        // With no file from the save there is nothing to record. The dialog is dismissed in either
        // case.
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
