package mediation;

import android.util.SparseArray;

import com.bumptech.glide.request.target.a_2;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** Stand-in for the Bytedance mediation SDK's GDT native ad (not served by any registry): click/show go to mGMAd. */
public class GdtNativeAd extends MediationBaseAdBridge {
    public void notifyOnClickAd() {
        notifyAd(1009);
    }

    public void notifyOnShowAd() {
        notifyAd(1008);
    }

    private void notifyAd(int code) {
        if (mGMAd != null) {
            SparseArray<Object> array = new SparseArray<>();
            a_2.k(code, array, -99999987, -99999985, Void.class);
            mGMAd.apply(array);
        }
    }
}
