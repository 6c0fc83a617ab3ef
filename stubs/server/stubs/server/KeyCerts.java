// Stand-in for the app's HTTP backends (test scope): the RS-Imzo certificates. One self-signed CA
// (EC P-256) per server issues each paid application an X.509 certificate for the public key of
// the application's certificate request (PKCS#10, Base64 or PEM); a request it cannot read gets a
// new key. Made with bcprov.
package stubs.server;

import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Date;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.pkcs.CertificationRequest;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.x509.X509V3CertificateGenerator;

@SuppressWarnings("deprecation")
final class KeyCerts {
    private static final long YEAR = 365L * 24 * 60 * 60 * 1000;
    private final KeyPair ca;
    private final X500Principal caName = new X500Principal("CN=RS-Imzo Stub CA, O=Stub, C=UZ");
    private final String caCertificate;
    private long serial = 1;

    KeyCerts() {
        try {
            ca = ecKeys();
            caCertificate = make(caName, ca.getPublic());
        } catch (Exception e) {
            throw new IllegalStateException("RS-Imzo CA not made", e);
        }
    }

    String caCertificate() {
        return caCertificate;
    }

    /** Base64 DER of a certificate for the holder (CN = full name, UID = pinfl). */
    synchronized String issue(String fullName, String pinfl, String csr) {
        try {
            String cn = fullName == null ? "" : fullName.replaceAll("[,+=<>#;\"\\\\]", " ");
            return make(new X500Principal("CN=" + cn + ", UID=" + pinfl + ", C=UZ"), requestKey(csr));
        } catch (Exception e) {
            throw new IllegalStateException("certificate not issued", e);
        }
    }

    private String make(X500Principal subject, PublicKey key) throws Exception {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        Date from = new Date();
        generator.setSerialNumber(BigInteger.valueOf(serial++));
        generator.setIssuerDN(caName);
        generator.setSubjectDN(subject);
        generator.setNotBefore(from);
        generator.setNotAfter(new Date(from.getTime() + 2 * YEAR));
        generator.setPublicKey(key);
        generator.setSignatureAlgorithm("SHA256withECDSA");
        return Base64.getEncoder().encodeToString(generator.generate(ca.getPrivate()).getEncoded());
    }

    private static PublicKey requestKey(String csr) throws Exception {
        try {
            String b64 = csr.replaceAll("-----[A-Z ]+-----", "").replaceAll("\\s", "");
            SubjectPublicKeyInfo info = CertificationRequest.getInstance(Base64.getDecoder().decode(b64))
                    .getCertificationRequestInfo().getSubjectPublicKeyInfo();
            X509EncodedKeySpec spec = new X509EncodedKeySpec(info.getEncoded());
            String oid = info.getAlgorithm().getAlgorithm().getId();
            return KeyFactory.getInstance("1.2.840.113549.1.1.1".equals(oid) ? "RSA" : "EC").generatePublic(spec);
        } catch (RuntimeException | java.security.GeneralSecurityException e) {
            return ecKeys().getPublic();
        }
    }

    private static KeyPair ecKeys() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        return generator.generateKeyPair();
    }
}
