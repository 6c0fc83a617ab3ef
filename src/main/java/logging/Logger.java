package logging;

import timber.log.Timber;

/**
 * The app's log: every message goes to Timber (TimberLoggingInitializer plants no tree, so nothing is printed).
 * Several parts join the given values into one message.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    private static String join(Object[] parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static void log(Object... parts) {
        Timber.Forest.d(join(parts), new Object[0]);
    }

    public static void d(Object... parts) {
        Timber.Forest.d(join(parts), new Object[0]);
    }

    public static void debug(Object... parts) {
        Timber.Forest.d(join(parts), new Object[0]);
    }

    public static void info(Object... parts) {
        Timber.Forest.i(join(parts), new Object[0]);
    }

    public static void warn(Object... parts) {
        Timber.Forest.w(join(parts), new Object[0]);
    }

    public static void e(Object... parts) {
        Timber.Forest.e(join(parts), new Object[0]);
    }

    public static void error(Object... parts) {
        Timber.Forest.e(join(parts), new Object[0]);
    }
}
