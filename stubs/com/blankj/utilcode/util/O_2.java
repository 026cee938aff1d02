package com.blankj.utilcode.util;

import java.text.DateFormat;
import java.util.Date;

/** Stand-in for a shrunk (renamed) copy of utilcode's TimeUtils (the renamed class is not served): hands on to the real TimeUtils. */
public class O_2 {
    public static String a(String pattern, Date date) {
        return TimeUtils.date2String(date, pattern);
    }

    public static DateFormat b(String pattern) {
        return TimeUtils.getSafeDateFormat(pattern);
    }
}
