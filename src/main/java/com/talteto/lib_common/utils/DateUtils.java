/*
 * Static date-string helpers built on SimpleDateFormat. One trims a "yyyy-MM-dd HH:mm:ss"
 * timestamp to its date part. The other checks whether a "MM/dd" string is today.
 */
package com.talteto.lib_common.utils;

import android.annotation.SuppressLint;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

public class DateUtils {
    @SuppressLint("SimpleDateFormat")
    public static String yyToYy(String date){
        SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        try {
            Date parse = dateTimeFormat.parse(date);
            date = dateFormat.format(Objects.requireNonNull(parse));
        } catch (ParseException e) {
            e.printStackTrace();
            // Text that does not match the full date-time pattern yields an empty string instead
            // of an exception.
            return "";
        }
        return date;
    }

    @SuppressLint("SimpleDateFormat")
    public static boolean isCurrent(String date){
        SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
        // The comparison uses the device's current day in the default time zone, and the year
        // takes no part in it.
        return date.equals(dateFormat.format(new Date()));
    }

}
