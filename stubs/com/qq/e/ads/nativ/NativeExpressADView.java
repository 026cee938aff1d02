package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the GDT SDK's express ad view (not served by any registry): a plain container. */
public class NativeExpressADView extends FrameLayout {
    public NativeExpressADView(Context context) {
        super(context);
    }
}
