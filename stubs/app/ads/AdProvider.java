package app.ads;

/** Stand-in for the ad SDK's provider interface (not served by any registry): releases its ads on destroy. */
public interface AdProvider {
    void onDestroy();
}
