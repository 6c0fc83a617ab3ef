/*
 * Converts a ten-character date in day.month.year order into a six-character year-month-day
 * string.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.utils;

import kotlin.jvm.internal.Intrinsics;

public final class StringExtsKt {
    public static final String mapToScannerDate(String str) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        // Fixed positions are read without checking separators or digits: "25.12.1990" gives "90"
        // from index 8, "12" from 3–5 and "25" from 0–2, so the result is "901225". Input of any
        // other length is returned unchanged.
        if (str.length() == 10) {
            String substring = str.substring(8);
            Intrinsics.checkNotNullExpressionValue(substring, "this as java.lang.String).substring(startIndex)");
            String substring2 = str.substring(3, 5);
            Intrinsics.checkNotNullExpressionValue(substring2, "this as java.lang.String…ing(startIndex, endIndex)");
            String substring3 = str.substring(0, 2);
            Intrinsics.checkNotNullExpressionValue(substring3, "this as java.lang.String…ing(startIndex, endIndex)");
            return substring + substring2 + substring3;
        }
        return str;
    }
}
