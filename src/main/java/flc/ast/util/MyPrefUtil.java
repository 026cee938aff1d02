/*
 * Holds one SPUtils instance, created once in a static initializer, and reads the stored emoji
 * records back as a list of strings.
 */
package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public abstract class MyPrefUtil {
    public static final SPUtils prefs;

    static {
        prefs = SPUtils.getInstance("");
    }

    /**
     * The stored value is a JSON string under "key_emj_records", decoded by Gson as List<String>.
     */
    public static List getEmojiRecords() {
        return GsonUtils.fromJson(prefs.getString("key_emj_records", ""), new TypeToken<List<String>>() {
        }.getType());
    }
}
