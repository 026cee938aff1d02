package splash;

import android.widget.FrameLayout;

import builder.TimePickerBuilder;
import stark.common.core.splash.ADBaseSplashActivity;

/** Stand-in for the stark ad SDK's splash loader interface (not served by any registry). */
public interface SplashAdLoader {
    /** Shows a splash ad in splashContainer; callback.goNext() continues the app when the ad is done or skipped. */
    void openEditAdmod(ADBaseSplashActivity act, FrameLayout splashContainer, String appId, TimePickerBuilder callback);

    boolean canShowAd();
}
