package com.blankj.utilcode.util;

/** Stand-in for a shrunk (renamed) copy of utilcode's PermissionActivityImpl (not served); used only as a type. */
public interface s_2 {
}
