package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** Stand-in for the Bytedance mediation SDK's GDT express ad (not served by any registry); GalleryHelper reports to its mGMAd. */
public class GdtExpressAd extends MediationBaseAdBridge {
}
