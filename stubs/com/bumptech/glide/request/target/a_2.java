package com.bumptech.glide.request.target;

import android.util.SparseArray;

/**
 * Stand-in for a merged helper class the app's shrunk code placed in Glide's package (not part of Glide, not
 * served by any registry): fills the event code and result class of an ad-bridge payload, and joins log text.
 */
public class a_2 {
    public static void k(int code, SparseArray<Object> array, int codeKey, int typeKey, Class<?> type) {
        array.put(codeKey, code);
        array.put(typeKey, type);
    }

    public static String z(String prefix, Object value) {
        return prefix + value;
    }
}
