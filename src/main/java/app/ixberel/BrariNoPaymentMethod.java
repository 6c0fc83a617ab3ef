/*
 * Parcelable value for one payment option (logo, name, optional payment method, type, balance), so
 * it can travel through Android Parcels as well as be compared and printed. writeToParcel and the
 * nested creator must handle the same fields in the same order. The static CREATOR field is what
 * the platform looks up to rebuild instances.
 */
package app.ixberel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import android.os.Parcel;
import android.os.Parcelable;

public final class BrariNoPaymentMethod implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<BrariNoPaymentMethod> CREATOR;

    @NotNull
    public final String logo;

    @NotNull
    public final String name;

    @Nullable
    public final PaymentMethod paymentMethod;

    @NotNull
    public final String paymentType;

    public final double balance;

    /**
     * The three strings are null-checked at runtime; the payment method may be null and the
     * balance may be any double.
     */
    public BrariNoPaymentMethod(@NotNull String str, @NotNull String str2, @Nullable PaymentMethod paymentMethod, @NotNull String str3, double d) {
        super();
        Intrinsics.checkNotNullParameter(str, "logo");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "paymentType");
        logo = str;
        name = str2;
        this.paymentMethod = paymentMethod;
        paymentType = str3;
        balance = d;
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object p1) {
        if (this == p1 == false) {
            if (p1 instanceof BrariNoPaymentMethod == false) {
                return false;
            }
            final String logo = ((BrariNoPaymentMethod) p1).logo;
            if (this.logo.equals(logo) == false) {
                return false;
            } else if (name.equals(((BrariNoPaymentMethod) p1).name) == false) {
                return false;
            } else if (paymentMethod != ((BrariNoPaymentMethod) p1).paymentMethod) {
                return false;
            } else if (paymentType.equals(((BrariNoPaymentMethod) p1).paymentType) == false) {
                return false;
            } else if (Double.compare(balance, ((BrariNoPaymentMethod) p1).balance) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int hashCode;
        int i1 = (logo.hashCode() * 31) + name.hashCode();
        // A null method contributes 0, so two objects that equals accepts with null methods also
        // hash alike.
        if (paymentMethod == null) {
            hashCode = 0;
        } else {
            hashCode = paymentMethod.hashCode();
        }
        i1 = (31 * ((31 * i1) + hashCode)) + paymentType.hashCode();
        return (i1 * 31) + Double.hashCode(balance);
    }

    @NotNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BrariNoPaymentMethod(logo=");
        sb.append(logo);
        sb.append(", name=");
        sb.append(name);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", paymentType=");
        sb.append(paymentType);
        sb.append(", balance=");
        sb.append(balance);
        return sb.append(")").toString();
    }

    public final void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(logo);
        parcel.writeString(name);
        final PaymentMethod paymentMethod = this.paymentMethod;
        // a leading flag tells whether the optional payment method follows
        if (paymentMethod == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The method is stored by its constant name and read back with valueOf, which needs a
            // constant of exactly that name.
            parcel.writeString(paymentMethod.name());
        }
        parcel.writeString(paymentType);
        parcel.writeDouble(balance);
    }

    public static final class BrariNoPaymentMethodCreator implements Parcelable.Creator {

        @NotNull
        public BrariNoPaymentMethod createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            // Arguments evaluate left to right, so reads follow the write order: logo, name, flag,
            // the method name only when the flag is nonzero, then type and balance. For example, a
            // 0 flag skips the name read and goes straight to type.
            return new BrariNoPaymentMethod(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : PaymentMethod.valueOf(parcel.readString()), parcel.readString(), parcel.readDouble());
        }

        @NotNull
        public BrariNoPaymentMethod[] newArray(int i) {
            // Returns an array of i null slots for the platform to fill.
            return new BrariNoPaymentMethod[i];
        }
    }

    static {
        // Set once in the static initializer so the creator exists before any parcel is read.
        CREATOR = new BrariNoPaymentMethodCreator();
    }
}
