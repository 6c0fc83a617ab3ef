/*
 * Converts a ClientCredit record into a VelriRelApplication, and offers a lenient string-to-int
 * parser. toApplication builds six typed guarantees from paired credit fields, sorts them by index
 * and renumbers them from 1. It also derives both a document status and a portal status from the
 * remarks text, and splits the geolocation string into two coordinates that fall back to 0.0 on
 * bad input. The class keeps no state of its own.
 */
package app.mapping2;

import kotlin.Result;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

import app.cytetor.ApplicationStatus;
import app.cytetor.VelriRelApplication;
import app.cytetor.VelriRelGuarantee;
import app.cytetor.DocStatus;
import app.cytetor.GuaranteeType;

import credit2.ClientCredit;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import app.gl.StringFormatter;

public final class ApplicationMapper {
    /**
     * Parses through double and truncates toward zero, so "12.7" gives 12 and "-3.9" gives -3. NaN
     * gives 0, and values beyond the int range clamp to Integer.MAX_VALUE or MIN_VALUE under
     * Java's cast rules. Any parse exception is captured as a Result failure rather than thrown.
     */
    public static final int toIntOrZero(final String s) {
        Object result;
        if (s != null) {
            try {
                result = (int) Double.parseDouble(s);
            } catch (Throwable t) {
                result = ResultKt.createFailure(t);
            }
        } else {
            result = null;
        }
        // A failed or missing parse gives 0
        final Integer value = (Integer) (!(result instanceof Result.Failure) ? result : null);
        return value != null ? value.intValue() : 0;
    }
    
    public static final VelriRelApplication toApplication(final ClientCredit clientCredit) {
        // A null receiver is rejected here with an exception before any field is read.
        Intrinsics.checkNotNullParameter((Object)clientCredit, "<this>");
        final String geoLocation = clientCredit.geoLocation;
        final String string = StringsKt.trim(clientCredit.creditSum).toString();
        // Each guarantee pairs two credit fields with a nullable code that defaults to 0 and with
        // a guarantee type. Only the motor-vehicle and real-estate guarantees carry id lists
        // (documentIds, attachmentIds); the rest get an empty list.
        final VelriRelGuarantee e = new VelriRelGuarantee(clientCredit.paymentCount, clientCredit.principalAmount, (clientCredit.statusCode != null) ? clientCredit.statusCode : 0, (List)EmptyList.INSTANCE, GuaranteeType.THIRD_PARTY_GUARANTEE);
        final VelriRelGuarantee e2 = new VelriRelGuarantee(clientCredit.gracePeriod, clientCredit.interestAmount, (clientCredit.channelCode != null) ? clientCredit.channelCode : 0, (List)EmptyList.INSTANCE, GuaranteeType.INSURANCE_POLICY_GUARANTEE);
        final VelriRelGuarantee e3 = new VelriRelGuarantee(clientCredit.repaymentPeriod, clientCredit.penaltyAmount, (clientCredit.branchCode != null) ? clientCredit.branchCode : 0, (clientCredit.documentIds != null) ? clientCredit.documentIds : (List)EmptyList.INSTANCE, GuaranteeType.MOTOR_VEHICLE_GUARANTEE);
        final Integer value = clientCredit.scoreValue;
        final VelriRelGuarantee e4 = new VelriRelGuarantee(clientCredit.penaltyDays, clientCredit.totalAmount, (value != null) ? value : 0, (clientCredit.attachmentIds != null) ? clientCredit.attachmentIds : (List)EmptyList.INSTANCE, GuaranteeType.REAL_ESTATE_GUARANTEE);
        final Integer value2 = clientCredit.riskLevel;
        final VelriRelGuarantee e5 = new VelriRelGuarantee(clientCredit.overdueDays, clientCredit.remainingAmount, (value2 != null) ? value2 : 0, (List)EmptyList.INSTANCE, GuaranteeType.STATE_FUND_GUARANTEE);
        final Integer value3 = clientCredit.categoryCode;
        final VelriRelGuarantee e6 = new VelriRelGuarantee(clientCredit.installmentCount, clientCredit.paidAmount, (value3 != null) ? value3 : 0, (List)EmptyList.INSTANCE, GuaranteeType.OTHER_GUARANTEE);
        final Iterable guarantees = (Iterable) CollectionsKt.listOf(new VelriRelGuarantee[] { e, e2, e3, e4, e5, e6 });
        final ArrayList<VelriRelGuarantee> list = new ArrayList<VelriRelGuarantee>(CollectionsKt.collectionSizeOrDefault(guarantees, 10));
        for (final VelriRelGuarantee obj : (Iterable<VelriRelGuarantee>) guarantees) {
            // A guarantee whose index is zero or negative is given 10, which places it after
            // indexes 1 to 9 when sorted.
            list.add(VelriRelGuarantee.copyWithIndex(obj, (obj.index > 0) ? obj.index : 10));
        }
        // ItemComparator orders by index, and sortedWith is stable, so guarantees with equal
        // indexes keep the e to e6 order. Example: indexes 3, 0, 1, 0, 2, 5 become 3, 10, 1, 10,
        // 2, 5, sort to 1, 2, 3, 5, 10, 10, and are then renumbered 1 to 6.
        final Iterable sorted = (Iterable) CollectionsKt.sortedWith(list, new ItemComparator<>());
        final ArrayList<VelriRelGuarantee> list2 = new ArrayList<VelriRelGuarantee>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        // Renumber the sorted guarantees starting from 1
        int index = 0;
        for (final Object item : sorted) {
            final int position = index + 1;
            // index only goes negative if the counter wraps past Integer.MAX_VALUE; with six
            // guarantees this branch is not reached.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            list2.add(VelriRelGuarantee.copyWithIndex((VelriRelGuarantee) item, position));
            index = position;
        }
        final DocStatus.Companion companion = DocStatus.COMPANION;
        final String remarks = clientCredit.remarks;
        companion.getClass();
        // parse is stored on the application as its document status, while parse2, taken from the
        // same remarks, selects the portal status below.
        final DocStatus parse = DocStatus.Companion.parse(remarks);
        final ApplicationStatus.Companion companion2 = ApplicationStatus.COMPANION;
        final DocStatus parse2 = DocStatus.Companion.parse(remarks);
        companion2.getClass();
        // A null result from the parse is rejected with an exception before the switch reads its
        // ordinal.
        Intrinsics.checkNotNullParameter((Object)parse2, "status");
        // Map the document status to the business portal status
        ApplicationStatus applicationStatus;
        // The portal status follows the document status ordinal. Ordinals 0, 2, 6, 8 and 10 give
        // in-process; 1, 3, 5, 7, 9 and 11 give inactive; 4 gives waiting; and 12 gives accepted.
        // Any ordinal past 12 throws NoWhenBranchMatchedException.
        switch (parse2.ordinal()) {
            default: {
                throw new NoWhenBranchMatchedException();
            }
            case 0: {
                applicationStatus = ApplicationStatus.BP_IN_PROCESS;
                break;
            }
            case 1: {
                applicationStatus = ApplicationStatus.BP_INACTIVE;
                break;
            }
            case 2: {
                applicationStatus = ApplicationStatus.BP_IN_PROCESS;
                break;
            }
            case 3: {
                applicationStatus = ApplicationStatus.BP_INACTIVE;
                break;
            }
            case 4: {
                applicationStatus = ApplicationStatus.BP_WAITING_REC;
                break;
            }
            case 5: {
                applicationStatus = ApplicationStatus.BP_INACTIVE;
                break;
            }
            case 6: {
                applicationStatus = ApplicationStatus.BP_IN_PROCESS;
                break;
            }
            case 7: {
                applicationStatus = ApplicationStatus.BP_INACTIVE;
                break;
            }
            case 8: {
                applicationStatus = ApplicationStatus.BP_IN_PROCESS;
                break;
            }
            case 9: {
                applicationStatus = ApplicationStatus.BP_INACTIVE;
                break;
            }
            case 10: {
                applicationStatus = ApplicationStatus.BP_IN_PROCESS;
                break;
            }
            case 11: {
                applicationStatus = ApplicationStatus.BP_INACTIVE;
                break;
            }
            case 12: {
                applicationStatus = ApplicationStatus.BP_ACCEPTED;
                break;
            }
        }
        // The first and last comma-separated parts of the location; 0.0 when unparsable
        Object parsed;
        try {
            // For "41.3, 69.2" the split yields "41.3" and " 69.2", and Double.parseDouble ignores
            // surrounding whitespace, so this gives 41.3. A string without a comma has one part,
            // which then serves as both coordinates.
            parsed = Double.parseDouble(CollectionsKt.first(StringsKt.split(StringsKt.trim(geoLocation).toString(), new String[] { "," }, false, 0)));
        } catch (Throwable t) {
            parsed = ResultKt.createFailure(t);
        }
        final Throwable exceptionOrNull = (parsed instanceof Result.Failure ? ((Result.Failure) parsed).exception : null);
        // Each coordinate failure is logged on its own, so one bad location string can log two
        // errors for a single mapping.
        if (exceptionOrNull != null) {
            Logger.INSTANCE.error(StringFormatter.format("geolocation map error = ", exceptionOrNull));
            parsed = 0.0;
        }
        final double doubleValue = ((Number) parsed).doubleValue();
        Object parsed2;
        try {
            parsed2 = Double.parseDouble(CollectionsKt.last(StringsKt.split(StringsKt.trim(geoLocation).toString(), new String[] { "," }, false, 0)));
        } catch (Throwable t) {
            parsed2 = ResultKt.createFailure(t);
        }
        final Throwable exceptionOrNull2 = (parsed2 instanceof Result.Failure ? ((Result.Failure) parsed2).exception : null);
        if (exceptionOrNull2 != null) {
            Logger.INSTANCE.error(StringFormatter.format("geolocation map error = ", exceptionOrNull2));
            parsed2 = 0.0;
        }
        final double doubleValue2 = ((Number) parsed2).doubleValue();
        // creditSum goes in trimmed and the renumbered guarantees go in as list2. The first and
        // last location parts go in as doubleValue and then doubleValue2.
        return new VelriRelApplication(clientCredit.clientId, clientCredit.clientName, clientCredit.clientCode, clientCredit.clientPhoneNumber, clientCredit.creditTypeId, clientCredit.creditTypeName, clientCredit.activityId, clientCredit.activityName, clientCredit.purposeId, clientCredit.purposeName, clientCredit.districtName, clientCredit.streetName, clientCredit.houseNumber, clientCredit.apartmentNumber, clientCredit.rentContractNum, string, clientCredit.creditAmount, clientCredit.interestRate, clientCredit.hysCreditPurposefulUse, clientCredit.termMonths, clientCredit.guaranteeCount, clientCredit.guaranteeType, clientCredit.pledgeId, clientCredit.pledgeType, clientCredit.rate, clientCredit.approvalTimestamp, list2, parse, applicationStatus, clientCredit.createdAt, clientCredit.changedAt, doubleValue, doubleValue2, clientCredit.comment, clientCredit.reviewer, clientCredit.updatedTimestamp);
    }
}
