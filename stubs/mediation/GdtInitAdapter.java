package mediation;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

/** Stand-in for the Bytedance mediation SDK's GDT init adapter (not served by any registry): holds its init config. */
public class GdtInitAdapter {
    public MediationInitConfig initConfig;
}
