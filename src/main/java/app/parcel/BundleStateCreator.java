package app.parcel;

import D3.b_2;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // The loop reads headers until the parcel position reaches end; any field other than 2 is
        // skipped.
        int end = b_2.q(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field 2 holds the bundle; every other field is skipped.
            if (((char) header) != 2) {
                b_2.p(header, parcel);
            } else {
                bundle = b_2.a(header, parcel);
            }
        }
        b_2.f(end, parcel);
        // If field 2 never appears, bundle stays null and is still wrapped.
        return new StateBundle(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StateBundle[size];
    }
}
