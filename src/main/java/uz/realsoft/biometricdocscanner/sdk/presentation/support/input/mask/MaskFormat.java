/*
 * Wraps a mask pattern string in a value type whose equality, hash and text form depend only on
 * that string. The static *_impl helpers do the same work on a bare String, so code can keep
 * patterns as plain strings and box them with box_impl only when an object is needed.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.support.input.mask;


import kotlin.jvm.internal.Intrinsics;

public final class MaskFormat {

    private final String format;

    private MaskFormat(String str) {
        this.format = str;
    }

    public final String getFormat() {
        return this.format;
    }

    /**
     * Only another MaskFormat can be equal here, so a plain String with the same text gives false;
     * equals_impl0 compares two bare strings instead.
     */
    public static boolean equals_impl(String str, Object other) {
        if (!(other instanceof MaskFormat)) {
            return false;
        }
        if (!Intrinsics.areEqual(str, ((MaskFormat) other).unbox_impl())) {
            return false;
        }
        return true;
    }

    public static final boolean equals_impl0(String str, String other) {
        return Intrinsics.areEqual(str, other);
    }

    public static int hashCode_impl(String str) {
        return str.hashCode();
    }

    public static String toString_impl(String str) {
        return "MaskFormat(format=" + str + ')';
    }

    public static final MaskFormat box_impl(String str) {
        return new MaskFormat(str);
    }

    /**
     * Rejects a null pattern and returns the same string without wrapping it.
     */
    public static String constructor_impl(String format) {
        Intrinsics.checkNotNullParameter(format, "format");
        return format;
    }

    @Override
    public String toString() {
        return toString_impl(this.format);
    }

    @Override
    public boolean equals(Object obj) {
        return equals_impl(this.format, obj);
    }

    @Override
    public int hashCode() {
        return hashCode_impl(this.format);
    }

    public final String unbox_impl() {
        return this.format;
    }
}
