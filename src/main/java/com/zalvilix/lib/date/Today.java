/*
 * Returns the current time in the default time zone, formatted as yyyy-MM-dd HH:mm:ss.
 */
package com.zalvilix.lib.date;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Today {

    public static String getNowTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
