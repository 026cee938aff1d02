package com.blankj.utilcode.util;

/** Stand-in for a shrunk (renamed) copy of utilcode's FileUtils (the renamed class is not served): hands on to the real FileUtils. */
public class j_2 {
    public static boolean j(String path) {
        return FileUtils.isFileExists(path);
    }
}
