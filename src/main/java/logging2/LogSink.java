/*
 * Passes each HTTP logging message unchanged to the shared Platform.platform logger.
 */
package logging2;

import app.tls.Platform;

import kotlin.jvm.internal.Intrinsics;

public final class LogSink implements HttpLoggingInterceptor.Logger {
    @Override
    public final void log(String str) {
        // A null message throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(str, "message");
        // Default level and no throwable (mask 6)
        Platform.log$default(Platform.platform, str, 0, 6);
    }
}
