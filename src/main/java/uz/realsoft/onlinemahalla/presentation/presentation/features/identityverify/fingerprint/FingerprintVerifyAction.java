/*
 * Parcelable actions for the fingerprint identity check, in three kinds. Dismiss and Retry carry
 * no data: each writes a single int, and its creator reads that int back and returns the shared
 * instance, so a parcel round trip yields the same object. LaunchForConfirm carries a PINFL and an
 * optional PassportInfo and compares by value. It writes the passport behind a presence flag, so a
 * null passport survives the round trip.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import passport.PassportInfo;

public abstract class FingerprintVerifyAction implements Parcelable {

    public static final class Dismiss extends FingerprintVerifyAction {

        /**
         * Shared instance; the creator returns it, so Dismiss can still be compared by identity
         * after unparcelling.
         */
        public static final Dismiss instance = new Dismiss();

        public static final Parcelable.Creator<Dismiss> CREATOR = new DismissCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Writes one int that createFromParcel reads and discards; the writer and the reader
            // must keep this one-int layout in step.
            out.writeInt(1);
        }

        public static final class DismissCreator implements Parcelable.Creator<Dismiss> {

            public Dismiss createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Dismiss.instance;
            }

            public Dismiss[] newArray(int size) {
                return new Dismiss[size];
            }
        }
    }

    public static final class LaunchForConfirm extends FingerprintVerifyAction {

        public static final Parcelable.Creator<LaunchForConfirm> CREATOR = new LaunchForConfirmCreator();

        public final long pinfl;
        public final PassportInfo passportInfo;

        public LaunchForConfirm(long pinfl, PassportInfo passportInfo) {
            super();
            this.pinfl = pinfl;
            this.passportInfo = passportInfo;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object other) {
            // Equal when the PINFLs match and the passports are equal by Intrinsics.areEqual,
            // which treats two nulls as equal and null against non-null as different.
            if (this == other) {
                return true;
            }
            if (!(other instanceof LaunchForConfirm)) {
                return false;
            }
            LaunchForConfirm launchForConfirm = (LaunchForConfirm) other;
            if (this.pinfl != launchForConfirm.pinfl) {
                return false;
            }
            return Intrinsics.areEqual(this.passportInfo, launchForConfirm.passportInfo);
        }

        @Override
        public int hashCode() {
            // Consistent with equals: 31 times the PINFL hash plus the passport hash, with a null
            // passport adding 0. For example, pinfl 5 with no passport gives Long.hashCode(5) * 31
            // = 155.
            return this.passportInfo == null ? Long.hashCode(this.pinfl) * 31 : Long.hashCode(this.pinfl) * 31 + this.passportInfo.hashCode();
        }

        public String toString() {
            return "LaunchForConfirm(pinfl=" + this.pinfl + ", passportInfo=" + this.passportInfo + ")";
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeLong(this.pinfl);
            // The layout is the long PINFL, then an int flag: 0 for no passport, or 1 followed by
            // the passport's own fields. The creator reads in exactly this order.
            if (this.passportInfo == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                this.passportInfo.writeToParcel(out, flags);
            }
        }

        public static final class LaunchForConfirmCreator implements Parcelable.Creator<LaunchForConfirm> {

            public LaunchForConfirm createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new LaunchForConfirm(
                        parcel.readLong(),
                        parcel.readInt() == 0 ? null : PassportInfo.CREATOR.createFromParcel(parcel)
                );
            }

            public LaunchForConfirm[] newArray(int size) {
                return new LaunchForConfirm[size];
            }
        }
    }

    public static final class Retry extends FingerprintVerifyAction {

        /**
         * Shared instance, returned by RetryCreator on every unparcel.
         */
        public static final Retry instance = new Retry();

        public static final Parcelable.Creator<Retry> CREATOR = new RetryCreator();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Same one-int marker as Dismiss, read and dropped by RetryCreator.
            out.writeInt(1);
        }

        public static final class RetryCreator implements Parcelable.Creator<Retry> {

            public Retry createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                parcel.readInt();
                return Retry.instance;
            }

            public Retry[] newArray(int size) {
                return new Retry[size];
            }
        }
    }
}
