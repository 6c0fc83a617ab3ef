/*
 * Holds one ad listing as an immutable value: the constructor stores 28 fields, rejects null in
 * twelve of the string fields and derives locationText from region and districts. equals compares
 * all 28 stored fields, hashCode folds the same fields in the same declaration order, and toString
 * prints them, so the three stay consistent. locationText is left out of each because it follows
 * from two stored fields. A change to the field list has to be mirrored in the constructor and all
 * three methods, or equal ads could hash differently.
 */
package prinotra.model;





import kotlin.jvm.internal.Intrinsics;


public final class OnlinePrinotraAds {
    public final long adsId;
    public final int index;
    public final String name;
    public final String mainPhotoUrl;
    /**
     * A double, so equality goes through Double.compare rather than a plain comparison.
     */
    public final double price;
    public final String typeStatus;
    public final boolean isContract;
    public final String category;
    public final String region;
    /**
     * Unlike region, districts is not null-checked and may be null.
     */
    public final String districts;
    public final String phoneNumber;
    public final String routeType;
    public final String propertyStatus;
    public final boolean isAutoRenew;
    public final int userId;
    public final int userIdAus;
    public final String statusText;
    public final String postAt;
    /**
     * viewDate, viewNote and viewBy are also unchecked and may be null; every other string field
     * is checked in the constructor.
     */
    public final String viewDate;
    public final String viewNote;
    public final String viewBy;
    /**
     * The four counters are plain ints with no range check; any value, negative included, is
     * stored as given.
     */
    public final int viewAds;
    public final int phoneAds;
    public final int selectedAds;
    public final int messageAds;
    public final String beginDate;
    public final String endDate;
    public final long updatedAt;
    /**
     * Derived rather than passed in, and excluded from equals, hashCode and toString.
     */
    public final String locationText;

    public OnlinePrinotraAds(
            long adsId,
            int index,
            String name,
            String mainPhotoUrl,
            double price,
            String typeStatus,
            boolean isContract,
            String category,
            String region,
            String districts,
            String phoneNumber,
            String routeType,
            String propertyStatus,
            boolean isAutoRenew,
            int userId,
            int userIdAus,
            String statusText,
            String postAt,
            String viewDate,
            String viewNote,
            String viewBy,
            int viewAds,
            int phoneAds,
            int selectedAds,
            int messageAds,
            String beginDate,
            String endDate,
            long updatedAt
    ) {
        // Each check throws on null, so a null argument stops construction before any field is
        // assigned.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(mainPhotoUrl, "mainPhotoUrl");
        Intrinsics.checkNotNullParameter(typeStatus, "typeStatus");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(routeType, "routeType");
        Intrinsics.checkNotNullParameter(propertyStatus, "propertyStatus");
        Intrinsics.checkNotNullParameter(statusText, "statusText");
        Intrinsics.checkNotNullParameter(postAt, "postAt");
        Intrinsics.checkNotNullParameter(beginDate, "beginDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        this.adsId = adsId;
        this.index = index;
        this.name = name;
        this.mainPhotoUrl = mainPhotoUrl;
        this.price = price;
        this.typeStatus = typeStatus;
        this.isContract = isContract;
        this.category = category;
        this.region = region;
        this.districts = districts;
        this.phoneNumber = phoneNumber;
        this.routeType = routeType;
        this.propertyStatus = propertyStatus;
        this.isAutoRenew = isAutoRenew;
        this.userId = userId;
        this.userIdAus = userIdAus;
        this.statusText = statusText;
        this.postAt = postAt;
        this.viewDate = viewDate;
        this.viewNote = viewNote;
        this.viewBy = viewBy;
        this.viewAds = viewAds;
        this.phoneAds = phoneAds;
        this.selectedAds = selectedAds;
        this.messageAds = messageAds;
        this.beginDate = beginDate;
        this.endDate = endDate;
        this.updatedAt = updatedAt;
        // String concatenation turns a null districts into the text "null": region "R" with
        // districts "D" gives "R, D", and with districts null gives "R, null".
        this.locationText = region + ", " + districts;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnlinePrinotraAds)) return false;
        OnlinePrinotraAds data = (OnlinePrinotraAds) obj;
        // Fields are compared in declaration order and the first mismatch returns false; the id
        // comes first, so ads with different ids are rejected at once.
        if (this.adsId != data.adsId) return false;
        if (this.index != data.index) return false;
        if (!Intrinsics.areEqual(this.name, data.name)) return false;
        if (!Intrinsics.areEqual(this.mainPhotoUrl, data.mainPhotoUrl)) return false;
        // Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches
        // Double.hashCode below and keeps equal ads hashing alike.
        if (Double.compare(this.price, data.price) != 0) return false;
        if (!Intrinsics.areEqual(this.typeStatus, data.typeStatus)) return false;
        if (this.isContract != data.isContract) return false;
        if (!Intrinsics.areEqual(this.category, data.category)) return false;
        if (!Intrinsics.areEqual(this.region, data.region)) return false;
        if (!Intrinsics.areEqual(this.districts, data.districts)) return false;
        if (!Intrinsics.areEqual(this.phoneNumber, data.phoneNumber)) return false;
        if (!Intrinsics.areEqual(this.routeType, data.routeType)) return false;
        if (!Intrinsics.areEqual(this.propertyStatus, data.propertyStatus)) return false;
        if (this.isAutoRenew != data.isAutoRenew) return false;
        if (this.userId != data.userId) return false;
        if (this.userIdAus != data.userIdAus) return false;
        if (!Intrinsics.areEqual(this.statusText, data.statusText)) return false;
        if (!Intrinsics.areEqual(this.postAt, data.postAt)) return false;
        if (!Intrinsics.areEqual(this.viewDate, data.viewDate)) return false;
        if (!Intrinsics.areEqual(this.viewNote, data.viewNote)) return false;
        if (!Intrinsics.areEqual(this.viewBy, data.viewBy)) return false;
        if (this.viewAds != data.viewAds) return false;
        if (this.phoneAds != data.phoneAds) return false;
        if (this.selectedAds != data.selectedAds) return false;
        if (this.messageAds != data.messageAds) return false;
        if (!Intrinsics.areEqual(this.beginDate, data.beginDate)) return false;
        if (!Intrinsics.areEqual(this.endDate, data.endDate)) return false;
        // updatedAt is compared too, so two copies of the same ad taken at different updates are
        // unequal.
        return this.updatedAt == data.updatedAt;
    }

    public int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, starting
        // from adsId, so order matters as well as values: with an adsId hash of 1 and an index
        // hash of 2 the total reaches (1 * 31 + 2) * 31 = 1023 before name's hash is added.
        int idHash = Long.hashCode(this.adsId) * 31;
        int photoHash = (this.mainPhotoUrl.hashCode() + (this.name.hashCode() + (Integer.hashCode(this.index) + idHash) * 31) * 31) * 31;
        // Covers price through isAutoRenew; districts is the only nullable field in this chain and
        // adds 0 when null.
        int propertyHash = (Boolean.hashCode(this.isAutoRenew) + (this.propertyStatus.hashCode() + (this.routeType.hashCode() + (this.phoneNumber.hashCode() + ((this.districts == null ? 0 : this.districts.hashCode()) + (this.region.hashCode() + (this.category.hashCode() + (Boolean.hashCode(this.isContract) + (this.typeStatus.hashCode() + (Double.hashCode(this.price) + photoHash) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31) * 31;
        int userHash = (Integer.hashCode(this.userId) + propertyHash) * 31;
        int postHash = (this.postAt.hashCode() + (this.statusText.hashCode() + (Integer.hashCode(this.userIdAus) + userHash) * 31) * 31) * 31;
        String viewDateStr = this.viewDate;
        // viewDate, viewNote and viewBy are folded one at a time with the same null-adds-0 rule.
        int viewDateHash = (postHash + (viewDateStr == null ? 0 : viewDateStr.hashCode())) * 31;
        String viewNoteStr = this.viewNote;
        int viewNoteHash = (viewDateHash + (viewNoteStr == null ? 0 : viewNoteStr.hashCode())) * 31;
        String viewByStr = this.viewBy;
        int viewByHash = (viewNoteHash + (viewByStr != null ? viewByStr.hashCode() : 0)) * 31;
        int viewAdsHash = (Integer.hashCode(this.viewAds) + viewByHash) * 31;
        int phoneAdsHash = (Integer.hashCode(this.phoneAds) + viewAdsHash) * 31;
        int selectedAdsHash = (Integer.hashCode(this.selectedAds) + phoneAdsHash) * 31;
        // messageAds, beginDate and endDate close the chain before updatedAt.
        int dateHash = (this.endDate.hashCode() + (this.beginDate.hashCode() + (Integer.hashCode(this.messageAds) + selectedAdsHash) * 31) * 31) * 31;
        // updatedAt is added last with no multiply after it; int overflow along the way simply
        // wraps.
        return Long.hashCode(this.updatedAt) + dateHash;
    }

    public String toString() {
        // Lists all 28 stored fields, nulls printed as "null", but not locationText.
        StringBuilder sb = new StringBuilder();
        sb.append("OnlinePrinotraAds(adsId=");
        sb.append(this.adsId);
        sb.append(", index=");
        sb.append(this.index);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", mainPhotoUrl=");
        sb.append(this.mainPhotoUrl);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", typeStatus=");
        sb.append(this.typeStatus);
        sb.append(", isContract=");
        sb.append(this.isContract);
        sb.append(", category=");
        sb.append(this.category);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", districts=");
        sb.append(this.districts);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", routeType=");
        sb.append(this.routeType);
        sb.append(", propertyStatus=");
        sb.append(this.propertyStatus);
        sb.append(", isAutoRenew=");
        sb.append(this.isAutoRenew);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", userIdAus=");
        sb.append(this.userIdAus);
        sb.append(", statusText=");
        sb.append(this.statusText);
        sb.append(", postAt=");
        sb.append(this.postAt);
        sb.append(", viewDate=");
        sb.append(this.viewDate);
        sb.append(", viewNote=");
        sb.append(this.viewNote);
        sb.append(", viewBy=");
        sb.append(this.viewBy);
        sb.append(", viewAds=");
        sb.append(this.viewAds);
        sb.append(", phoneAds=");
        sb.append(this.phoneAds);
        sb.append(", selectedAds=");
        sb.append(this.selectedAds);
        sb.append(", messageAds=");
        sb.append(this.messageAds);
        sb.append(", beginDate=");
        sb.append(this.beginDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(')');
        return sb.toString();
    }
}
