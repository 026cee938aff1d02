/** Stand-in for the stark framework's AppConfigManager (not served by any registry): the ad service is not rebuilt, so ads are blocked unless a caller sets otherwise. */
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();
    public boolean adBlocked = true;
    public boolean splashAdOpen;

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdBlocked(Context context) {
        return adBlocked;
    }

    public boolean isSplashAdOpen() {
        return splashAdOpen;
    }
}
