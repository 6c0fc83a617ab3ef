// Stand-in for the app's HTTP backends (test scope): the biometric cert server's answer. One
// terminal chain (a self-signed CVCA card-verifiable certificate and an inspection-system
// certificate it signs, EC P-256, made with cert-cvc) is made once per server; every answer is that
// chain for PA and ID, AES-256-GCM encrypted under SHA-256 of "device_id:user_id:application id" as the
// SDK's CertManager opens it.
package stubs.server;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.util.Base64;
import java.util.Date;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonObject;

import org.ejbca.cvc.AccessRightEnum;
import org.ejbca.cvc.AuthorizationRoleEnum;
import org.ejbca.cvc.CAReferenceField;
import org.ejbca.cvc.CertificateGenerator;
import org.ejbca.cvc.HolderReferenceField;

final class Certs {
    private final String plain;
    /** The CVCA's card-verifiable certificate: the trust anchor a chip holding this CVCA checks the chain against. */
    final byte[] cvca;

    Certs() {
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("EC");
            generator.initialize(new ECGenParameterSpec("secp256r1"));
            KeyPair ca = generator.generateKeyPair();
            KeyPair terminal = generator.generateKeyPair();
            Date from = new Date();
            Date to = new Date(from.getTime() + 365L * 24 * 60 * 60 * 1000);
            CAReferenceField caRef = new CAReferenceField("UZ", "STUBCVCA", "00001");
            byte[] root = CertificateGenerator.createCertificate(ca.getPublic(), ca.getPrivate(), "SHA256WITHECDSA", caRef,
                    new HolderReferenceField("UZ", "STUBCVCA", "00001"), AuthorizationRoleEnum.CVCA,
                    AccessRightEnum.READ_ACCESS_DG3_AND_DG4, from, to, "SunEC").getDEREncoded();
            byte[] is = CertificateGenerator.createCertificate(terminal.getPublic(), ca.getPrivate(), "SHA256WITHECDSA", caRef,
                    new HolderReferenceField("UZ", "STUBTERM", "00001"), AuthorizationRoleEnum.IS,
                    AccessRightEnum.READ_ACCESS_DG3_AND_DG4, from, to, "SunEC").getDEREncoded();
            cvca = root;
            Base64.Encoder b64 = Base64.getEncoder();
            JsonObject chain = Json.obj("key", b64.encodeToString(terminal.getPrivate().getEncoded()),
                    "certs", b64.encodeToString(root) + "," + b64.encodeToString(is));
            plain = Json.obj("PA", chain, "ID", chain).toString();
        } catch (Exception e) {
            throw new IllegalStateException("terminal certificates not made", e);
        }
    }

    /** Base64(iv[12] || ciphertext+tag) of the chain under SHA-256 of the password. */
    String encrypted(String password) {
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] sealed = cipher.doFinal(plain.getBytes(StandardCharsets.UTF_8));
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.getEncoder().encodeToString(out);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
