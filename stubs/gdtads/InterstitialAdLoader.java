package gdtads;

import android.util.SparseArray;

import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's interstitial loader (not served by any registry): callback gets the load events. */
public class InterstitialAdLoader {
    public UnifiedInterstitialAD ad;
    public InterstitialAdWrapper adWrapper;
    public Function<SparseArray<Object>, Object> callback;
}
