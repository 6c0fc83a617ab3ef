/*
 * Immutable value holding a short URL, requested and accepted amounts, and a status. The first
 * three may be null, while the status is required. Equality, hashing and text form all take every
 * field into account, so two instances with the same four values are interchangeable as map keys
 * or set members.
 */
package credit.shortinfo;

import kotlin.jvm.internal.Intrinsics;

import credit3.CreditApplicationStatus;

public final class CreditApplicationShortInfo {
    public final String recShortUrl;
    public final Double applicationAmount;
    public final Double acceptedAmount;
    public final CreditApplicationStatus docStatus;

    public CreditApplicationShortInfo(String str, Double d, Double d2, CreditApplicationStatus creditApplicationStatus) {
        // Only the status is checked; the URL and both amounts may be null.
        Intrinsics.checkNotNullParameter(creditApplicationStatus, "docStatus");
        this.recShortUrl = str;
        this.applicationAmount = d;
        this.acceptedAmount = d2;
        this.docStatus = creditApplicationStatus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreditApplicationShortInfo)) {
            return false;
        }
        CreditApplicationShortInfo creditApplicationShortInfo = (CreditApplicationShortInfo) obj;
        String str = this.recShortUrl;
        String str2 = creditApplicationShortInfo.recShortUrl;
        // areEqual treats two nulls as equal and otherwise calls equals, so Double comparison
        // follows Double.equals, under which NaN equals NaN but 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(str, str2)) {
            return false;
        }
        Double applicationAmount = this.applicationAmount;
        Double replyApplicationAmount = creditApplicationShortInfo.applicationAmount;
        if (!Intrinsics.areEqual(applicationAmount, replyApplicationAmount)) {
            return false;
        }
        Double acceptedAmount = this.acceptedAmount;
        Double replyAcceptedAmount = creditApplicationShortInfo.acceptedAmount;
        // The status is compared by reference with ==, unlike the three nullable fields.
        return Intrinsics.areEqual(acceptedAmount, replyAcceptedAmount) && this.docStatus == creditApplicationShortInfo.docStatus;
    }

    public final int hashCode() {
        String str = this.recShortUrl;
        int i = 0;
        // Each null field contributes 0. For example, with a URL hash of a, both amounts null and
        // a status hash of s, the result is s + a * 29791, since a is multiplied by 31 three
        // times; int overflow wraps silently.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Double applicationAmount = this.applicationAmount;
        int hashCode2 = (hashCode + (applicationAmount == null ? 0 : applicationAmount.hashCode())) * 31;
        Double acceptedAmount = this.acceptedAmount;
        if (acceptedAmount != null) {
            i = acceptedAmount.hashCode();
        }
        return this.docStatus.hashCode() + ((hashCode2 + i) * 31);
    }

    public final String toString() {
        // Output looks like CreditApplicationShortInfo(recShortUrl=x, applicationAmount=null,
        // acceptedAmount=2.0, docStatus=S), with null printed for missing values.
        StringBuilder sb = new StringBuilder("CreditApplicationShortInfo(recShortUrl=");
        sb.append(this.recShortUrl);
        sb.append(", applicationAmount=");
        sb.append(this.applicationAmount);
        sb.append(", acceptedAmount=");
        sb.append(this.acceptedAmount);
        sb.append(", docStatus=");
        sb.append(this.docStatus);
        sb.append(')');
        return sb.toString();
    }
}
