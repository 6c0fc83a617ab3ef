/*
 * Converts credit-monitoring entities into two kinds of display record: a business summary and a
 * single monitoring report. Both take a caller-supplied number n as their second constructor
 * argument. Both format epoch timestamps with the yyyy-MM-dd pattern and turn status strings into
 * a DateValue through its parse. Missing optional dates become null, except the report's graph
 * date, which becomes an empty string. A lazily built JSON service is held for the class.
 */
package app.mapping2;

import kotlin.Result;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import app.credit.monitoring.MeldeNoBusinessEntity;
import app.credit.monitoring.MeldeNoReportEntity;

import app.date.DateUtilsKt;

import credit.dashboard.CreditMonitoringBusiness;

import obrinix.MeldeNoReport;

import monitoring.DateValue;
import monitoring.MonitoringResult;

import json.JsonFactory;

import kotlinx.serialization.json.Json;

import java.util.Locale;

public final class ReportMapper {
    /**
     * Built on first read by running ServiceHolder once. Kotlin's default lazy is synchronized, so
     * concurrent readers get the same instance.
     */
    public static final Lazy serviceLazy;
    
    static {
        serviceLazy = LazyKt.lazy(ServiceHolder.INSTANCE);
    }
    
    public static final CreditMonitoringBusiness toFormattedRecord(final MeldeNoBusinessEntity meldeNoBusinessEntity, final int n) {
        Intrinsics.checkNotNullParameter((Object)meldeNoBusinessEntity, "<this>");
        // Application and confirmation dates are formatted directly; only the last monitoring date
        // below is optional, and it stays null when absent.
        final String formatTimestamp = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoBusinessEntity.applicationDate);
        final String formatTimestamp2 = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoBusinessEntity.applicationConfirmedDate);
        String formatTimestamp3;
        if (meldeNoBusinessEntity.monitoringLastDate != null) {
            formatTimestamp3 = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoBusinessEntity.monitoringLastDate.longValue());
        }
        else {
            formatTimestamp3 = null;
        }
        final DateValue.Companion companion = DateValue.COMPANION;
        final String monitoringLastStatus = meldeNoBusinessEntity.monitoringLastStatus;
        companion.getClass();
        // The last monitoring status string goes through DateValue's parse, and the result is
        // stored as the record's status.
        final DateValue parse = DateValue.Companion.parse(monitoringLastStatus);
        String creditActivityType;
        // Missing activity and purpose types become empty strings, so the record always holds text
        // for them.
        if ((creditActivityType = meldeNoBusinessEntity.creditActivityType) == null) {
            creditActivityType = "";
        }
        String creditPurposeType;
        if ((creditPurposeType = meldeNoBusinessEntity.creditPurposeType) == null) {
            creditPurposeType = "";
        }
        // n is the caller's number for this record and is placed second; everything else comes
        // from the entity or from the values derived above.
        return new CreditMonitoringBusiness(meldeNoBusinessEntity.appId, n, meldeNoBusinessEntity.businessOwner, meldeNoBusinessEntity.businessPhoneNumber, meldeNoBusinessEntity.businessOwnerPinfl, formatTimestamp, meldeNoBusinessEntity.applicationAmount, formatTimestamp2, meldeNoBusinessEntity.bank, meldeNoBusinessEntity.bankBranch, meldeNoBusinessEntity.monitoringPlannedCount, meldeNoBusinessEntity.monitoringCount, meldeNoBusinessEntity.monitoringPercent, meldeNoBusinessEntity.monitoringDifferCount, formatTimestamp3, parse, meldeNoBusinessEntity.gradeGreatCount, meldeNoBusinessEntity.gradeFineCount, meldeNoBusinessEntity.gradeSatisfactoryCount, meldeNoBusinessEntity.gradeUnsatisfactoryCount, meldeNoBusinessEntity.renteLioPeriod, meldeNoBusinessEntity.creditPrivilegePeriod, creditActivityType, creditPurposeType, meldeNoBusinessEntity.streetId, meldeNoBusinessEntity.streetName, meldeNoBusinessEntity.yearPeriodId);
    }
    
    public static final MeldeNoReport toSummaryRecord(final MeldeNoReportEntity meldeNoReportEntity, final int n) {
        Intrinsics.checkNotNullParameter((Object)meldeNoReportEntity, "<this>");
        final String formatTimestamp = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoReportEntity.monitorDate);
        final MonitoringResult.Companion companion = MonitoringResult.COMPANION;
        final String result = meldeNoReportEntity.result;
        companion.getClass();
        // An unknown result name gives null
        MonitoringResult value;
        // A null or empty result skips parsing. The name is upper-cased with Locale.ROOT but not
        // trimmed, so a lower-case name matches its constant. A name with a leading space fails
        // valueOf and gives null.
        if (result != null && result.length() != 0) {
            Object parsed;
            try {
                final String upperCase = result.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
                parsed = MonitoringResult.valueOf(upperCase);
            } catch (Throwable t) {
                parsed = ResultKt.createFailure(t);
            }
            value = (MonitoringResult) (parsed instanceof Result.Failure ? null : parsed);
        }
        else {
            value = null;
        }
        String formatTimestamp2;
        // Unlike the other optional dates, a missing graph date becomes an empty string, not null.
        if (meldeNoReportEntity.graphDate != null) {
            formatTimestamp2 = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoReportEntity.graphDate.longValue());
        }
        else {
            formatTimestamp2 = "";
        }
        // A missing difference in days counts as 0.
        final int intValue = (meldeNoReportEntity.differenceDays != null) ? meldeNoReportEntity.differenceDays : 0;
        final DateValue.Companion companion3 = DateValue.COMPANION;
        final String status = meldeNoReportEntity.status;
        companion3.getClass();
        final DateValue parse = DateValue.Companion.parse(status);
        String formatTimestamp3;
        // The act date and both signing dates below are formatted only when present; otherwise
        // they stay null.
        if (meldeNoReportEntity.actDate != null) {
            formatTimestamp3 = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoReportEntity.actDate.longValue());
        }
        else {
            formatTimestamp3 = null;
        }
        String formatTimestamp4;
        if (meldeNoReportEntity.mayorSignedAt != null) {
            formatTimestamp4 = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoReportEntity.mayorSignedAt.longValue());
        }
        else {
            formatTimestamp4 = null;
        }
        String formatTimestamp5;
        if (meldeNoReportEntity.headerSignedAt != null) {
            formatTimestamp5 = DateUtilsKt.formatTimestamp("yyyy-MM-dd", meldeNoReportEntity.headerSignedAt.longValue());
        }
        else {
            formatTimestamp5 = null;
        }
        // The parsed result, which may be null, goes in sixth, after the report type; the status
        // from DateValue follows the day difference.
        return new MeldeNoReport(meldeNoReportEntity.reportId, n, meldeNoReportEntity.applicationId, formatTimestamp, meldeNoReportEntity.type, value, formatTimestamp2, intValue, parse, meldeNoReportEntity.assistantComment, meldeNoReportEntity.photoId, meldeNoReportEntity.lat, meldeNoReportEntity.lng, meldeNoReportEntity.accuracy, formatTimestamp3, meldeNoReportEntity.actNum, formatTimestamp4, formatTimestamp5);
    }
    
    /**
     * Zero-argument initializer for serviceLazy; invoke builds a JSON service from Json.Default.
     */
    public static final class ServiceHolder extends Lambda implements Function0
    {
        public static final ServiceHolder INSTANCE;
        
        static {
            INSTANCE = new ServiceHolder(0);
        }
        
        @Override
        public final Object invoke() {
            return JsonFactory.create(Json.Default);
        }
        
        public ServiceHolder(final int arity) {
            super(arity);
        }
    }
}
