package app.ads;

import com.kwad.sdk.api.KsRewardVideoAd;

/** Stand-in for the mediation SDK's Kuaishou reward video loader (not served by any registry): holds the loaded ad. */
public class KsRewardVideoLoader {
    public KsRewardVideoAd rewardVideoAd;
}
