package flc.ast.util;

import com.blankj.utilcode.util.l_2;
import com.blankj.utilcode.util.x_2;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Shared preference holder; prefs is created once when the class loads.
 */
public abstract class MyPrefUtil {
    public static final x_2 prefs;

    static {
        prefs = x_2.a("");
    }

    /**
     * Records are stored as a JSON string list under key_emj_records; a missing key is read as "".
     */
    public static List getEmojiRecords() {
        return (List) l_2.b(prefs.a.getString("key_emj_records", ""), new TypeToken<List<String>>() {
        }.getType());
    }
}
