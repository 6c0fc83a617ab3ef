// Stand-in for the native crypto library libcryptors.so behind uz.realsoft.cryptors.CryptoRS (outside code; test
// scope), as a Robolectric shadow: the key request (PKCS#10, EC P-256), reading a certificate and the key container
// (PKCS#12), answered in the library's JSON form {"err": 0, "res": ...}. The library keeps the certificates it has
// read, by serial, for the container. Use with @Config(shadows = CryptoLibrary.class,
// instrumentedPackages = "uz.realsoft.cryptors"). Made with bcprov.
package stubs.device;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.jce.PKCS10CertificationRequest;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import uz.realsoft.cryptors.CryptoRS;

@Implements(CryptoRS.class)
public class CryptoLibrary {
    private static final Map<String, X509Certificate> READ = new ConcurrentHashMap<>();

    @Implementation
    protected static void __staticInitializer__() {
        // No System.loadLibrary: there is no native library here.
    }

    @Implementation
    protected void init() {
    }

    /** A new key pair and its request for the distinguished name: res = {csr, key} (Base64 DER, key as PKCS#8). */
    @Implementation
    @SuppressWarnings("deprecation")
    protected String makePkcs10(String commonName, String validity, String serial) {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair keys = generator.generateKeyPair();
            PKCS10CertificationRequest request = new PKCS10CertificationRequest("SHA256withECDSA",
                    new X500Principal(commonName), keys.getPublic(), null, keys.getPrivate());
            JSONObject res = new JSONObject().put("csr", b64(request.getEncoded())).put("key", b64(keys.getPrivate().getEncoded()));
            return new JSONObject().put("err", 0).put("res", res).toString();
        } catch (Exception e) {
            return error(e);
        }
    }

    /** The certificate's serial (hex) and subject; the certificate is kept for makePkcs12. */
    @Implementation
    protected String parseCertificate(String base64Der, boolean includeRaw) {
        try {
            X509Certificate certificate = (X509Certificate) CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(Base64.getDecoder().decode(base64Der)));
            String serial = certificate.getSerialNumber().toString(16);
            READ.put(serial, certificate);
            JSONObject res = new JSONObject().put("serial", serial).put("subject", certificate.getSubjectX500Principal().getName());
            return new JSONObject().put("err", 0).put("res", res).toString();
        } catch (Exception e) {
            return error(e);
        }
    }

    /** The PKCS#12 container (Base64) of the private key and the read certificate with that serial, under the password. */
    @Implementation
    protected String makePkcs12(String key, String serialNumber, String validity, String password) {
        try {
            X509Certificate certificate = READ.get(serialNumber);
            if (certificate == null) {
                return new JSONObject().put("err", 2).put("res", "no certificate with serial " + serialNumber).toString();
            }
            PrivateKey privateKey = KeyFactory.getInstance("EC").generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(key)));
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("rs-imzo", privateKey, password.toCharArray(), new Certificate[]{certificate});
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            store.store(out, password.toCharArray());
            return new JSONObject().put("err", 0).put("res", b64(out.toByteArray())).toString();
        } catch (Exception e) {
            return error(e);
        }
    }

    private static String b64(byte[] bytes) {
        return Base64.getEncoder().encodeToString(bytes);
    }

    private static String error(Exception e) {
        return "{\"err\": 1, \"res\": " + JSONObject.quote(String.valueOf(e)) + "}";
    }
}
