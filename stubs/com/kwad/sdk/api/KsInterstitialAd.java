package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's interstitial ad (not served by any registry). */
public interface KsInterstitialAd {
    void setAdInteractionListener(AdInteractionListener listener);

    interface AdInteractionListener {
    }
}
