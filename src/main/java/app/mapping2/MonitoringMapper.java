/*
 * Converts a monitoring response into an ElriVex entry by turning its free-text status into a
 * MonitoringStatus, and splits a brace-and-quote list string into plain parts.
 */
package app.mapping2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.elrivex.MonitoringStatus;
import app.elrivex.ElriVex;

import elrivex.ElriVexResponse;

import java.util.List;
import java.util.Locale;
import kotlin.Result;

public final class MonitoringMapper {
    public static final List<String> parseStringList(final String s) {
        // Strip braces and quotes, then split on commas
        return StringsKt.split(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.trim(s).toString(), "{", "", false), "}", "", false), "'", "", false), new String[] { "," }, false, 0);
    }
    
    public static final ElriVex toMonitoredEntry(final ElriVexResponse elriVexResponse) {
        Intrinsics.checkNotNullParameter((Object)elriVexResponse, "<this>");
        final MonitoringStatus.Companion companion = MonitoringStatus.COMPANION;
        final String s = elriVexResponse.status;
        companion.getClass();
        // A missing or unknown status counts as not monitored
        MonitoringStatus value;
        if (s != null) {
            Object parsed;
            try {
                // The status is trimmed and upper-cased with Locale.ROOT, so matching does not
                // depend on the device language. A name that matches no constant makes valueOf
                // throw, which is caught and becomes NOT_MONITORED.
                final String upperCase = StringsKt.trim(s).toString().toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                parsed = MonitoringStatus.valueOf(upperCase);
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            final MonitoringStatus notMonitored = MonitoringStatus.NOT_MONITORED;
            value = (MonitoringStatus) (parsed instanceof Result.Failure ? notMonitored : parsed);
            if (value == null) {
                value = MonitoringStatus.NOT_MONITORED;
            }
        }
        else {
            value = MonitoringStatus.NOT_MONITORED;
        }
        // The mapped status is the last argument; the slot before it is always given null.
        return new ElriVex(elriVexResponse.id, elriVexResponse.neighborhoodName, elriVexResponse.homeNumber, elriVexResponse.createdAt, elriVexResponse.elriVexNumber, elriVexResponse.buildingName, elriVexResponse.buildingTypeId, elriVexResponse.parentOrgId, elriVexResponse.hasCamera, elriVexResponse.isCameraExistingConfirmed, elriVexResponse.streetId, null, value);
    }
}
