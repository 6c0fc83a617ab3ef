package home2;

/**
 * The type of a home, from its homeTypeId: 1 is a house, 2 a flat, anything else UNKNOWN
 * (PropertyMapper). HomeItemController styles the badge by ordinal and handles only HOUSE and FLAT.
 */
public enum ItemStatus {
    HOUSE,
    FLAT,
    UNKNOWN;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
    }
}
