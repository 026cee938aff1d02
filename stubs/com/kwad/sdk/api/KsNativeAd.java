package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's native ad (not served by any registry). */
public interface KsNativeAd {
    void setVideoPlayListener(VideoPlayListener listener);

    interface VideoPlayListener {
    }
}
