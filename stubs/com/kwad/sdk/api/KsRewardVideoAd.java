package com.kwad.sdk.api;

/** Stand-in for the Kuaishou ad SDK's reward video ad (not served by any registry). */
public interface KsRewardVideoAd {
    void setRewardAdInteractionListener(RewardAdInteractionListener listener);

    interface RewardAdInteractionListener {
    }
}
