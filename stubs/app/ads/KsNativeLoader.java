package app.ads;

import com.kwad.sdk.api.KsNativeAd;

/** Stand-in for the mediation SDK's Kuaishou native loader (not served by any registry): holds the loaded ad. */
public class KsNativeLoader {
    public KsNativeAd nativeAd;
}
