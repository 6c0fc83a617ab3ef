/*
 * Writes lines to the Android log under a tag formed by prefixing the caller's key with
 * "unknown:"; one variant appends the throwable's stack trace after a newline. Neither print
 * method checks the level, so callers must test isLoggable first.
 */
package logging3;

import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class LogPrinter {
    // Only warnings and errors are printed.
    public final boolean isLoggable(int level) {
        // WARN and every higher level, ASSERT included, pass; VERBOSE, DEBUG and INFO do not.
        return Log.WARN <= level;
    }

    public static void printLog(String key, int level, String message) {

            String tag = "unknown:".concat(key);
            String fullMessage = message;
            Log.println(level, tag, fullMessage);

    }

    public static void printWithStackTrace(int level, String keyPrefix, String message, Throwable throwable) {
        String tag = "unknown:".concat(keyPrefix);
        String fullMessage = message;
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        throwable.printStackTrace(pw);
        Log.println(level, tag, fullMessage + "\n" + sw.toString());
    }

    public static final LogPrinter instance = new LogPrinter();
}
