/*
 * Value object holding a face Bitmap, pinfl and dateOfBirth, plus fullName and docSerial fields
 * that are always null. equals, hashCode and toString all cover the same five fields in the same
 * order, so objects that are equal also hash alike.
 */
package faceid;


import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class FaceIdIdentityVerifyResultData {
    public final Bitmap faceImageBitmap;
    /**
     * A final field with a null initialiser that the constructor never sets, so every instance has
     * null here, as for docSerial.
     */
    public final String fullName = null;
    public final String docSerial = null;
    public final String pinfl;
    public final String dateOfBirth;

    /**
     * Parameters are bitmap, then pinfl, then dateOfBirth; both strings share a type, so swapping
     * them still compiles.
     */
    public FaceIdIdentityVerifyResultData(Bitmap bitmap, String str, String str2) {
        this.faceImageBitmap = bitmap;
        this.pinfl = str;
        this.dateOfBirth = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceIdIdentityVerifyResultData)) {
            return false;
        }
        FaceIdIdentityVerifyResultData faceIdIdentityVerifyResultData = (FaceIdIdentityVerifyResultData) obj;
        // Intrinsics.areEqual counts two nulls as equal, so two objects with all fields null are
        // equal.
        return Intrinsics.areEqual(this.faceImageBitmap, faceIdIdentityVerifyResultData.faceImageBitmap) && Intrinsics.areEqual(this.fullName, faceIdIdentityVerifyResultData.fullName) && Intrinsics.areEqual(this.docSerial, faceIdIdentityVerifyResultData.docSerial) && Intrinsics.areEqual(this.pinfl, faceIdIdentityVerifyResultData.pinfl) && Intrinsics.areEqual(this.dateOfBirth, faceIdIdentityVerifyResultData.dateOfBirth);
    }

    @Override
    public final int hashCode() {
        Bitmap bitmap = this.faceImageBitmap;
        // A 31-based fold in int arithmetic that wraps on overflow; fullName and docSerial add 0
        // but still shift the sum by 31, and an object with all fields null hashes to 0.
        int hashCode = (bitmap == null ? 0 : bitmap.hashCode()) * 31;
        String str = this.fullName;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.docSerial;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pinfl;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.dateOfBirth;
        return hashCode4 + (str4 != null ? str4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FaceIdIdentityVerifyResultData(faceImageBitmap=");
        sb.append(this.faceImageBitmap);
        sb.append(", fullName=");
        sb.append(this.fullName);
        sb.append(", docSerial=");
        sb.append(this.docSerial);
        sb.append(", pinfl=");
        sb.append(this.pinfl);
        sb.append(", dateOfBirth=");
        return sb.append(this.dateOfBirth).append(')').toString();
    }
}
