/*
 * Holds a verification flag and an optional FaceIdIdentityVerifyResultData, with equals, hashCode
 * and toString that all use both fields so equal objects hash alike.
 */
package faceid;

import kotlin.jvm.internal.Intrinsics;

public final class FaceIdIdentityVerifyResult {
    public final FaceIdIdentityVerifyResultData data;
    public final boolean isVerified;

    public FaceIdIdentityVerifyResult(boolean z, FaceIdIdentityVerifyResultData faceIdIdentityVerifyResultData) {
        this.isVerified = z;
        this.data = faceIdIdentityVerifyResultData;
    }

    /**
     * Equal only when isVerified matches and the data fields compare equal through Intrinsics.a.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaceIdIdentityVerifyResult)) {
            return false;
        }
        FaceIdIdentityVerifyResult faceIdIdentityVerifyResult = (FaceIdIdentityVerifyResult) obj;
        return this.isVerified == faceIdIdentityVerifyResult.isVerified && Intrinsics.areEqual(this.data, faceIdIdentityVerifyResult.data);
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so (true, null) hashes to 1231
        // * 31 + 0 = 38161.
        int hashCode = Boolean.hashCode(this.isVerified) * 31;
        FaceIdIdentityVerifyResultData faceIdIdentityVerifyResultData = this.data;
        // A null data adds 0, matching equals, where two null data values count as equal.
        return hashCode + (faceIdIdentityVerifyResultData == null ? 0 : faceIdIdentityVerifyResultData.hashCode());
    }

    @Override
    public final String toString() {
        // For example (false, null) prints FaceIdIdentityVerifyResult(isVerified=false,
        // data=null).
        return "FaceIdIdentityVerifyResult(isVerified=" + this.isVerified + ", data=" + this.data + ")";
    }
}
