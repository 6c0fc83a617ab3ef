package app.credit.entity;

/**
 * One row of credit_applications: a family-entrepreneurship credit application of the mahalla,
 * as the server last sent it (updateId) and when it was stored here (updatedAt).
 */
public final class ApplicationEntity {
    public final long appId;
    public final String name;
    public final long docNum;
    public final long senderId;
    public final String mobilePhone;
    public final long mahallaId;
    public final Long streetId;
    public final String senderStreetName;
    public final String senderHouseNum;
    public final String docDate;
    public final String directionName;
    public final long purposeName;
    public final double docSum;
    public final String docStatus;
    public final String docGuid;
    public final String docPin;
    public final String mayorResultDate;
    public final Double mayorResultSum;
    public final String rejectDate;
    public final Double rejectSum;
    public final String recUrl;
    public final String rejectUrl;
    public final String creditDate;
    public final String dt;
    public final String districtName;
    public final String confirmToken;
    public final double cashSum;
    public final double creditSum;
    public final long updateId;
    public final boolean isSynced;
    public final long updatedAt;

    public ApplicationEntity(long appId, String name, long docNum, long senderId, String mobilePhone, long mahallaId, Long streetId, String senderStreetName, String senderHouseNum, String docDate, String directionName, long purposeName, double docSum, String docStatus, String docGuid, String docPin, String mayorResultDate, Double mayorResultSum, String rejectDate, Double rejectSum, String recUrl, String rejectUrl, String creditDate, String dt, String districtName, String confirmToken, double cashSum, double creditSum, long updateId, boolean isSynced, long updatedAt) {
        this.appId = appId;
        this.name = name;
        this.docNum = docNum;
        this.senderId = senderId;
        this.mobilePhone = mobilePhone;
        this.mahallaId = mahallaId;
        this.streetId = streetId;
        this.senderStreetName = senderStreetName;
        this.senderHouseNum = senderHouseNum;
        this.docDate = docDate;
        this.directionName = directionName;
        this.purposeName = purposeName;
        this.docSum = docSum;
        this.docStatus = docStatus;
        this.docGuid = docGuid;
        this.docPin = docPin;
        this.mayorResultDate = mayorResultDate;
        this.mayorResultSum = mayorResultSum;
        this.rejectDate = rejectDate;
        this.rejectSum = rejectSum;
        this.recUrl = recUrl;
        this.rejectUrl = rejectUrl;
        this.creditDate = creditDate;
        this.dt = dt;
        this.districtName = districtName;
        this.confirmToken = confirmToken;
        this.cashSum = cashSum;
        this.creditSum = creditSum;
        this.updateId = updateId;
        this.isSynced = isSynced;
        this.updatedAt = updatedAt;
    }
}
