/*
 * Immutable record of one application: a key, a person's full name, a pinfl, a creation date, a
 * phone number and a status. equals, hashCode and toString all read the same six fields, so two
 * records are equal only when every one of them matches.
 */
package app.ixberel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrariNoApplication {

    @NotNull
    public final String fullName;

    @NotNull
    public final String phoneNumber;

    @NotNull
    public final String createdDate;

    @NotNull
    public final String pinfl;

    @NotNull
    public final ApplicationStatus status;

    @NotNull
    public final String applicationKey;

    /**
     * Parameters arrive as key, full name, pinfl, created date, phone number, status, an order
     * that differs from the field declarations, so callers must pass them by position as listed
     * here. The key is checked for null at runtime and a null key throws before any field is
     * assigned.
     */
    public BrariNoApplication(@NotNull String str, @NotNull String str2, @NotNull String str3, @NotNull String str4, @NotNull String str5, @NotNull ApplicationStatus applicationStatus) {
        super();
        Intrinsics.checkNotNullParameter(str, "applicationKey");
        applicationKey = str;
        fullName = str2;
        pinfl = str3;
        createdDate = str4;
        phoneNumber = str5;
        status = applicationStatus;
    }

    public final boolean equals(Object p1) {
        // The same reference returns true at once. Otherwise a non-instance, or the first field
        // that differs, returns false. Status is compared by identity with !=, the strings by
        // equals.
        if (this == p1 == false) {
            if (p1 instanceof BrariNoApplication == false) {
                return false;
            }
            String str = ((BrariNoApplication) p1).applicationKey;
            if (applicationKey.equals(str) == false) {
                return false;
            } else if (fullName.equals(((BrariNoApplication) p1).fullName) == false) {
                return false;
            } else if (pinfl.equals(((BrariNoApplication) p1).pinfl) == false) {
                return false;
            } else if (createdDate.equals(((BrariNoApplication) p1).createdDate) == false) {
                return false;
            } else if (phoneNumber.equals(((BrariNoApplication) p1).phoneNumber) == false) {
                return false;
            } else if (status != ((BrariNoApplication) p1).status) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields with multiplier 31 in the order key, name, pinfl, date, phone, status,
        // the same fields equals checks; e.g. two fields with hashes a then b give 31*a + b. Int
        // overflow wraps silently.
        int i1 = (applicationKey.hashCode() * 31) + fullName.hashCode();
        int i2 = (31 * i1) + pinfl.hashCode();
        i2 = (31 * i2) + createdDate.hashCode();
        i2 = (31 * i2) + phoneNumber.hashCode();
        return (31 * i2) + status.hashCode();
    }

    @NotNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BrariNoApplication(applicationKey=");
        sb.append(applicationKey);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", pinfl=");
        sb.append(pinfl);
        sb.append(", createdDate=");
        sb.append(createdDate);
        sb.append(", phoneNumber=");
        sb.append(phoneNumber);
        sb.append(", status=");
        sb.append(status);
        return sb.append(")").toString();
    }
}
