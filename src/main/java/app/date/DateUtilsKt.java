/*
 * Helpers for date work: reformatting a date string from one SimpleDateFormat pattern to another,
 * moving a Date back by whole days, snapping a Date to the first or last millisecond of its day or
 * to a given hour, and formatting in the Uzbek locale. Every Calendar computation uses
 * Calendar.getInstance(), so results follow the default time zone. formatTimestamp turns epoch
 * seconds into milliseconds and then calls formatLocalized.
 */
package app.date;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtilsKt {

    /**
     * Parses the receiver with pattern str2 and prints it with pattern str3, so "14:30" with
     * "HH:mm" then "HH.mm" gives "14.30". Both formats are built outside the try, so an invalid
     * pattern throws to the caller instead of returning the input. DateFormat.parse may stop
     * before the end of the text, so "14:30xyz" still gives "14.30".
     */
    public static final String reformatDate(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        DateFormat simpleDateFormat = new SimpleDateFormat(str2);
        DateFormat simpleDateFormat2 = new SimpleDateFormat(str3);
        Object formatted;
        try {
            Date parse = simpleDateFormat.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
            formatted = simpleDateFormat2.format(parse);
        } catch (Throwable th) {
            formatted = ResultKt.createFailure(th);
        }
        // On failure the input string is returned unchanged
        if (formatted instanceof Result.Failure) {
            Logger.log("");
        } else {
            str = (String) formatted;
        }
        return str;
    }

    /**
     * A negative count moves the date forward. DAY_OF_MONTH rolls across month and year ends, so
     * taking 3 days from the 2nd of a month lands in the previous month.
     */
    public static final Date minusDays(Date date, int days) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        instance.add(Calendar.DAY_OF_MONTH, days * -1);
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        return time;
    }

    /**
     * The time fields are set rather than 24 hours added, so any time of day maps to 23:59:59.999
     * on the same calendar day.
     */
    public static final long endOfDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date.getTime());
        instance.set(Calendar.HOUR_OF_DAY, 23);
        instance.set(Calendar.MINUTE, 59);
        instance.set(Calendar.SECOND, 59);
        instance.set(Calendar.MILLISECOND, 999);
        return instance.getTimeInMillis();
    }

    public static final long startOfDay(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date.getTime());
        instance.set(Calendar.HOUR_OF_DAY, 0);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    /**
     * Calendar is lenient by default, so an hour outside 0..23 rolls over: 25 gives 01:00 on the
     * next day.
     */
    public static final long atHour(Date date, int hour) {
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date.getTime());
        instance.set(Calendar.HOUR_OF_DAY, hour);
        instance.set(Calendar.MINUTE, 0);
        instance.set(Calendar.SECOND, 0);
        instance.set(Calendar.MILLISECOND, 0);
        return instance.getTimeInMillis();
    }

    /**
     * The cut-off is 9,999,999,999, so 1,700,000,000 is taken as seconds and becomes
     * 1,700,000,000,000 ms. A millisecond value that small, under about 115 days after the epoch,
     * is scaled as well.
     */
    public static final String formatTimestamp(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "format");
        // Values small enough to be seconds are converted to milliseconds
        if (j <= 9999999999L) {
            j *= 1000;
        }
        return formatLocalized(new Date(j), str);
    }

    /**
     * A new SimpleDateFormat is built on each call, so no instance of that non-thread-safe class
     * is shared between callers.
     */
    public static final String formatLocalized(Date date, String str) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(str, "format");
        String format = new SimpleDateFormat(str, new Locale("uz")).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        return format;
    }

}
