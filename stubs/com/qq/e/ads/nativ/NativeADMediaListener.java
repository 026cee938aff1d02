package com.qq.e.ads.nativ;

import com.qq.e.comm.util.AdError;

/** Stand-in for the GDT SDK's native video listener (not served by any registry). */
public interface NativeADMediaListener {
    void onVideoInit();

    void onVideoLoading();

    void onVideoReady();

    void onVideoLoaded(int videoDuration);

    void onVideoStart();

    void onVideoPause();

    void onVideoResume();

    void onVideoCompleted();

    void onVideoError(AdError adError);

    void onVideoStop();

    void onVideoClicked();
}
