/** Stand-in for the picture selector's media loader (library not served by any registry): reads MediaStore. */
package media;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.stark.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;

public final class MediaLoader {

    /** type 1: images, otherwise videos; newest first. Empty when MediaStore gives nothing. */
    public static ArrayList<SelectMediaEntity> loadMedia(Context context, int type) {
        Uri uri = type == 1 ? MediaStore.Images.Media.EXTERNAL_CONTENT_URI : MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        ArrayList<SelectMediaEntity> list = new ArrayList<>();
        Cursor cursor = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA},
                null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor == null) {
            return list;
        }
        while (cursor.moveToNext()) {
            list.add(new SelectMediaEntity(cursor.getString(0)));
        }
        cursor.close();
        return list;
    }
}
