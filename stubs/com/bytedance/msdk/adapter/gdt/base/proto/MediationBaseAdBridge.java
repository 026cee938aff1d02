package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

/** Stand-in for the Bytedance mediation SDK's ad bridge base (not served by any registry): mGMAd receives the ad events. */
public abstract class MediationBaseAdBridge {
    public Function<SparseArray<Object>, Object> mGMAd;
}
