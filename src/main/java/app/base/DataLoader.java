package app.base;

import android.content.Context;

import com.blankj.utilcode.util.ConvertUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the bundled city data.
 */
public final class DataLoader {

    /** The text of asset "province.json" (UTF-8); a read failure is rethrown unchecked. */
    public static String readText(Context context) {
        // try-with-resources closes the asset stream on both the return and the failure path.
        try (InputStream in = context.getAssets().open("province.json")) {
            return ConvertUtils.inputStream2String(in, "UTF-8");
        } catch (IOException e) {
            // The exception is unchecked, so callers need no throws clause. A missing or
            // unreadable asset surfaces here with the IOException as its cause.
            throw new IllegalStateException(e);
        }
    }
}
