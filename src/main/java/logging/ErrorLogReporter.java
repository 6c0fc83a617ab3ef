/*
 * Value holder for a ChuckerCollector; equality, hash and text are all based on that one
 * collector.
 */
package logging;

import com.chuckerteam.chucker.api.ChuckerCollector;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLogReporter {

    public final ChuckerCollector chuckerCollector;

    public ErrorLogReporter(ChuckerCollector chuckerCollector) {
        this.chuckerCollector = chuckerCollector;
    }

    public boolean equals(Object obj) {
        // Equal only to another ErrorLogReporter whose collector is equal, compared with null-safe
        // equality.
        return this == obj || ((obj instanceof ErrorLogReporter) && Intrinsics.areEqual(this.chuckerCollector, ((ErrorLogReporter) obj).chuckerCollector));
    }

    /**
     * Delegates to the collector's own hash, so equal reporters hash alike.
     */
    public int hashCode() {
        return this.chuckerCollector.hashCode();
    }

    public String toString() {
        return "ErrorLogReporter(chuckerCollector=" + this.chuckerCollector + ')';
    }
}
