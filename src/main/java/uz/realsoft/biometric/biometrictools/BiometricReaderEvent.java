package uz.realsoft.biometric.biometrictools;

/**
 * The steps of reading a document chip, in the order the reader reports them; READ_FAILED ends a
 * read that did not complete.
 */
public enum BiometricReaderEvent {
    CARD_ACCESS,
    ACTIVE_AUTH_ACCESS,
    PERFORM_ACTIVE_AUTH,
    READ_COMMON_SECURITY_INFO,
    CHIP_AUTH,
    PERFORM_EACCA,
    PERFORM_EACTA,
    READ_MRZ,
    READ_FACE_DATA,
    READ_FINGERPRINT_DATA,
    READ_DONE,
    READ_FAILED
}
