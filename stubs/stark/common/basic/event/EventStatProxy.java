/** Stand-in for the stark framework's EventStatProxy (not served by any registry): its ad/stat events are not rebuilt, so calls do nothing. */
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public final class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void statEvent5(Activity activity, ViewGroup container) {
    }
}
