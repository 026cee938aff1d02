package com.blankj.utilcode.util;

/** Stand-in for a shrunk (renamed) copy of utilcode's ToastUtils (the renamed class is not served): hands on to the real ToastUtils. */
public class U_2 {
    /** The default toast maker instance (the app only reads it). */
    public static final U_2 b = new U_2();

    public static void b(int resId) {
        ToastUtils.showShort(resId);
    }

    /** duration 0 = short, otherwise long. */
    public static void a(int duration, String text) {
        if (duration == 0) {
            ToastUtils.showShort(text);
        } else {
            ToastUtils.showLong(text);
        }
    }
}
