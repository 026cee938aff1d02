/** Stand-in for the stark framework's StatusBarUtils (not served by any registry): makes the status bar transparent. */
package stark.common.basic.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class StatusBarUtils {
    private final Activity activity;

    private StatusBarUtils(Activity activity) {
        this.activity = activity;
    }

    public static StatusBarUtils with(Activity activity) {
        return new StatusBarUtils(activity);
    }

    /** Gives the status bar a transparent colour. */
    public void init() {
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /** Lets the content draw behind the status bar. */
    public static void setStatusBarTranslate(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
