package gdtads;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's native ad loader (not served by any registry): callback gets the load events. */
public class NativeAdLoader {
    public Function<SparseArray<Object>, Object> callback;

    /** Reports a failed load (60001) with the wrapped error, like the interstitial and reward failures. */
    public static void notifyLoadFailed(NativeAdLoader loader, AdError error) {
        if (loader.callback != null) {
            SparseArray<Object> array = new SparseArray<>();
            array.put(-99999987, 60001);
            array.put(-99999985, null);
            array.put(50006, new AdErrorWrapper(error));
            loader.callback.apply(array);
        }
    }
}
