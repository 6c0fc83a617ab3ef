package credit.dashboard;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Row kinds of the credit-monitoring dashboard list (v1): a business, a street heading, or a
 * total. Built like app.ralsaza.PaymentListItem, the payments list's rows.
 */
public abstract class ListItem {

    public static final class BusinessItem extends ListItem {
        public final CreditMonitoringBusiness business;

        public BusinessItem(@NotNull CreditMonitoringBusiness business) {
            Intrinsics.checkNotNullParameter(business, "business");
            this.business = business;
        }

        public String toString() {
            return "BusinessItem(business=" + this.business + ")";
        }

        public int hashCode() {
            return this.business.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof BusinessItem)) return false;
            return Intrinsics.areEqual(this.business, ((BusinessItem) other).business);
        }
    }

    public static final class StreetItem extends ListItem {
        public final String streetName;

        public StreetItem(@Nullable String streetName) {
            this.streetName = streetName;
        }

        public String toString() {
            return "StreetItem(streetName=" + this.streetName + ")";
        }

        public int hashCode() {
            return this.streetName != null ? this.streetName.hashCode() : 0;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof StreetItem)) return false;
            return Intrinsics.areEqual(this.streetName, ((StreetItem) other).streetName);
        }
    }

    public static final class TotalItem extends ListItem {
        public final boolean isByStreet;
        public final int totalCount;
        @NotNull
        public final String totalAmount;

        public TotalItem(@NotNull String totalAmount, boolean isByStreet, int totalCount) {
            Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
            this.isByStreet = isByStreet;
            this.totalCount = totalCount;
            this.totalAmount = totalAmount;
        }

        public String toString() {
            return "TotalItem(isByStreet=" + this.isByStreet + ", totalCount=" + this.totalCount + ", totalAmount=" + this.totalAmount + ')';
        }

        public int hashCode() {
            return (Boolean.hashCode(this.isByStreet) * 31 + Integer.hashCode(this.totalCount)) * 31 + this.totalAmount.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof TotalItem)) return false;
            TotalItem otherTotal = (TotalItem) other;
            return this.isByStreet == otherTotal.isByStreet && this.totalCount == otherTotal.totalCount && Intrinsics.areEqual(this.totalAmount, otherTotal.totalAmount);
        }
    }
}
