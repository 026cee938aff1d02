package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** Stand-in for a shrunk (renamed) copy of utilcode's SPUtils (the renamed class is not served): a named SharedPreferences file. */
public class x_2 {
    public SharedPreferences a;

    private x_2(SharedPreferences sp) {
        a = sp;
    }

    /** Opens the preferences file spName; an empty name means utilcode's default file "spUtils". */
    public static x_2 a(String spName) {
        String name = TextUtils.isEmpty(spName) ? "spUtils" : spName;
        return new x_2(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void b(String key, String value) {
        a.edit().putString(key, value).apply();
    }
}
