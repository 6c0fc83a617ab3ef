package app.ixberel;

/**
 * State of an RS-Imzo key application as the status check answers it: created (not paid yet), in
 * process (paid, the key is being issued), completed (the certificate is in the answer).
 */
public enum ApplicationStatus {
    CREATED,
    IN_PROCESS,
    COMPLETED;

    /** The status named by the server; a name that is none of these counts as in process. */
    public static ApplicationStatus of(String name) {
        for (ApplicationStatus status : values()) {
            if (status.name().equals(name)) {
                return status;
            }
        }
        return IN_PROCESS;
    }
}
