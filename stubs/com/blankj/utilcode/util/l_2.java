package com.blankj.utilcode.util;

import java.lang.reflect.Type;

/** Stand-in for a shrunk (renamed) copy of utilcode's GsonUtils (the renamed class is not served): hands on to the real GsonUtils. */
public class l_2 {
    /** Parses json as type; empty json gives null. */
    public static <T> T b(String json, Type type) {
        return GsonUtils.fromJson(json, type);
    }
}
