package app.format;

import java.text.DecimalFormat;

/**
 * An amount as the credit-monitoring rows show it: digits grouped, at most two decimals (the
 * pattern ui.text.NumberText uses); a null amount gives an empty text.
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    public static final String format(Double amount) {
        if (amount == null) {
            return "";
        }
        return new DecimalFormat("#,##0.##").format(amount.doubleValue());
    }
}
