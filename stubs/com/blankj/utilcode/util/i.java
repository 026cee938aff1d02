package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.view.View;

import java.io.File;

/** Stand-in for a shrunk class merging several utilcode helpers (the merged class is not served): hands on to the real ones. */
public class i {
    public static boolean J(Activity activity) {
        return KeyboardUtils.isSoftInputVisible(activity);
    }

    public static void D(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    public static Application o() {
        return Utils.getApp();
    }

    public static Bitmap U(View view) {
        return ImageUtils.view2Bitmap(view);
    }

    /** Saves the bitmap as a PNG into the gallery; null when saving failed. */
    public static File O(Bitmap bitmap) {
        return ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
    }

    public static void M(String key, String value) {
        SPStaticUtils.put(key, value);
    }

    public static String z(String key) {
        return SPStaticUtils.getString(key);
    }
}
