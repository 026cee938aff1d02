/*
 * Loads media entries for the system picker screen. doBackground asks MediaLoader for media,
 * removes entries whose file is missing, and emits the list. accept sets that list on the
 * activity's SystemAdapter and closes the loading dialog.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.FileUtils;
import com.stark.picselect.entity.SelectMediaEntity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import media.MediaLoader;

import stark.common.basic.utils.RxUtil;

public final class SystemMediaLoadCallback implements RxUtil.Callback {
    public final SystemActivity activity;

    public SystemMediaLoadCallback(SystemActivity systemActivity) {
        this.activity = systemActivity;
    }

    @Override // RxUtil.Callback
    public final void accept(Object obj) {
        List<SelectMediaEntity> list = (List) obj;
        SystemActivity systemActivity = this.activity;
        SystemActivity.getSystemAdapter(systemActivity).setList(list);
        systemActivity.dismissDialog();
    }

    @Override // RxUtil.Callback
    public final void doBackground(ObservableEmitter emitter) {
        ArrayList list = MediaLoader.loadMedia(this.activity.mContext, 1);
        // Drop entries whose file no longer exists.
        for (int i = 0; i < list.size(); i++) {
            if (!FileUtils.isFileExists(((SelectMediaEntity) list.get(i)).getPath())) {
                list.remove(i);
                // Stepping back after a removal keeps the index on the element that shifted down.
                // For example, removing index 2 of 5 moves the old index 3 into slot 2, and the
                // next pass checks that slot.
                i--;
            }
        }
        emitter.onNext(list);
    }
}
