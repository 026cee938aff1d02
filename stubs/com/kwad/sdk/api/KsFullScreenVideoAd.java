package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's full-screen video ad (not served by any registry). */
public interface KsFullScreenVideoAd {
    void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener);

    interface FullScreenVideoAdInteractionListener {
    }
}
