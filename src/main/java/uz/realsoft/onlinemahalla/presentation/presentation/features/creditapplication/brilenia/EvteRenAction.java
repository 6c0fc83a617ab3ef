/*
 * Models a parcelable action that carries a credit application together with one payment document,
 * in two variants: LaunchForCashless pairs it with a FactureInfo and LaunchForCash with a
 * CashContract. Each variant acts as a value object whose equality, hash and text form come from
 * both of its fields. writeToParcel writes the application and then the document, and the
 * variant's CREATOR reads them back in that same order to rebuild it. The base class also stores
 * the application, so code holding an EvteRenAction can read it without knowing which variant it
 * has.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia;

import credit3.CreditApplication;

import app.welnero.CashContract;
import app.welnero.FactureInfo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, so only the nested variants are ever created; each one supplies its own CREATOR and
 * parcel layout.
 */
public abstract class EvteRenAction implements Parcelable {
	public final CreditApplication creditApplication;

	public CreditApplication getCreditApplication() {
		return this.creditApplication;
	}

	public EvteRenAction(CreditApplication creditApplication) {
		this.creditApplication = creditApplication;
	}

	public static final class LaunchForCashless extends EvteRenAction {

		/**
		 * Set to the same reference that is passed to super, and the overridden getter below
		 * returns this field.
		 */
		public final CreditApplication creditApplication;

		public final FactureInfo facture;

		public static final Creator<LaunchForCashless> CREATOR = new LaunchForCashlessCreator();

        /**
         * Java requires super to run first, so the base field is set before the null checks; a
         * null argument still throws before the object reaches the caller.
         */
        public LaunchForCashless(CreditApplication creditApplication, FactureInfo facture) {
            super(creditApplication);
			Intrinsics.checkNotNullParameter(creditApplication, "creditApplication");
			Intrinsics.checkNotNullParameter(facture, "facture");
            this.creditApplication = creditApplication;
			this.facture = facture;
        }

		@Override
        public final CreditApplication getCreditApplication() {
            return this.creditApplication;
        }

		@Override
        public final int describeContents() {
            return 0;
        }

		@Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
			if (!(obj instanceof LaunchForCashless)) return false;
            LaunchForCashless launchForCashless0 = (LaunchForCashless) obj;
            if (!Intrinsics.areEqual(
                    this.creditApplication,
                    launchForCashless0.creditApplication
            )) return false;
            if (!Intrinsics.areEqual(this.facture, launchForCashless0.facture)) return false;
            return true;
        }

		@Override
        public final int hashCode() {
            // Example: with an application hash of 2 and a facture hash of 5, the result is 2*31+5
            // = 67; a large product can overflow and wrap, which is harmless for hashing.
            int v = this.creditApplication.hashCode() * 31;
            return this.facture.hashCode() + v;
        }

		@Override
        public final String toString() {
            return "LaunchForCashless(creditApplication=" + this.creditApplication + ", facture=" + this.facture + ")";
        }

		@Override
		public final void writeToParcel(Parcel out, int i) {
			Intrinsics.checkNotNullParameter(out, "out");
			// The write order must match createFromParcel, which reads the application first;
			// swapping one side alone would misread the parcel.
			this.creditApplication.writeToParcel(out, i);
			this.facture.writeToParcel(out, i);
		}

		public static final class LaunchForCashlessCreator implements Creator<LaunchForCashless> {
			@Override
			public LaunchForCashless createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");

				// Java evaluates the arguments left to right, so the application is read before
				// the facture, mirroring writeToParcel.
				return new LaunchForCashless(
						CreditApplication.CREATOR.createFromParcel(parcel),
						FactureInfo.CREATOR.createFromParcel(parcel)
				);
			}

			@Override
			public LaunchForCashless[] newArray(int i) {
				// Returns an array of the requested size with every slot null, as the
				// Parcelable.Creator contract expects.
				return new LaunchForCashless[i];
			}
		}
	}

	/**
	 * Same layout as LaunchForCashless, but the document is a CashContract, although the field is
	 * still named facture.
	 */
	public static final class LaunchForCash extends EvteRenAction {

		public final CreditApplication creditApplication;

		public final CashContract facture;

		public static final Creator<LaunchForCash> CREATOR = new LaunchForCashCreator();

        public LaunchForCash(CreditApplication creditApplication, CashContract facture) {
            super(creditApplication);
			Intrinsics.checkNotNullParameter(creditApplication, "creditApplication");
			Intrinsics.checkNotNullParameter(facture, "facture");
            this.creditApplication = creditApplication;
			this.facture = facture;
        }

		@Override
        public final CreditApplication getCreditApplication() {
            return this.creditApplication;
        }

		@Override
        public final int describeContents() {
            return 0;
        }

		@Override
        public final boolean equals(Object obj) {
            if (this == obj) return true;
			if (!(obj instanceof LaunchForCash)) return false;
            LaunchForCash launchForCash0 = (LaunchForCash) obj;
            if (!Intrinsics.areEqual(
                    this.creditApplication,
                    launchForCash0.creditApplication
            )) return false;
            if (!Intrinsics.areEqual(this.facture, launchForCash0.facture)) return false;
            return true;
        }

		@Override
        public final int hashCode() {
            int v = this.creditApplication.hashCode() * 31;
            return this.facture.hashCode() + v;
        }

		@Override
        public final String toString() {
            return "LaunchForCash(creditApplication=" + this.creditApplication + ", facture=" + this.facture + ")";
        }

		@Override
		public final void writeToParcel(Parcel out, int i) {
			Intrinsics.checkNotNullParameter(out, "out");
			// The application goes first because LaunchForCashCreator reads it before the
			// CashContract.
			this.creditApplication.writeToParcel(out, i);
			this.facture.writeToParcel(out, i);
		}

		public static final class LaunchForCashCreator implements Creator<LaunchForCash> {
			@Override
			public LaunchForCash createFromParcel(Parcel parcel) {
				Intrinsics.checkNotNullParameter(parcel, "parcel");

				// Left-to-right argument evaluation keeps the read order equal to the write order
				// in writeToParcel.
				return new LaunchForCash(
						CreditApplication.CREATOR.createFromParcel(parcel),
						CashContract.CREATOR.createFromParcel(parcel)
				);
			}

			@Override
			public LaunchForCash[] newArray(int i) {
				return new LaunchForCash[i];
			}
		}
	}

}
