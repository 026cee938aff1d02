package gdtads;

import android.util.SparseArray;

import com.bumptech.glide.request.target.a_2;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's loaded native ad (not served by any registry): bridge gets the runtime events. */
public class NativeAdWrapper {
    public boolean closed;
    /** The GDT event listener set on the ad data (a GalleryHelper of kind 9 whose target is this wrapper). */
    public NativeADEventListener listener;
    public NativeUnifiedADData adData;
    public Function<SparseArray<Object>, Object> bridge;

    /** Reports a click (60004) through the bridge, if one is attached. */
    public void notifyClicked() {
        if (bridge != null) {
            SparseArray<Object> array = new SparseArray<>();
            a_2.k(60004, array, -99999987, -99999985, Void.class);
            bridge.apply(array);
        }
    }
}
