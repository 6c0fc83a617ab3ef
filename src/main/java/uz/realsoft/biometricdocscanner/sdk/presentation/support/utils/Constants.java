/*
 * Singleton holding the string keys that carry SDK inputs: application, user and device ids, the
 * certificate password, the document dates and serial, and the flags for reading the face image
 * and fingerprint.
 */
package uz.realsoft.biometricdocscanner.sdk.presentation.support.utils;

public final class Constants {
    public static final String KEY_APPLICATION_ID = "application_id";
    public static final String KEY_CERT_PASSWORD = "cert_password";
    public static final String KEY_DAY_OF_BIRTH = "day_of_birth";
    public static final String KEY_DAY_OF_EXPIRY = "day_of_expiry";
    public static final String KEY_DEVICE_ID = "device_id";
    /**
     * The value does not repeat the constant's name, so code that writes and reads this entry must
     * share the constant rather than a typed literal.
     */
    public static final String KEY_DOC_SERIAL = "biometric_information_id_key";
    public static final String KEY_READ_FACE_IMAGE = "read_face_image";
    public static final String KEY_READ_FINGERPRINT = "read_fingerprint";
    public static final String KEY_USER_ID = "user_id";
    public static final Constants INSTANCE = new Constants();

    private Constants() {
    }
}
