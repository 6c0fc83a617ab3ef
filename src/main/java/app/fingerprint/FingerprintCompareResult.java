package app.fingerprint;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of comparing the document's fingerprint image with the sensor's: match flag, score and the two image
 * paths shown side by side.
 */
public final class FingerprintCompareResult {
    public final boolean isMatch;
    public final double score;
    public final String firstImagePath;
    public final String secondImagePath;

    public FingerprintCompareResult(boolean isMatch, double score, String firstImagePath, String secondImagePath) {
        this.isMatch = isMatch;
        this.score = score;
        this.firstImagePath = firstImagePath;
        this.secondImagePath = secondImagePath;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FingerprintCompareResult)) {
            return false;
        }
        FingerprintCompareResult other = (FingerprintCompareResult) obj;
        return this.isMatch == other.isMatch && Double.compare(this.score, other.score) == 0
                && Intrinsics.areEqual(this.firstImagePath, other.firstImagePath)
                && Intrinsics.areEqual(this.secondImagePath, other.secondImagePath);
    }

    @Override
    public final int hashCode() {
        int result = (Boolean.hashCode(this.isMatch) * 31 + Double.hashCode(this.score)) * 31;
        String str = this.firstImagePath;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.secondImagePath;
        return result + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        return "FingerprintCompareResult(isMatch=" + this.isMatch + ", score=" + this.score + ", firstImagePath="
                + this.firstImagePath + ", secondImagePath=" + this.secondImagePath + ")";
    }
}
