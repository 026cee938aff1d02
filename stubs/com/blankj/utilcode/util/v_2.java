package com.blankj.utilcode.util;

import java.util.List;

/** Stand-in for a shrunk (renamed) copy of utilcode's PermissionUtils (not served): the current request and its permissions. */
public class v_2 {
    /** The request being run. */
    public static v_2 j;
    /** The permissions still to request. */
    public List<String> f;
}
