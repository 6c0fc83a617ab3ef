/*
 * Immutable value holding a status code, an optional message and three required strings, with
 * value-based equals, hashCode and toString over all five fields.
 */
package eds.model;

import kotlin.jvm.internal.Intrinsics;


public final class EdsDeepLink {
    public final int status;
    public final String message;
    public final String siteId;
    public final String documentId;
    public final String challenge;

    /**
     * A null siteId, documentId or challenge is rejected with an exception, while message may be
     * null. hashCode depends on this check because it dereferences those three fields directly.
     */
    public EdsDeepLink(int status, String message, String siteId, String documentId, String challenge) {
        Intrinsics.checkNotNullParameter(siteId, "siteId");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        Intrinsics.checkNotNullParameter(challenge, "challenge");
        this.status = status;
        this.message = message;
        this.siteId = siteId;
        this.documentId = documentId;
        this.challenge = challenge;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdsDeepLink)) {
            return false;
        }
        EdsDeepLink that = (EdsDeepLink) other;
        if (this.status != that.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.siteId, that.siteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentId, that.documentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.challenge, that.challenge)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from status and folds in message (0 when null), siteId, documentId and challenge
        // with multiplier 31, so objects that equals treats as equal always get the same hash.
        int result = Integer.hashCode(this.status) * 31;
        int result2 = ((((result + (this.message == null ? 0 : this.message.hashCode())) * 31) + this.siteId.hashCode()) * 31 + this.documentId.hashCode()) * 31;
        return this.challenge.hashCode() + result2;
    }

    @Override
    public String toString() {
        return "EdsDeepLink(status=" + this.status + ", message=" + this.message
                + ", siteId=" + this.siteId + ", documentId=" + this.documentId + ", challenge=" + this.challenge + ')';
    }
}
