/*
 * Immutable result of a status check, carrying a status and two certificate strings, with value
 * equality, hashing and a readable toString over all three.
 */
package app.ixberel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class BrariNoCheckResult {

    @NotNull
    public final ApplicationStatus status;

    @NotNull
    public final String certificate;

    @NotNull
    public final String caCertificate;

    /**
     * Both certificate strings are null-checked at runtime and throw before anything is assigned;
     * status is stored as given.
     */
    public BrariNoCheckResult(@NotNull ApplicationStatus status, @NotNull String certificate, @NotNull String caCertificate) {
        super();
        Intrinsics.checkNotNullParameter(certificate, "certificate");
        Intrinsics.checkNotNullParameter(caCertificate, "caCertificate");
        this.status = status;
        this.certificate = certificate;
        this.caCertificate = caCertificate;
    }

    public final boolean equals(Object p1) {
        // Identity short-circuits to true. Otherwise status is compared by identity, then the two
        // strings by equals, stopping at the first mismatch.
        if (this == p1 == false) {
            if (p1 instanceof BrariNoCheckResult == false) {
                return false;
            }
            final ApplicationStatus applicationStatus = this.status;
            final ApplicationStatus status = ((BrariNoCheckResult) p1).status;
            if (applicationStatus != status) {
                return false;
            } else if (certificate.equals(((BrariNoCheckResult) p1).certificate) == false) {
                return false;
            } else if (caCertificate.equals(((BrariNoCheckResult) p1).caCertificate) == false) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i = status.hashCode();
        // Expands to 961*status + 31*certificate + caCertificate, so hashes 1, 2 and 3 give 961 +
        // 62 + 3 = 1026; overflow wraps.
        return (31 * ((31 * i) + certificate.hashCode())) + caCertificate.hashCode();
    }

    @NotNull
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("BrariNoCheckResult(status=");
        sb.append(status);
        sb.append(", certificate=");
        sb.append(certificate);
        sb.append(", caCertificate=");
        sb.append(caCertificate);
        return sb.append(")").toString();
    }
}
