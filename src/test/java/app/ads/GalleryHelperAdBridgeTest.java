package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import android.util.SparseArray;
import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.*;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;
import gdtads.*;
import java.util.*;
import java.util.function.Function;
import mediation.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryHelperAdBridgeTest {
    final List<SparseArray<Object>> events = new ArrayList<>();
    /**
     * Every event the code under test reports lands in events, in call order.
     */
    final Function<SparseArray<Object>, Object> sink = events::add;
    final AdError error = new AdError(7, "bad");

    List<Object> codes() { // the event codes so far, in order; clears them
        List<Object> codes = new ArrayList<>();
        // Each event carries its code under key -99999987.
        for (SparseArray<Object> e : events) codes.add(e.get(-99999987));
        events.clear();
        return codes;
    }

    Object last(int key) {
        return events.get(events.size() - 1).get(key);
    }

    @Test
    public void rewardAndInterstitialLoadEventsReachTheCallbackLaterOnesTheBridgeOnceThereIsOne() {
        var reward = new RewardAdLoader();
        reward.ad = new RewardVideoAD();
        reward.callback = sink;
        var gh = new GalleryHelper(reward, 15);
        gh.onADShow(); gh.onADLoad(); gh.onVideoCached(); gh.onError(error); gh.onADClick();
        // Before a bridge exists, only load, cached and error reach the callback (60000, 60003,
        // 60001); show and click report nothing. The first two events share one 50005 value.
        assertSame(events.get(0).get(50005), events.get(1).get(50005));
        assertSame(error, ((AdErrorWrapper) last(50006)).error);
        assertEquals(asList(60000, 60003, 60001), codes());
        // With a bridge set, later events go to it. Six calls give five codes, and the reward,
        // sent last, carries its map under 50010.
        reward.adWrapper.bridge = sink;
        var map = new HashMap<String, Object>();
        gh.onADShow(); gh.onADClick(); gh.onVideoComplete(); gh.onADClose(); gh.onADExpose(); gh.onReward(map);
        assertSame(map, last(50010));
        assertEquals(asList(60002, 60004, 60005, 60006, 60007), codes());

        var interstitial = new InterstitialAdLoader();
        interstitial.ad = new UnifiedInterstitialAD();
        interstitial.callback = sink;
        gh = new GalleryHelper(interstitial, 12);
        // Four calls give three codes; one of them reports nothing before the bridge is set.
        gh.onADClicked(); gh.onVideoCached(); gh.onADReceive(); gh.onNoAD(error);
        assertSame(events.get(0).get(50005), events.get(1).get(50005));
        assertEquals(asList(60003, 60008, 60001), codes());
        interstitial.adWrapper.bridge = sink;
        gh.onADExposure(); gh.onADClicked(); gh.onADClosed();
        // Kind 11 on the wrapper itself also reports to the bridge. All five calls report in
        // order: exposure 60009, click 60004, close 60006, complete 60005, error 60010.
        gh = new GalleryHelper(interstitial.adWrapper, 11);
        gh.onVideoComplete(); gh.onVideoError(error);
        assertEquals(asList(60009, 60004, 60006, 60005, 60010), codes());
    }

    @Test
    public void nativeLoadWrapsTheFirstAdWhoseListenerReportsToItsBridge() {
        var loader = new NativeAdLoader();
        loader.callback = sink;
        var gh = new GalleryHelper(loader, 8);
        // An empty list reports nothing. Only the second load gives an event, wrapping its first
        // ad.
        gh.onADLoaded(new ArrayList<>());
        var first = new NativeUnifiedADData() {};
        gh.onADLoaded(asList(first, new NativeUnifiedADData() {}));
        var wrapper = (NativeAdWrapper) last(50005);
        assertSame(first, wrapper.adData);
        gh.onNoAD(error);
        wrapper.bridge = sink;
        // The wrapper's own listener forwards click and exposure to the bridge just set.
        wrapper.listener.onADClicked();
        wrapper.listener.onADExposed();
        assertEquals(asList(60000, 60001, 60004, 60009), codes());
    }

    @Test
    public void mediaExpressAndMediationEvents() {
        var nativeMedia = new NativeMediaWrapper();
        var expressMedia = new ExpressMediaWrapper();
        var express = new ExpressAdWrapper();
        nativeMedia.bridge = expressMedia.bridge = express.bridge = sink;
        // Kinds 10 and 13 report all five video events: start 60018, pause 60019, resume 60020,
        // complete 60005, click 60004. Kind 3 on the same wrapper drops start and pause.
        for (GalleryHelper gh : asList(new GalleryHelper(nativeMedia, 10), new GalleryHelper(expressMedia, 13),
                new GalleryHelper(expressMedia, 3))) {
            gh.onVideoStart(); gh.onVideoPause(); gh.onVideoResume(); gh.onVideoCompleted(); gh.onVideoClicked();
        }
        new GalleryHelper(nativeMedia, 10).onVideoError(error);
        new GalleryHelper(expressMedia, 13).onVideoError(error);
        // The express wrapper's complete and error take the ad view first; a null view still
        // reports.
        new GalleryHelper(express, 0).onVideoComplete((NativeExpressADView) null);
        new GalleryHelper(express, 0).onVideoError(null, error);
        assertEquals(asList(60018, 60019, 60020, 60005, 60004, 60018, 60019, 60020, 60005, 60004, 60020, 60005,
                60004, 60010, 60010, 60005, 60010), codes());

        var gdtNative = new GdtNativeAd();
        var gdtExpress = new GdtExpressAd();
        var fullVideo = new GdtFullVideoAd();
        gdtNative.mGMAd = gdtExpress.mGMAd = fullVideo.mGMAd = sink;
        // For both ads, click gives 1009 and exposure 1008.
        for (GalleryHelper gh : asList(new GalleryHelper(gdtNative, 20), new GalleryHelper(gdtExpress, 0))) {
            gh.onADClicked();
            gh.onADExposed();
        }
        var full = new GalleryHelper(fullVideo, 0);
        full.onVideoError(null); full.onVideoComplete(); full.onVideoError(error);
        // The last error event carries the message under 8015 and the code under 8014.
        assertEquals(asList("bad", 7), asList(last(8015), last(8014)));
        var init = new GdtInitAdapter();
        init.initConfig = new MediationInitConfig(sink);
        // Button index 2 travels under 8095 with code 8212.
        new GalleryHelper(init, 0).onButtonClick(2);
        assertEquals(2, last(8095));
        assertEquals(asList(1009, 1008, 1009, 1008, 1026, 1021, 8212), codes());
    }
}
