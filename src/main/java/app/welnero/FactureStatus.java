package app.welnero;

/**
 * Signing state of a credit act's facture, stored by name; ResourceMappings.getTypeLabelRes
 * labels it by ordinal.
 */
public enum FactureStatus {
    CREATED,
    SENT,
    SELLER_SIGNED,
    BUYER_SIGNED,
    FULL_SIGNED,
    REJECTED,
    CANCELED
}
