package app.ads;

/** Stand-in for the ad SDK's loader interface (not served by any registry): releases its ads on destroy. */
public interface AdLoader {
    void onDestroy();
}
