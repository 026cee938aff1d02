package gdtads;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's loaded express ad (not served by any registry): bridge gets the video events. */
public class ExpressAdWrapper {
    public Function<SparseArray<Object>, Object> bridge;
}
