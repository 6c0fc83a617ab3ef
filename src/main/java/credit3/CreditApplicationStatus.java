package credit3;

import java.util.Locale;

/**
 * Status of a family-entrepreneurship credit application, as the server's docStatus names it.
 * ResourceMappings labels, colours and badges it by ordinal: ACCEPTED is approved, the *_REJECTED
 * and cancelled ones are rejections, IN_VIEWING_QUEUE is in progress, the others are new.
 */
public enum CreditApplicationStatus {
    ACCEPTED,
    IN_QUEUE,
    HOKIM_REJECTED,
    AT_HOKIM,
    DISTRICT_REJECTED,
    CANCELED,
    AT_DISTRICT,
    AREA_REJECTED,
    AT_AREA,
    SCORE_REJECTED,
    AT_SCORING,
    BANK_REJECTED,
    AT_BANK,
    AT_ACCUMULATION,
    ACCUMULATION_REJECTED,
    IN_VIEWING_QUEUE,
    SYS_CANCELED;

    /**
     * The constant named by the text, in any case; a missing or unknown text gives IN_QUEUE.
     */
    public static CreditApplicationStatus fromValue(String value) {
        if (value != null) {
            for (CreditApplicationStatus status : values()) {
                if (status.name().equals(value.trim().toUpperCase(Locale.ROOT))) {
                    return status;
                }
            }
        }
        return IN_QUEUE;
    }

    public static CreditApplicationStatus fromDocStatus(String docStatus) {
        return fromValue(docStatus);
    }
}
