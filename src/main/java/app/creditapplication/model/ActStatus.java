package app.creditapplication.model;

/**
 * Signing state of a credit application's act or cash contract, stored and parcelled by name.
 * The item controllers style it by ordinal (created, accepted, canceled), so the order stays.
 */
public enum ActStatus {
    CREATED,
    ACCEPTED,
    CANCELED
}
