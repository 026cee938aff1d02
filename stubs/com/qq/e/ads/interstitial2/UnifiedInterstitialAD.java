package com.qq.e.ads.interstitial2;

/** Stand-in for the GDT SDK's interstitial ad object (not served by any registry); only held by the loaders. */
public class UnifiedInterstitialAD {
}
