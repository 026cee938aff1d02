package app.ads;

import com.kwad.sdk.api.KsInterstitialAd;

/** Stand-in for the mediation SDK's Kuaishou interstitial loader (not served by any registry): holds the loaded ad. */
public class KsInterstitialLoader {
    public KsInterstitialAd interstitialAd;
}
