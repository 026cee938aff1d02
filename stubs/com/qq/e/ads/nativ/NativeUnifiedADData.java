package com.qq.e.ads.nativ;

/** Stand-in for the GDT SDK's loaded native ad data (not served by any registry); only held by NativeAdWrapper. */
public interface NativeUnifiedADData {
}
