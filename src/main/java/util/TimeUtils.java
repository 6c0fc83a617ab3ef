package util;

import java.util.Date;

/**
 * The current wall-clock time, in epoch milliseconds.
 */
public final class TimeUtils {
    public static long currentTimeMillis() {
        return new Date().getTime();
    }
}
