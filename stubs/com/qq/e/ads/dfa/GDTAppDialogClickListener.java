package com.qq.e.ads.dfa;

/** Stand-in for the GDT (Tencent ads) SDK's download-dialog listener (not served by any registry). */
public interface GDTAppDialogClickListener {
    void onButtonClick(int buttonType);
}
