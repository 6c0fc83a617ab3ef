// Stand-in for the JMRTD security-provider companion (org.jmrtd.JMRTDSecurityProvider, which the biometric
// SDK's own JMRTD build had and no JMRTD release on Maven Central has): only the members BiometricReader calls,
// done with the served JMRTD and Bouncy Castle.
package org.jmrtd;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Security;
import java.security.cert.CertificateException;
import java.security.spec.PKCS8EncodedKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.jmrtd.cert.CVCertificateFactorySpi;
import org.jmrtd.cert.CardVerifiableCertificate;

public final class JMRTDSecurityProvider {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Puts the full Bouncy Castle provider first, in place of the platform's reduced one. */
        public void beginPreferSC() {
            Security.removeProvider(BouncyCastleProvider.PROVIDER_NAME);
            Security.insertProviderAt(new BouncyCastleProvider(), 1);
        }

        /** One card-verifiable (EAC terminal) certificate in its TLV encoding. */
        public CardVerifiableCertificate readCVCertificateFromStream(InputStream in) throws CertificateException {
            return (CardVerifiableCertificate) new CVCertificateFactorySpi().engineGenerateCertificate(in);
        }

        /** A PKCS#8 terminal key: EC (the usual EAC key) or else RSA. */
        public PrivateKey readKeyFromStream(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            PKCS8EncodedKeySpec spec = new PKCS8EncodedKeySpec(out.toByteArray());
            try {
                return KeyFactory.getInstance("EC", new BouncyCastleProvider()).generatePrivate(spec);
            } catch (Exception ecError) {
                try {
                    return KeyFactory.getInstance("RSA", new BouncyCastleProvider()).generatePrivate(spec);
                } catch (Exception rsaError) {
                    throw new IOException("unreadable terminal key", rsaError);
                }
            }
        }
    }
}
