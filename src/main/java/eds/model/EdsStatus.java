/*
 * Value holder for a nullable integer status and a nullable message, compared and hashed by both
 * fields.
 */
package eds.model;

import kotlin.jvm.internal.Intrinsics;


public final class EdsStatus {
    public final Integer status;
    public final String message;

    public EdsStatus(Integer status, String message) {
        this.status = status;
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdsStatus)) {
            return false;
        }
        EdsStatus that = (EdsStatus) other;
        // Intrinsics.areEqual treats two null statuses as equal.
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, so an instance with both fields null hashes to 0.
        // Otherwise the status hash is multiplied by 31 and the message hash is added.
        int result = this.status == null ? 0 : this.status.hashCode();
        int result2 = (result * 31) + (this.message != null ? this.message.hashCode() : 0);
        return result2;
    }

    @Override
    public String toString() {
        return "EdsStatus(status=" + this.status + ", message=" + this.message + ')';
    }
}
