package gdtads;

import android.util.SparseArray;

import com.bumptech.glide.request.target.a_2;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's express ad video wrapper (not served by any registry): bridge gets the video events. */
public class ExpressMediaWrapper {
    public Function<SparseArray<Object>, Object> bridge;

    /** Reports a click on the video (60004) through the bridge, if one is attached. */
    public void notifyClicked() {
        if (bridge != null) {
            SparseArray<Object> array = new SparseArray<>();
            a_2.k(60004, array, -99999987, -99999985, Void.class);
            bridge.apply(array);
        }
    }
}
