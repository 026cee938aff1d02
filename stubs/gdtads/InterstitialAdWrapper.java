package gdtads;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's loaded interstitial (not served by any registry): bridge gets the runtime events. */
public class InterstitialAdWrapper {
    public UnifiedInterstitialAD ad;
    public Function<SparseArray<Object>, Object> bridge;
}
