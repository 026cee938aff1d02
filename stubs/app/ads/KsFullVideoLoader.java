package app.ads;

import com.kwad.sdk.api.KsFullScreenVideoAd;

/** Stand-in for the mediation SDK's Kuaishou full-screen video loader (not served by any registry): holds the loaded ad. */
public class KsFullVideoLoader {
    public KsFullScreenVideoAd fullScreenVideoAd;
}
