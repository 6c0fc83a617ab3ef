/*
 * Immutable value holding status flags for an invoice, a contract and an application, together
 * with a nullable permission flag and a nullable message. equals, hashCode and toString each cover
 * all eleven fields in declaration order. equals returns at the first field that differs, and
 * hashCode folds the fields with a multiplier of 31, mapping null to 0.
 */
package app.evteren;




import kotlin.jvm.internal.Intrinsics;

public final class BrileNiaAvailability {
    public final long factureId;
    /**
     * Nullable Long; equality goes through areEqual and a null value hashes as 0.
     */
    public final Long hasAct;
    public final boolean isFactureCancelled;
    public final long contractId;
    public final boolean isFactureActive;
    public final Boolean isFactureScore;
    public final int factureVersion;
    public final boolean isApplicationActive;
    public final boolean isSelfEmployed;
    /**
     * A null value is distinct from false in equals.
     */
    public final Boolean isBrileNiaAllowed;
    /**
     * Null is allowed and appears as "null" in toString.
     */
    public final String brileNiaNotAllowedMessage;

    /**
     * hasAct, isFactureScore, isBrileNiaAllowed and brileNiaNotAllowedMessage may be null.
     * All other fields are primitives.
     */
    public BrileNiaAvailability(long factureId, Long hasAct, boolean isFactureCancelled, long contractId, boolean isFactureActive, Boolean isFactureScore, int factureVersion, boolean isApplicationActive, boolean isSelfEmployed, Boolean isBrileNiaAllowed, String brileNiaNotAllowedMessage) {
        this.factureId = factureId;
        this.hasAct = hasAct;
        this.isFactureCancelled = isFactureCancelled;
        this.contractId = contractId;
        this.isFactureActive = isFactureActive;
        this.isFactureScore = isFactureScore;
        this.factureVersion = factureVersion;
        this.isApplicationActive = isApplicationActive;
        this.isSelfEmployed = isSelfEmployed;
        this.isBrileNiaAllowed = isBrileNiaAllowed;
        this.brileNiaNotAllowedMessage = brileNiaNotAllowedMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BrileNiaAvailability)) {
            return false;
        } else {
            BrileNiaAvailability that = (BrileNiaAvailability)other;
            // Primitive fields are compared with !=, nullable ones through Intrinsics.areEqual.
            if (this.factureId != that.factureId) {
                return false;
            } else if (!Intrinsics.areEqual(this.hasAct, that.hasAct)) {
                return false;
            } else if (this.isFactureCancelled != that.isFactureCancelled) {
                return false;
            } else if (this.contractId != that.contractId) {
                return false;
            } else if (this.isFactureActive != that.isFactureActive) {
                return false;
            } else if (!Intrinsics.areEqual(this.isFactureScore, that.isFactureScore)) {
                return false;
            } else if (this.factureVersion != that.factureVersion) {
                return false;
            } else if (this.isApplicationActive != that.isApplicationActive) {
                return false;
            } else if (this.isSelfEmployed != that.isSelfEmployed) {
                return false;
            } else if (!Intrinsics.areEqual(this.isBrileNiaAllowed, that.isBrileNiaAllowed)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.brileNiaNotAllowedMessage, that.brileNiaNotAllowedMessage);
            }
        }
    }

    @Override
    public int hashCode() {
        // Starts the fold with factureId; Long.hashCode combines the high and low 32 bits of the
        // value.
        int result = Long.hashCode(this.factureId) * 31;
        Long hasAct = this.hasAct;
        int fieldHash = hasAct == null ? 0 : hasAct.hashCode();

        // hasAct's hash is added before the multiply, then isFactureCancelled is folded in.
        int acc = ((result + fieldHash) * 31 + Boolean.hashCode(this.isFactureCancelled)) * 31;
        // contractId enters after the hasAct and isFactureCancelled terms have been multiplied
        // through.
        result = (Long.hashCode(this.contractId) + acc) * 31;
        acc = (result + Boolean.hashCode(this.isFactureActive)) * 31;
        Boolean flag = this.isFactureScore;
        fieldHash = flag == null ? 0 : flag.hashCode();

        // isFactureScore is added and multiplied first, then factureVersion, whose Integer hash is
        // the value itself.
        acc = (Integer.hashCode(this.factureVersion) + (acc + fieldHash) * 31) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        acc = (acc + Boolean.hashCode(this.isApplicationActive)) * 31;
        acc = (acc + Boolean.hashCode(this.isSelfEmployed)) * 31;
        flag = this.isBrileNiaAllowed;
        fieldHash = flag == null ? 0 : flag.hashCode();

        String message = this.brileNiaNotAllowedMessage;
        int messageHash = message == null ? 0 : message.hashCode();

        // The last two fields are combined inline: isBrileNiaAllowed first, then the message.
        return (acc + fieldHash) * 31 + messageHash;
    }

    @Override
    public String toString() {
        // Appending a null Long or Boolean writes "null".
        StringBuilder builder = (new StringBuilder("BrileNiaAvailability(factureId=")).append(this.factureId).append(", hasAct=").append(this.hasAct).append(", isFactureCancelled=").append(this.isFactureCancelled).append(", contractId=").append(this.contractId).append(", isFactureActive=").append(this.isFactureActive).append(", isFactureScore=").append(this.isFactureScore).append(", factureVersion=").append(this.factureVersion).append(", isApplicationActive=").append(this.isApplicationActive).append(", isSelfEmployed=").append(this.isSelfEmployed).append(", isBrileNiaAllowed=").append(this.isBrileNiaAllowed).append(", brileNiaNotAllowedMessage=");
        String message = this.brileNiaNotAllowedMessage;
        return builder.append(message).append(')').toString();
    }
}
