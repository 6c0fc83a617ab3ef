/*
 * Rebuilds a StateBundle from a SafeParcel-formatted Parcel. It reads the object header to learn
 * where the object ends, walks each field header up to that point keeping only the bundle field,
 * then checks that reading stopped exactly at the end. newArray supplies typed arrays for the
 * Parcelable machinery.
 */
package app.parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleStateCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field 2 holds the bundle; every other field is skipped.
            if (((char) header) != 2) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                bundle = SafeParcelReader.createBundle(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // If field 2 never appears, the StateBundle is built with a null bundle.
        return new StateBundle(bundle);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new StateBundle[size];
    }
}
