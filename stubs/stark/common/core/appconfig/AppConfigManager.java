/** Stand-in for the stark framework's AppConfigManager (not served by any registry): the ad service is not rebuilt, so ads are blocked. */
package stark.common.core.appconfig;

import android.content.Context;

public class AppConfigManager {
    private static final AppConfigManager INSTANCE = new AppConfigManager();

    public static AppConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean isAdBlocked(Context context) {
        return true;
    }

    public boolean isSplashAdOpen() {
        return false;
    }
}
