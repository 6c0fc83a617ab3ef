/*
 * Defines three kinds of list item under one abstract type: a wrapped MeldeNoPayment, an item
 * holding a street name, and a total line. Each subclass is a final value type whose equals and
 * hashCode depend only on its own fields, so a consumer tells the kinds apart with instanceof and
 * compares items by content.
 */
package app.ralsaza;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Carries no state of its own, so all value behaviour lives in the subclasses.
 */
public abstract class PaymentListItem {

    public static final class PaymentItem extends PaymentListItem {
        public final MeldeNoPayment payment;

        public PaymentItem(@NotNull MeldeNoPayment payment) {
            super();
            // Throws on a null argument, naming the payment parameter, so payment is never null
            // afterwards.
            Intrinsics.checkNotNullParameter(payment, "payment");
            this.payment = payment;
        }

        public String toString() {
            return "PaymentItem(payment=" + this.payment + ")";
        }

        public int hashCode() {
            // Delegates to the wrapped payment, so changing that payment's mutable index after
            // insertion into a hash-based collection changes this item's hash too.
            return this.payment.hashCode();
        }

        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof PaymentItem)) return false;
            PaymentItem otherItem = (PaymentItem) other;
            if (!Intrinsics.areEqual(this.payment, otherItem.payment)) return false;
            return true;
        }
    }

    public static final class StreetItem extends PaymentListItem {
        public final String streetName;

        public StreetItem(@Nullable String streetName) {
            super();
            this.streetName = streetName;
        }

        @NotNull
    public String toString() {
            return "StreetItem(streetName=" + this.streetName + ")";
        }

    public int hashCode() {
            // A null name hashes to 0, and two StreetItems with null names are equal.
            int hashCode = this.streetName != null ? this.streetName.hashCode() : 0;

            return hashCode;
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof StreetItem)) return false;
            StreetItem otherStreet = (StreetItem) other;
            if (!Intrinsics.areEqual(this.streetName, otherStreet.streetName)) return false;
            return true;
        }
    }

    public static final class TotalItem extends PaymentListItem {
        public final boolean isByStreet;
        public final int totalCount;
        @NotNull
        public final String totalAmount;

        /**
         * Parameter order differs from field order: totalAmount comes first here.
         */
        public TotalItem(@NotNull String totalAmount, boolean isByStreet, int totalCount) {
            super();
            Intrinsics.checkNotNullParameter(totalAmount, "totalAmount");
            this.isByStreet = isByStreet;
            this.totalCount = totalCount;
            this.totalAmount = totalAmount;
        }

        @NotNull
    public String toString() {
            return "TotalItem(isByStreet=" + this.isByStreet + ", totalCount=" + this.totalCount + ", totalAmount=" + this.totalAmount + ')';
        }

    public int hashCode() {
            // Example: isByStreet true gives 1231, and totalCount 3 gives 1231 * 31 + 3 = 38164,
            // which is then multiplied by 31 and added to the amount's hash.
            return (Boolean.hashCode(this.isByStreet) * 31 + Integer.hashCode(this.totalCount)) * 31 + this.totalAmount.hashCode();
        }

        public boolean equals(@Nullable Object other) {
            if (this == other) return true;
            if (!(other instanceof TotalItem)) return false;
            TotalItem otherTotal = (TotalItem) other;
            if (this.isByStreet != otherTotal.isByStreet) return false;
            if (this.totalCount != otherTotal.totalCount) return false;
            // totalAmount is text, so equal sums written differently, such as 10 and 10.0, make
            // unequal items.
            if (!Intrinsics.areEqual(this.totalAmount, otherTotal.totalAmount)) return false;
            return true;
        }
    }
}
