/*
 * Exposes certificate, PKCS, hashing and ECDSA operations from the native "cryptors" library
 * through JNI, passing strings in and getting a string back. The library loads once when the class
 * initializes, and each new instance calls the native init before any other method can be used on
 * it.
 */
package uz.realsoft.cryptors;

public class CryptoRS {
    public CryptoRS() { init(); }

    static {
        // If the library cannot be loaded, class initialization fails with UnsatisfiedLinkError,
        // so no instance can be created.
        System.loadLibrary("cryptors");
    }

    public native void init();

    public native String getPkcs12Info(String base64Data);

    public native String makePkcs12(String base64Csr64, String serialNumber, String validity, String password);

    public native String parsePkcs7(String base64Pkcs7, String password);

    public native String parseCertificate(String base64Der, boolean includeRaw);

    public native String pkcs12ChangePassword(String base64Pfx, String oldPassword, String newPassword);

    public native String sha256(String password, boolean isString);

    public native String makePkcs10(String commonName, String validity, String serial);

    public native String signPkcs7(String base64Pkcs7, String base64KeyOrPfx, String podFlag, boolean detached, long timestamp);

    public native String signEcdsa(String base64Message, String hexPrivateKeyDer, String curveOid);

    public native String verifyEcdsa(String base64Message, String base64Signature, String hexPublicKeyDer);
}
