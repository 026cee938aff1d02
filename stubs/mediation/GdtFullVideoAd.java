package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

/** Stand-in for the Bytedance mediation SDK's GDT full-screen video ad (not served by any registry); GalleryHelper reports to its mGMAd. */
public class GdtFullVideoAd extends MediationBaseAdBridge {
}
