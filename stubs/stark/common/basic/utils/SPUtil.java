/** Stand-in for the stark framework's SPUtil (not served by any registry): stores objects as JSON in SharedPreferences. */
package stark.common.basic.utils;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class SPUtil {
    private static final String NAME = "stk_sp";

    /** Returns the object stored for this type, or null when none is stored. */
    public static <T> T getObject(Context context, Type type) {
        String json = context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(type.toString(), null);
        return json == null ? null : new Gson().fromJson(json, type);
    }

    /** Stores the object as JSON under a key made from the type. */
    public static void putObject(Context context, Object object, Type type) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit()
                .putString(type.toString(), new Gson().toJson(object, type)).apply();
    }
}
