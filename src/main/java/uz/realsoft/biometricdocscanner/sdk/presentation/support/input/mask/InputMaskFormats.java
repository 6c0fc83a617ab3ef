/*
 * Holds, as a singleton, the fixed mask pattern strings used by the SDK's text fields: a phone
 * number with and without braces, a card number, a card expiry and a dotted date. Each pattern
 * goes through MaskFormat.constructor_impl, which only rejects null, so the getters return plain
 * strings unchanged.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.mask;

public final class InputMaskFormats {
    public static final InputMaskFormats INSTANCE = new InputMaskFormats();

    private static final String UZB_PHONE_FORMAT = MaskFormat.constructor_impl("+998 (__) ___ __ __");

    private static final String UZB_PHONE_FORMAT_WITHOUT_BRACES = MaskFormat.constructor_impl("___ __ ___ __ __");

    private static final String CARD_NUMBER_DIGITS_FORMAT = MaskFormat.constructor_impl("____-____-____-____");

    private static final String CARD_EXPIRY_DIGITS_FORMAT = MaskFormat.constructor_impl("__/__");

    /**
     * This is the only pattern that is also a public field, so callers can read it directly as
     * well as through its getter.
     */
    public static final String DATE_WITH_DOTS_FORMAT = MaskFormat.constructor_impl("__.__.____");

    private InputMaskFormats() {
    }

    public final String getUZB_PHONE_FORMAT_64_jiP0() {
        return UZB_PHONE_FORMAT;
    }

    public final String getUZB_PHONE_FORMAT_WITHOUT_BRACES_64_jiP0() {
        return UZB_PHONE_FORMAT_WITHOUT_BRACES;
    }

    public final String getCARD_NUMBER_DIGITS_FORMAT_64_jiP0() {
        return CARD_NUMBER_DIGITS_FORMAT;
    }

    public final String getCARD_EXPIRY_DIGITS_FORMAT_64_jiP0() {
        return CARD_EXPIRY_DIGITS_FORMAT;
    }

    public final String getDATE_WITH_DOTS_FORMAT_64_jiP0() {
        return DATE_WITH_DOTS_FORMAT;
    }
}
