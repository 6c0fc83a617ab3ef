package auth.fingerprint;

import biometric.BiometricDoc;
import kotlin.jvm.internal.Intrinsics;

/**
 * Outcome of the fingerprint identity check, sent on the fingerprint compare shared flow: whether the live
 * fingerprint matched the document chip, and the scanned document (null when nothing was scanned).
 */
public final class FingerprintVerifyResult {
    public final BiometricDoc data;
    public final boolean isVerified;

    public FingerprintVerifyResult(boolean isVerified, BiometricDoc data) {
        this.isVerified = isVerified;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerprintVerifyResult)) {
            return false;
        }
        FingerprintVerifyResult other = (FingerprintVerifyResult) obj;
        return this.isVerified == other.isVerified && Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.isVerified) * 31;
        BiometricDoc biometricDoc = this.data;
        return result + (biometricDoc == null ? 0 : biometricDoc.hashCode());
    }

    @Override
    public final String toString() {
        return "FingerprintVerifyResult(isVerified=" + this.isVerified + ", data=" + this.data + ")";
    }
}
