package app.cytetor;

import java.util.Locale;

/**
 * Document status of a business-portal application, as the server sends it (docStatus). The
 * order is the one ApplicationMapper's switch reads: odd ordinals are inactive, AT_HOKIM waits
 * for the recommendation, ACCEPTED is last and the other even ones are in process. ResourceMappings
 * labels, colours and badges by the same ordinals.
 */
public enum DocStatus {
    NOT_CONFIRMED,
    CANCELED,
    IN_SCORING,
    SCORE_REJECTED,
    AT_HOKIM,
    HOKIM_REJECTED,
    IN_COMMISSION,
    COMMISSION_REJECTED,
    IN_VIEWING_QUEUE,
    IN_QUEUE,
    AT_BANK,
    BANK_REJECTED,
    ACCEPTED;

    public static final Companion COMPANION = new Companion();

    public static final class Companion {
        /**
         * The constant named by the text, in any case; a missing or unknown text gives NOT_CONFIRMED.
         */
        public static DocStatus parse(String text) {
            if (text != null) {
                for (DocStatus status : values()) {
                    if (status.name().equals(text.trim().toUpperCase(Locale.ROOT))) {
                        return status;
                    }
                }
            }
            return NOT_CONFIRMED;
        }
    }
}
