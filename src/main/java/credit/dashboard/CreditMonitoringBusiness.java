package credit.dashboard;

import monitoring.DateValue;

/**
 * One business of the credit-monitoring dashboard, built by ReportMapper.toFormattedRecord from a
 * stored credit_monitoring_businesses row: dates are formatted text, index is the row's position.
 */
public final class CreditMonitoringBusiness {
    public final long applicationId;
    public final int index;
    public final String businessOwner;
    public final String businessPhoneNumber;
    public final long businessOwnerPinfl;
    public final String applicationDate;
    public final double applicationAmount;
    public final String applicationConfirmedDate;
    public final String bank;
    public final String bankBranch;
    public final int monitoringPlannedCount;
    public final int monitoringCount;
    public final Double monitoringPercent;
    public final int monitoringDifferCount;
    public final String monitoringLastDate;
    public final DateValue monitoringLastStatus;
    public final int gradeGreatCount;
    public final int gradeFineCount;
    public final int gradeSatisfactoryCount;
    public final int gradeUnsatisfactoryCount;
    public final int renteLioPeriod;
    public final int creditPrivilegePeriod;
    public final String creditActivityType;
    public final String creditPurposeType;
    public final Long streetId;
    public final String streetName;
    /** The credit's year period (an id of the server's year periods), read by the v2 dashboard's year filter. */
    public final Integer yearPeriodId;

    public CreditMonitoringBusiness(long applicationId, int index, String businessOwner, String businessPhoneNumber, long businessOwnerPinfl, String applicationDate, double applicationAmount, String applicationConfirmedDate, String bank, String bankBranch, int monitoringPlannedCount, int monitoringCount, Double monitoringPercent, int monitoringDifferCount, String monitoringLastDate, DateValue monitoringLastStatus, int gradeGreatCount, int gradeFineCount, int gradeSatisfactoryCount, int gradeUnsatisfactoryCount, int renteLioPeriod, int creditPrivilegePeriod, String creditActivityType, String creditPurposeType, Long streetId, String streetName, Integer yearPeriodId) {
        this.applicationId = applicationId;
        this.index = index;
        this.businessOwner = businessOwner;
        this.businessPhoneNumber = businessPhoneNumber;
        this.businessOwnerPinfl = businessOwnerPinfl;
        this.applicationDate = applicationDate;
        this.applicationAmount = applicationAmount;
        this.applicationConfirmedDate = applicationConfirmedDate;
        this.bank = bank;
        this.bankBranch = bankBranch;
        this.monitoringPlannedCount = monitoringPlannedCount;
        this.monitoringCount = monitoringCount;
        this.monitoringPercent = monitoringPercent;
        this.monitoringDifferCount = monitoringDifferCount;
        this.monitoringLastDate = monitoringLastDate;
        this.monitoringLastStatus = monitoringLastStatus;
        this.gradeGreatCount = gradeGreatCount;
        this.gradeFineCount = gradeFineCount;
        this.gradeSatisfactoryCount = gradeSatisfactoryCount;
        this.gradeUnsatisfactoryCount = gradeUnsatisfactoryCount;
        this.renteLioPeriod = renteLioPeriod;
        this.creditPrivilegePeriod = creditPrivilegePeriod;
        this.creditActivityType = creditActivityType;
        this.creditPurposeType = creditPurposeType;
        this.streetId = streetId;
        this.streetName = streetName;
        this.yearPeriodId = yearPeriodId;
    }
}
