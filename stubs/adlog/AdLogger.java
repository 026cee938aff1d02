package adlog;

import android.util.Log;

/** Stand-in for the ad adapter's logger (not served by any registry): writes to logcat. */
public final class AdLogger {
    public static void i(String msg) {
        Log.i("AdLogger", msg);
    }
}
