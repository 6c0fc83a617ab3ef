package app.comparison;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Period texts of the credit-monitoring rows: a month count shown as "N ой" (N months), the same
 * suffix the month-period filter uses (AppUtils.toMonthPeriodFilter).
 */
public final class ComparisonUtils {
    private ComparisonUtils() {
    }

    public static final void setPeriod(TextView textView, int monthCount) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        textView.setText(monthCount + " \u043e\u0439");
    }

    public static final void setPeriodText(TextView textView, int monthCount) {
        setPeriod(textView, monthCount);
    }

    public static final void setMonthsText(TextView textView, int monthCount) {
        setPeriod(textView, monthCount);
    }
}
