/*
 * Static logging helpers that gate each call on the shared LogPrinter's level check, build the
 * message with String.format and a null locale, and pass it on with a class simple name or an
 * explicit tag as key. Because isLoggable rejects VERBOSE, the verbose helpers never print and
 * never format.
 */
package logging3;

import android.util.Log;

import java.util.Locale;

import logtags.LogTagProvider;

public final class Logger {
    public static final LogPrinter logger = LogPrinter.instance;


    /**
     * Error keyed by the class's simple name; the message is logged as given, with no formatting.
     */
    public static void errorForClass(Class<?> clazz, String message) {
        if (logger.isLoggable(Log.ERROR)) {
            String simpleName = clazz.getSimpleName();
            LogPrinter.printLog(simpleName, Log.ERROR, message);
        }
    }

    /**
     * Passes the throwable to printWithStackTrace, which appends its trace after the message.
     */
    public static void errorWithThrowable(String tag, String message, Throwable throwable) {
        if (logger.isLoggable(Log.ERROR)) {
            LogPrinter.printWithStackTrace(Log.ERROR, tag, message, throwable);
        }
    }

    public static void verboseWithArg(Class clazz, Object arg, String messageFormat) {
        if (logger.isLoggable(Log.VERBOSE)) {
            String simpleName = clazz.getSimpleName();
            // A null locale means no localization is applied while formatting.
            String message = String.format((Locale) null, messageFormat, new Object[]{arg});
            LogPrinter.printLog(simpleName, Log.VERBOSE, message);
        }
    }

    public static void verboseWithTwoArgs(Class clazz, String messageFormat, Integer number, Object value) {
        if (logger.isLoggable(Log.VERBOSE)) {
            String simpleName = clazz.getSimpleName();
            String message = String.format((Locale) null, messageFormat, new Object[]{number, value});
            LogPrinter.printLog(simpleName, Log.VERBOSE, message);
        }
    }

    public static void verboseWithThreeArgs(Class clazz, String messageFormat, Integer number, Object value, Object otherValue) {
        if (logger.isLoggable(Log.VERBOSE)) {
            String message = String.format((Locale) null, messageFormat, new Object[]{number, value, otherValue});
            if (logger.isLoggable(Log.VERBOSE)) {
                LogPrinter.printLog(clazz.getSimpleName(), Log.VERBOSE, message);
            }
        }
    }

    /**
     * Formats with the given varargs; a format and argument mismatch, such as %d with a string,
     * throws before anything is logged.
     */
    public static void warnForClass(Class<?> clazz, String messageFormat, Object... formatArgs) {
        if (logger.isLoggable(Log.WARN)) {
            String simpleName = clazz.getSimpleName();
            String message = String.format((Locale) null, messageFormat, formatArgs);
            LogPrinter.printLog(simpleName, Log.WARN, message);
        }
    }

    public static void warnWithException(Exception exception, String messageFormat, Object... formatArgs) {
        if (logger.isLoggable(Log.WARN)) {
            String message = String.format((Locale) null, messageFormat, formatArgs);
            if (logger.isLoggable(Log.WARN)) {
                // The key is always the LogTagProvider simple name, whatever the exception's
                // origin.
                LogPrinter.printWithStackTrace(Log.WARN, LogTagProvider.class.getSimpleName(), message, exception);
            }
        }
    }

    /**
     * Like warnForClass but with a caller-supplied key, so key "Net" yields tag "unknown:Net".
     */
    public static void warnWithTag(String tag, String messageFormat, Object... formatArgs) {
        if (logger.isLoggable(Log.WARN)) {
            String message = String.format((Locale) null, messageFormat, formatArgs);
            LogPrinter.printLog(tag, Log.WARN, message);
        }
    }

    /**
     * Error-level counterpart of warnWithTag.
     */
    public static void errorWithTag(String tag, String messageFormat, Object... formatArgs) {
        if (logger.isLoggable(Log.ERROR)) {
            String message = String.format((Locale) null, messageFormat, formatArgs);
            LogPrinter.printLog(tag, Log.ERROR, message);
        }
    }
}
