/*
 * Holds a document image both as a base64 string and as an Android Bitmap, with an optional
 * compression algorithm code and an optional label. The constructor rejects a null base64 or
 * bitmap, while the other two may be null. equals, hashCode and toString all cover the same four
 * fields in the same order.
 */
package model.biometric;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

public final class BiometricDocImage {
    public final String base64;
    public final Bitmap imageBitmap;
    public final Integer compressionAlgorithm;
    public final String imageLabel;

    public BiometricDocImage(String base64, Bitmap imageBitmap, Integer num, String imageLabel) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Intrinsics.checkNotNullParameter(imageBitmap, "imageBitmap");
        this.base64 = base64;
        this.imageBitmap = imageBitmap;
        this.compressionAlgorithm = num;
        this.imageLabel = imageLabel;
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in the order base64, imageBitmap, compressionAlgorithm, imageLabel,
        // with 31 as the multiplier. A null compressionAlgorithm or imageLabel counts as 0.
        int iHashCode = (this.imageBitmap.hashCode() + (this.base64.hashCode() * 31)) * 31;
        Integer num = this.compressionAlgorithm;
        return (this.imageLabel == null ? 0 : this.imageLabel.hashCode()) + ((iHashCode + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BiometricDocImage)) {
            return false;
        }
        BiometricDocImage biometricDocImage = (BiometricDocImage) obj;
        // Intrinsics.areEqual treats two null codes or two null labels as equal, matching
        // hashCode, where each null counts as 0.
        return Intrinsics.areEqual(this.base64, biometricDocImage.base64) && Intrinsics.areEqual(this.imageBitmap, biometricDocImage.imageBitmap) && Intrinsics.areEqual(this.compressionAlgorithm, biometricDocImage.compressionAlgorithm) && Intrinsics.areEqual(this.imageLabel, biometricDocImage.imageLabel);
    }

    public final String toString() {
        // The output includes the whole base64 string, so its length grows with the image data.
        StringBuilder sb = new StringBuilder("BiometricDocImage(base64=");
        sb.append(this.base64);
        sb.append(", imageBitmap=");
        sb.append(this.imageBitmap);
        sb.append(", compressionAlgorithm=");
        sb.append(this.compressionAlgorithm);
        sb.append(", imageLabel=");
        return sb.append(this.imageLabel).append(')').toString();
    }
}
