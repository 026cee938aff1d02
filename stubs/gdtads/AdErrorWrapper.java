package gdtads;

import com.qq.e.comm.util.AdError;

/** Stand-in for the mediation GDT adapter's error wrapper (not served by any registry): carries the GDT error (may be null). */
public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
