/*
 * Immutable snapshot of payment data for one application: a status string, the owner's balance,
 * two prices, a juridical flag and a list of payment methods, with value equality, hashing and
 * toString over all six fields.
 */
package app.ixberel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class BrariNoPaymentInfo {

    public final double applicationOwnerBalance;

    public final double individualEdsPrice;

    public final double legalEdsPrice;

    @NotNull
    public final List<BrariNoPaymentMethod> paymentMethods;

    @NotNull
    public final String applicationStatus;

    public final boolean isCurrentApplicationJuridical;

    /**
     * Arguments come as status, balance, legal price, individual price, flag, method list. The two
     * prices share a type, so swapping them still compiles. The list reference is assigned
     * directly, and only the status is null-checked at runtime.
     */
    public BrariNoPaymentInfo(@NotNull String str, double d, double d2, double d3, boolean z, @NotNull ArrayList<BrariNoPaymentMethod> list) {
        super();
        Intrinsics.checkNotNullParameter(str, "applicationStatus");
        applicationStatus = str;
        applicationOwnerBalance = d;
        legalEdsPrice = d2;
        individualEdsPrice = d3;
        isCurrentApplicationJuridical = z;
        paymentMethods = list;
    }

    public final boolean equals(Object p1) {
        if (this == p1 == false) {
            if (p1 instanceof BrariNoPaymentInfo == false) {
                return false;
            }
            final String str = applicationStatus;
            final String applicationStatus = ((BrariNoPaymentInfo) p1).applicationStatus;
            if (str.equals(applicationStatus) == false) {
                return false;
            } else if (Double.compare(applicationOwnerBalance, ((BrariNoPaymentInfo) p1).applicationOwnerBalance) != 0) {
                return false;
            } else if (Double.compare(legalEdsPrice, ((BrariNoPaymentInfo) p1).legalEdsPrice) != 0) {
                return false;
            } else if (Double.compare(individualEdsPrice, ((BrariNoPaymentInfo) p1).individualEdsPrice) != 0) {
                return false;
            } else if (isCurrentApplicationJuridical != ((BrariNoPaymentInfo) p1).isCurrentApplicationJuridical) {
                return false;
            } else if (paymentMethods.equals(((BrariNoPaymentInfo) p1).paymentMethods) == false) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds with multiplier 31 in the same field order equals checks; Boolean.hashCode
        // contributes 1231 for true and 1237 for false.
        int i = applicationStatus.hashCode();
        i = (i * 31) + Double.hashCode(applicationOwnerBalance);
        i = (31 * i) + Double.hashCode(legalEdsPrice);
        i = (31 * i) + Double.hashCode(individualEdsPrice);
        i = (31 * i) + Boolean.hashCode(isCurrentApplicationJuridical);
        return (31 * i) + paymentMethods.hashCode();
    }

    @NotNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BrariNoPaymentInfo(applicationStatus=");
        sb.append(applicationStatus);
        sb.append(", applicationOwnerBalance=");
        sb.append(applicationOwnerBalance);
        sb.append(", legalEdsPrice=");
        sb.append(legalEdsPrice);
        sb.append(", individualEdsPrice=");
        sb.append(individualEdsPrice);
        sb.append(", isCurrentApplicationJuridical=");
        sb.append(isCurrentApplicationJuridical);
        sb.append(", paymentMethods=");
        sb.append(paymentMethods);
        return sb.append(")").toString();
    }
}
