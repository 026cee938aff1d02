package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

/** Stand-in for the Bytedance mediation SDK's Kuaishou adapter log (not served by any registry): writes to logcat. */
public final class MediationApiLog {
    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
