package monitoring;

import java.util.Locale;

/**
 * Grade of the last monitoring of a credit business (the server's status text);
 * ResourceMappings.getLevelLabelRes labels it by ordinal: no grade, then 5 down to 2.
 */
public enum DateValue {
    NONE,
    GREAT,
    FINE,
    SATISFACTORY,
    UNSATISFACTORY;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        /**
         * The constant named by the text, in any case; a missing or unknown text gives NONE.
         */
        public static DateValue parse(String text) {
            if (text != null) {
                for (DateValue value : values()) {
                    if (value.name().equals(text.trim().toUpperCase(Locale.ROOT))) {
                        return value;
                    }
                }
            }
            return NONE;
        }
    }
}
