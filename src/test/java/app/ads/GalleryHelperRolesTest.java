package app.ads;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.Fragment;
import app.task.InitDataTask;
import builder.TimePickerBuilder;
import com.blankj.utilcode.util.*;
import com.hjq.bar.TitleBar;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.*;
import flc.ast.activity.PickerClickListener;
import java.time.Duration;
import java.util.*;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import seekbar.SeekBarView;
import splash.SplashAdLoader;
import stark.common.apis.base.Weather;
import stark.common.apis.stk.AppSwitchApi;
import stark.common.apis.stk.bean.AppSwitchBean;
import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkWeather;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;
import weather.WeatherCallback;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryHelperRolesTest {
    final List<Object> got = new ArrayList<>();

    /**
     * Puts the shared singletons back, so other tests see ads blocked and both switches off.
     */
    @After
    public void restoreSwitches() {
        AppConfigManager.getInstance().adBlocked = true;
        AppConfigManager.getInstance().splashAdOpen = DeviceCheckUtil.realUserDevice = false;
    }

    @Test
    public void splashAdOpensOnlyIfNotBlockedSwitchedOnAndRealDeviceElseGoesNext() {
        var gate = new GalleryHelper(new SplashAdLoader() {
            public void openEditAdmod(ADBaseSplashActivity a, FrameLayout f, String appId, TimePickerBuilder next) {
                got.add(appId);
            }

            public boolean canShowAd() {
                return true;
            }
        }, 0);
        var next = new TimePickerBuilder((Runnable) () -> got.add("next"), 0);
        var config = AppConfigManager.getInstance();
        var act = new ADBaseSplashActivity() {};
        // Each row is {adBlocked, splashAdOpen, realUserDevice}. Only the unblocked, switched-on,
        // real-device row opens the ad; every other row goes to next.
        for (var g : new boolean[][] {{true, false, false}, {false, true, false}, {false, true, true},
                {false, false, true}}) {
            config.adBlocked = g[0];
            config.splashAdOpen = g[1];
            DeviceCheckUtil.realUserDevice = g[2];
            gate.openEditAdmod(act, new FrameLayout(Utils.getApp()), "ad", next);
        }
        assertEquals(asList("next", "next", "ad", "next"), got);
        // canShowAd passes on the wrapped loader's answer.
        assertTrue(gate.canShowAd());
    }

    @Test
    public void paySwitchAndWeatherResults() {
        // Empty cache entry, so the first failure has no cached bean to fall back on.
        SPStaticUtils.put(AppSwitchApi.getCacheKey("getPaySwitch"), "");
        var pay = new GalleryHelper((IReqRetCallback<Object>) (ok, msg, data) -> got.add(data), 1);
        var bean = new AppSwitchBean();
        pay.onResult(false, "", null); // no bean, no cache: true
        // A fresh bean gives false.
        pay.onResult(true, "", bean);
        pay.onResult(false, "", null); // the cached bean decides
        // Value 2 gives true, and the failure after it reads true from the cached bean.
        bean.value = 2;
        pay.onResult(true, "", bean);
        pay.onResult(false, "", null);
        // Kind 3 passes a Weather built from the StkWeather on success and null on failure.
        var weather = new GalleryHelper((WeatherCallback) (ok, msg, data) -> got.add(data), 3);
        var stk = new StkWeather();
        stk.city = "Hangzhou";
        weather.onResult(true, "", stk);
        weather.onResult(false, "", null);
        assertEquals(asList(true, false, false, true, true), got.subList(0, 5));
        assertEquals("Hangzhou", ((Weather) got.get(5)).city);
        assertNull(got.get(6));
    }

    @Test
    public void eventListenerFactoryHandsOutItsOneListener() {
        var call = new OkHttpClient().newCall(new Request.Builder().url("http://localhost/").build());
        // The factory returns the listener it wraps for every call, not a new one.
        assertSame(EventListener.NONE, new GalleryHelper(EventListener.NONE, 0).create(call));
    }

    @Test
    public void userSeekSetsExposureAndRecordTimerTicksEverySecond() {
        var cam = Robolectric.buildActivity(CameraActivity.class).setup().get();
        var seek = new GalleryHelper(cam, 0);
        // A change not made by the user (false) leaves the exposure at 0.
        seek.onExposureChanged(new SeekBarView(cam), 75f, false);
        assertEquals(0f, cam.mDataBinding.cameraView.getExposureCorrection(), 0f);
        seek.onExposureChanged(new SeekBarView(cam), 75f, true); // of 0..100 onto -2..2
        // 75 of 100 maps to -2 + 4 × 0.75 = 1.
        assertEquals(1f, cam.mDataBinding.cameraView.getExposureCorrection(), 1e-6f);
        // Each run adds one second and reposts itself a second later. One direct run shows 00:01,
        // and 60 idle seconds add 60 ticks, giving 01:01.
        cam.mUpdateRecordTimeTask = new InitDataTask(cam, 8);
        cam.mUpdateRecordTimeTask.run();
        assertEquals("00:01", cam.mDataBinding.tvRecordTime.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("01:01", cam.mDataBinding.tvRecordTime.getText().toString());
    }

    @Test
    public void pictureSelectorPreviewsRefreshesAndDismissesItsLoadingDialog() {
        var act = Robolectric.buildActivity(PictureSelectActivity.class).setup().get();
        Fragment[] fragments = {new SelectAllFragment(), new SelectPhotoFragment(), new SelectVideoFragment()};
        for (var f : fragments) act.getSupportFragmentManager().beginTransaction().add(f, null).commitNow();
        // Preview type follows the fragment (all 0, video 1), and the position passes through.
        new GalleryHelper(fragments[0], 27).onPreviewRequested(4, null);
        assertEquals(asList(0, 4), asList(act.lastPreviewType, act.lastPreviewPosition));
        new GalleryHelper(fragments[2], 26).onPreviewRequested(6, null);
        assertEquals(asList(1, 6), asList(act.lastPreviewType, act.lastPreviewPosition));
        new GalleryHelper(act, 25).onPreviewRequested(1, null);
        var view = new View(act);
        for (int type = 1; type <= 3; type++) {
            // Each click listener gets the fragment matching its type, 1 to 3.
            view.setOnClickListener(new PickerClickListener(fragments[type - 1], type));
            view.performClick();
        }
        assertEquals(4, act.refreshAllCount);
        // On the activity, task kind 15 dismisses the loading dialog once.
        new InitDataTask(act, 15).run();
        assertEquals(1, act.dismissLoadingCount);
    }

    @Test
    public void permissionStartFinishesOrRequestsTheListedPermissions() {
        v_2.j = new v_2();
        v_2.j.f = asList("android.permission.CAMERA", "android.permission.RECORD_AUDIO");
        var skip = Robolectric.buildActivity(UtilsTransActivity.class).get();
        var ask = Robolectric.buildActivity(UtilsTransActivity.class).get();
        // false finishes the activity at once. true requests the listed permissions with request
        // code 1 and leaves the activity open.
        new GalleryHelper((s_2) null, skip).startRequest(false);
        new GalleryHelper((s_2) null, ask).startRequest(true);
        assertTrue(skip.isFinishing());
        assertFalse(ask.isFinishing());
        var request = shadowOf(ask).getLastRequestedPermission();
        assertArrayEquals(v_2.j.f.toArray(), request.requestedPermissions);
        assertEquals(1, request.requestCode);
    }

    @Test
    public void titleBarLeftClickGoesBackAndTheBarListensAgainAfterItsTask() {
        var act = Robolectric.buildActivity(CommonMoreInfoActivity.class).setup().get();
        var bar = new TitleBar(act) {
            public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
                got.add(r);
                super.onLayoutChange(v, l, t, r, b, ol, ot, or, ob);
            }
        };
        act.setContentView(bar);
        // Lets the bar's first layout settle before counting.
        shadowOf(Looper.getMainLooper()).idle();
        got.clear();
        bar.layout(0, 0, 5, 5);
        bar.layout(0, 0, 6, 6); // not listening until the posted task runs
        shadowOf(Looper.getMainLooper()).idle();
        bar.layout(0, 0, 7, 7);
        // Width 5 is seen, 6 is missed while the listener is off, and 7 is seen once the posted
        // task registers it again.
        assertEquals(asList(5, 7), asList(got.get(0), got.get(got.size() - 1)));
        assertFalse(got.contains(6));
        // A left click finishes the activity.
        new GalleryHelper(act, 0).onLeftClick(bar);
        assertTrue(act.isFinishing());
    }
}
