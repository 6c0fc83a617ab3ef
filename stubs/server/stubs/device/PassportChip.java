// Stand-in for the chip of a passport / ID card laid on the phone (a device; test scope): an ICAO 9303 chip answering
// the reader's command APDUs over IsoDep. No EF.CardAccess, so the reader takes BAC (3DES keys from the document
// number, birth and expiry dates); secure messaging on the chip side (DO87/DO97/DO99/DO8E, SSC); EAC chip
// authentication (ECDH, 3DES) from its DG14; terminal authentication against the CVCA it trusts before DG3 is read.
// Its files (EF.COM, EF.SOD, EF.CVCA, DG1 MRZ, DG2 face, DG3 finger, DG14) are made with JMRTD's LDS classes.
// Use with @Config(shadows = PassportChip.IsoDepShadow.class) and lay(...) before the tag is delivered.
package stubs.device;

import android.nfc.tech.IsoDep;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPublicKeySpec;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;
import javax.security.auth.x500.X500Principal;

import net.sf.scuba.data.Gender;
import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.tlv.TLVInputStream;
import net.sf.scuba.tlv.TLVUtil;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.x509.X509V3CertificateGenerator;
import org.ejbca.cvc.CVCertificate;
import org.ejbca.cvc.CertificateParser;
import org.jmrtd.Util;
import org.jmrtd.lds.CVCAFile;
import org.jmrtd.lds.ChipAuthenticationInfo;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.LDSFile;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.TerminalAuthenticationInfo;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG3File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.lds.iso19794.FingerImageInfo;
import org.jmrtd.lds.iso19794.FingerInfo;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowIsoDep;

public final class PassportChip {
    private static final BouncyCastleProvider BC = new BouncyCastleProvider();
    private static final byte[] APPLET = {(byte) 0xA0, 0, 0, 2, 0x47, 0x10, 0x01};
    private static final int OK = 0x9000;
    private static final short CVCA_FID = 0x011C;
    private static volatile PassportChip laid;

    static {
        if (Security.getProvider(BC.getName()) == null) {
            Security.addProvider(BC);
        }
    }

    private final SecureRandom random = new SecureRandom();
    private final Map<Short, byte[]> files = new HashMap<>();
    private final String documentNumber;
    private final SecretKey bacEnc;
    private final SecretKey bacMac;
    private final KeyPair chipKey;
    private final CVCertificate cvca;
    private boolean appletSelected;
    private byte[] selected;
    private short selectedId;
    private byte[] challenge;
    private SecretKey smEnc;
    private SecretKey smMac;
    private long ssc;
    /** The keys chip authentication agreed on: secure messaging switches to them after its answer. */
    private SecretKey pendingEnc;
    private SecretKey pendingMac;
    private byte[] terminalKeyHash;
    private String dstReference;
    private PublicKey trustedKey;
    private CVCertificate terminal;
    private boolean terminalAuthenticated;

    /**
     * The holder's data (MRZ, personal number, sex) and images (face, right thumb) are the chip's content; the CVCA (its
     * card-verifiable certificate) is the one whose terminals may read the fingers.
     */
    public PassportChip(String documentNumber, String birth, String expiry, String surname, String givenNames,
                        String personalNumber, Gender sex, BufferedImage faceImage, BufferedImage fingerImage,
                        byte[] cvcaCertificate) throws Exception {
        this.documentNumber = documentNumber;
        byte[] seed = Util.computeKeySeed(documentNumber, birth, expiry, "SHA-1", true);
        bacEnc = Util.deriveKey(seed, Util.ENC_MODE);
        bacMac = Util.deriveKey(seed, Util.MAC_MODE);
        cvca = (CVCertificate) CertificateParser.parseCertificate(cvcaCertificate);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("EC", BC);
        generator.initialize(new ECGenParameterSpec("secp256r1"));
        chipKey = generator.generateKeyPair();
        KeyPair signer = generator.generateKeyPair();

        DG1File dg1 = new DG1File(new MRZInfo("P", "UZB", surname, givenNames, documentNumber, "UZB", birth, sex,
                expiry, personalNumber));
        byte[] face = jpeg(faceImage);
        DG2File dg2 = new DG2File(Collections.singletonList(new FaceInfo(Collections.singletonList(new FaceImageInfo(
                sex, FaceImageInfo.EyeColor.UNSPECIFIED, 0, 0, 0, new int[3], new int[3],
                FaceImageInfo.FACE_IMAGE_TYPE_BASIC, FaceImageInfo.IMAGE_COLOR_SPACE_RGB24,
                FaceImageInfo.SOURCE_TYPE_STATIC_PHOTO_DIGITAL_CAM, 0, 0, null, faceImage.getWidth(), faceImage.getHeight(),
                new ByteArrayInputStream(face), face.length, FaceImageInfo.IMAGE_DATA_TYPE_JPEG)))));
        byte[] finger = jpeg(fingerImage);
        DG3File dg3 = new DG3File(Collections.singletonList(new FingerInfo(0, 31, FingerInfo.SCALE_UNITS_PPI, 500, 500, 500, 500,
                8, FingerInfo.COMPRESSION_JPEG, Collections.singletonList(new FingerImageInfo(FingerImageInfo.POSITION_RIGHT_THUMB,
                1, 1, 100, FingerImageInfo.IMPRESSION_TYPE_LIVE_SCAN_PLAIN, fingerImage.getWidth(), fingerImage.getHeight(), new ByteArrayInputStream(finger),
                finger.length, FingerInfo.COMPRESSION_JPEG)))));
        DG14File dg14 = new DG14File(Arrays.<SecurityInfo>asList(
                new ChipAuthenticationInfo(SecurityInfo.ID_CA_ECDH_3DES_CBC_CBC, ChipAuthenticationInfo.VERSION_1),
                new ChipAuthenticationPublicKeyInfo(SecurityInfo.ID_PK_ECDH, chipKey.getPublic()),
                new TerminalAuthenticationInfo()));
        Map<Integer, byte[]> hashes = new TreeMap<>();
        MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
        int[] numbers = {1, 2, 3, 14};
        LDSFile[] groups = {dg1, dg2, dg3, dg14};
        for (int i = 0; i < groups.length; i++) {
            files.put((short) (0x0100 + numbers[i]), groups[i].getEncoded());
            hashes.put(numbers[i], sha256.digest(groups[i].getEncoded()));
        }
        files.put((short) 0x011E, new COMFile("1.7", "4.0.0", new int[]{LDSFile.EF_DG1_TAG, LDSFile.EF_DG2_TAG,
                LDSFile.EF_DG3_TAG, LDSFile.EF_DG14_TAG}).getEncoded());
        files.put((short) 0x011D, new SODFile("SHA-256", "SHA256withECDSA", hashes, signer.getPrivate(),
                documentSigner(signer)).getEncoded());
        files.put(CVCA_FID, new CVCAFile(cvca.getCertificateBody().getHolderReference().getConcatenated(), null).getEncoded());
    }

    /** Lays the chip on the phone: the IsoDep of the next tag talks to it. */
    public static void lay(PassportChip chip) {
        laid = chip;
    }

    /** The phone's IsoDep with the laid chip behind it. */
    @Implements(IsoDep.class)
    public static class IsoDepShadow extends ShadowIsoDep {
        @Implementation
        @Override
        protected byte[] transceive(byte[] command) throws IOException {
            return laid.transceive(command);
        }

        @Implementation
        @Override
        protected boolean isExtendedLengthApduSupported() {
            return true;
        }

        @Implementation
        @Override
        protected int getMaxTransceiveLength() {
            return 65536;
        }
    }

    /** One command APDU in, its response APDU out. */
    public synchronized byte[] transceive(byte[] bytes) throws IOException {
        try {
            CommandAPDU command = new CommandAPDU(bytes);
            if ((command.getCLA() & 0x0C) == 0) {
                return answer(command);
            }
            if (smMac == null) {
                return sw(0x6882);
            }
            SecretKey enc = smEnc;
            SecretKey mac = smMac;
            CommandAPDU plain = unwrap(command);
            if (plain == null) {
                smEnc = null;
                smMac = null;
                return sw(0x6988);
            }
            byte[] response = answer(plain);
            return wrap(enc, mac, response);
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    private byte[] answer(CommandAPDU command) throws Exception {
        byte[] data = command.getData();
        int p1p2 = command.getP1() << 8 | command.getP2();
        switch (command.getINS()) {
            case 0xA4:
                return select(command.getP1(), data);
            case 0xB0:
                return read(p1p2, command.getNe());
            case 0x84:
                challenge = new byte[8];
                random.nextBytes(challenge);
                return withSw(challenge, OK);
            case 0x82:
                return smMac == null ? mutualAuthenticate(data) : externalAuthenticate(data);
            case 0x22:
                if (p1p2 == 0x41A6) {
                    return keyAgreement(data);
                } else if (p1p2 == 0x81B6) {
                    dstReference = new String(tlv(data, 0x83), "ISO-8859-1");
                    trustedKey = dstReference.equals(cvca.getCertificateBody().getHolderReference().getConcatenated())
                            ? cvca.getCertificateBody().getPublicKey()
                            : terminal != null && dstReference.equals(terminal.getCertificateBody().getHolderReference().getConcatenated())
                            ? terminal.getCertificateBody().getPublicKey() : null;
                    return sw(trustedKey == null ? 0x6A88 : OK);
                } else if (p1p2 == 0x81A4) {
                    String reference = new String(tlv(data, 0x83), "ISO-8859-1");
                    return sw(terminal != null && reference.equals(terminal.getCertificateBody().getHolderReference()
                            .getConcatenated()) ? OK : 0x6A88);
                }
                return sw(0x6A86);
            case 0x2A:
                return verifyCertificate(data);
            default:
                return sw(0x6D00);
        }
    }

    private byte[] select(int p1, byte[] data) {
        if (p1 == 0x04) {
            appletSelected = Arrays.equals(APPLET, data);
            return sw(appletSelected ? OK : 0x6A82);
        }
        if (data.length == 0 || (data[0] == 0x3F && data[1] == 0)) {
            return sw(OK);
        }
        short id = (short) ((data[0] & 0xFF) << 8 | data[1] & 0xFF);
        // 011C is EF.CardAccess in the master file (this chip has none) and EF.CVCA in the applet.
        byte[] file = appletSelected ? files.get(id) : null;
        if (file == null) {
            return sw(0x6A82);
        }
        selected = file;
        selectedId = id;
        return sw(OK);
    }

    private byte[] read(int offset, int length) {
        if (selected == null || (offset & 0x8000) != 0) {
            return sw(0x6986);
        }
        if (selectedId == 0x0103 && !terminalAuthenticated) {
            return sw(0x6982);
        }
        if (offset >= selected.length) {
            return sw(0x6B00);
        }
        return withSw(Arrays.copyOfRange(selected, offset, Math.min(selected.length, offset + length)), OK);
    }

    /** BAC: the terminal proves it knows the MRZ keys; both halves of the session key seed are exchanged. */
    private byte[] mutualAuthenticate(byte[] data) throws GeneralSecurityException {
        if (challenge == null || data.length != 40
                || !Arrays.equals(mac(bacMac, Util.pad(Arrays.copyOf(data, 32), 8)), Arrays.copyOfRange(data, 32, 40))) {
            return sw(0x6300);
        }
        byte[] s = cipher(Cipher.DECRYPT_MODE, bacEnc, Arrays.copyOf(data, 32));
        if (!Arrays.equals(challenge, Arrays.copyOfRange(s, 8, 16))) {
            return sw(0x6300);
        }
        byte[] chipHalf = new byte[16];
        random.nextBytes(chipHalf);
        byte[] r = concat(challenge, Arrays.copyOf(s, 8), chipHalf);
        byte[] e = cipher(Cipher.ENCRYPT_MODE, bacEnc, r);
        byte[] response = withSw(concat(e, mac(bacMac, Util.pad(e, 8))), OK);
        byte[] seed = new byte[16];
        for (int i = 0; i < 16; i++) {
            seed[i] = (byte) (s[16 + i] ^ chipHalf[i]);
        }
        smEnc = Util.deriveKey(seed, Util.ENC_MODE);
        smMac = Util.deriveKey(seed, Util.MAC_MODE);
        ssc = new BigInteger(1, concat(Arrays.copyOfRange(challenge, 4, 8), Arrays.copyOfRange(s, 4, 8))).longValue();
        challenge = null;
        return response;
    }

    /** EAC chip authentication (3DES): ECDH with the terminal's ephemeral key, then secure messaging restarts. */
    private byte[] keyAgreement(byte[] data) throws GeneralSecurityException, IOException {
        byte[] point = tlv(data, 0x91);
        ECParameterSpec params = ((ECPublicKey) chipKey.getPublic()).getParams();
        PublicKey ephemeral = KeyFactory.getInstance("EC", BC).generatePublic(new ECPublicKeySpec(Util.os2ECPoint(point), params));
        KeyAgreement agreement = KeyAgreement.getInstance("ECDH", BC);
        agreement.init(chipKey.getPrivate());
        agreement.doPhase(ephemeral, true);
        byte[] secret = agreement.generateSecret();
        terminalKeyHash = Arrays.copyOfRange(point, 1, 1 + (point.length - 1) / 2);
        pendingEnc = Util.deriveKey(secret, "DESede", 128, Util.ENC_MODE);
        pendingMac = Util.deriveKey(secret, "DESede", 128, Util.MAC_MODE);
        return sw(OK);
    }

    /** Terminal authentication, one certificate: its signature must verify under the key MSE:Set DST named. */
    private byte[] verifyCertificate(byte[] data) throws GeneralSecurityException {
        try {
            CVCertificate certificate = (CVCertificate) CertificateParser.parseCertificate(TLVUtil.wrapDO(0x7F21, data));
            if (trustedKey == null || !dstReference.equals(certificate.getCertificateBody().getAuthorityReference().getConcatenated())) {
                return sw(0x6A88);
            }
            certificate.verify(withParams(trustedKey), BC.getName());
            terminal = certificate;
            return sw(OK);
        } catch (GeneralSecurityException e) {
            return sw(0x6300);
        } catch (Exception e) {
            return sw(0x6A80);
        }
    }

    /** Terminal authentication, last step: the terminal signed idPICC || challenge || its CA key's hash. */
    private byte[] externalAuthenticate(byte[] signature) throws GeneralSecurityException {
        try {
            if (terminal == null || challenge == null || terminalKeyHash == null) {
                return sw(0x6985);
            }
            Signature verifier = Signature.getInstance("SHA256withPLAIN-ECDSA", BC);
            verifier.initVerify(withParams(terminal.getCertificateBody().getPublicKey()));
            byte[] id = concat(documentNumber.getBytes("ISO-8859-1"), new byte[]{(byte) MRZInfo.checkDigit(documentNumber)});
            verifier.update(concat(id, challenge, terminalKeyHash));
            challenge = null;
            terminalAuthenticated = verifier.verify(signature);
            return sw(terminalAuthenticated ? OK : 0x6300);
        } catch (Exception e) {
            return sw(0x6300);
        }
    }

    /** Terminal certificates below the CVCA carry only their point; the domain comes from the CVCA. */
    private PublicKey withParams(PublicKey key) throws Exception {
        ECPublicKey ec = (ECPublicKey) key;
        ECParameterSpec params = ((ECPublicKey) cvca.getCertificateBody().getPublicKey()).getParams();
        if (ec.getParams() != null && ec.getParams().getCurve() != null) {
            params = ec.getParams();
        }
        return KeyFactory.getInstance("EC", BC).generatePublic(new ECPublicKeySpec(ec.getW(), params));
    }

    /** A protected command: MAC over SSC || header || DO87 || DO97 checked, DO87 deciphered. */
    private CommandAPDU unwrap(CommandAPDU command) throws GeneralSecurityException, IOException {
        ssc++;
        byte[] data = command.getData();
        TLVInputStream in = new TLVInputStream(new ByteArrayInputStream(data));
        byte[] do87 = null;
        byte[] do97 = null;
        byte[] cc = null;
        ByteArrayOutputStream macced = new ByteArrayOutputStream();
        int le = 0;
        while (in.available() > 0) {
            int tag = in.readTag();
            in.readLength();
            byte[] value = in.readValue();
            if (tag == 0x87) {
                do87 = value;
                macced.write(TLVUtil.wrapDO(tag, value));
            } else if (tag == 0x97) {
                do97 = value;
                macced.write(TLVUtil.wrapDO(tag, value));
                le = new BigInteger(1, value).intValue();
                le = le == 0 ? (value.length == 1 ? 256 : 65536) : le;
            } else if (tag == 0x8E) {
                cc = value;
            }
        }
        byte[] header = Util.pad(new byte[]{(byte) command.getCLA(), (byte) command.getINS(), (byte) command.getP1(),
                (byte) command.getP2()}, 8);
        byte[] n = Util.pad(concat(ssc(ssc), header, macced.toByteArray()), 8);
        if (cc == null || !Arrays.equals(cc, mac(smMac, n))) {
            return null;
        }
        byte[] plain = do87 == null ? new byte[0]
                : Util.unpad(cipher(Cipher.DECRYPT_MODE, smEnc, Arrays.copyOfRange(do87, 1, do87.length)));
        return new CommandAPDU(0, command.getINS(), command.getP1(), command.getP2(), plain, do97 == null ? 0 : le);
    }

    /** A protected response with the keys the command came under: DO87 (data), DO99 (status), DO8E (MAC). */
    private byte[] wrap(SecretKey enc, SecretKey mac, byte[] response) throws GeneralSecurityException, IOException {
        ssc++;
        int sw = (response[response.length - 2] & 0xFF) << 8 | response[response.length - 1] & 0xFF;
        byte[] data = Arrays.copyOf(response, response.length - 2);
        byte[] do87 = data.length == 0 ? new byte[0]
                : TLVUtil.wrapDO(0x87, concat(new byte[]{1}, cipher(Cipher.ENCRYPT_MODE, enc, Util.pad(data, 8))));
        byte[] do99 = TLVUtil.wrapDO(0x99, new byte[]{(byte) (sw >> 8), (byte) sw});
        byte[] cc = mac(mac, Util.pad(concat(ssc(ssc), do87, do99), 8));
        byte[] wrapped = withSw(concat(do87, do99, TLVUtil.wrapDO(0x8E, cc)), sw);
        if (pendingMac != null) {
            smEnc = pendingEnc;
            smMac = pendingMac;
            pendingEnc = null;
            pendingMac = null;
            ssc = 0;
        }
        return wrapped;
    }

    private static byte[] mac(SecretKey key, byte[] padded) throws GeneralSecurityException {
        Mac mac = Mac.getInstance("ISO9797Alg3Mac", BC);
        mac.init(key);
        return mac.doFinal(padded);
    }

    private static byte[] cipher(int mode, SecretKey key, byte[] data) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("DESede/CBC/NoPadding", BC);
        cipher.init(mode, key, new IvParameterSpec(new byte[8]));
        return cipher.doFinal(data);
    }

    private static byte[] tlv(byte[] data, int wanted) throws IOException {
        TLVInputStream in = new TLVInputStream(new ByteArrayInputStream(data));
        while (in.available() > 0) {
            int tag = in.readTag();
            in.readLength();
            byte[] value = in.readValue();
            if (tag == wanted) {
                return value;
            }
        }
        return new byte[0];
    }

    private static byte[] ssc(long value) {
        return ByteBuffer.allocate(8).putLong(value).array();
    }

    private static byte[] sw(int sw) {
        return new byte[]{(byte) (sw >> 8), (byte) sw};
    }

    private static byte[] withSw(byte[] data, int sw) {
        return concat(data, sw(sw));
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }

    /** An image the chip holds (the face, the finger) as JPEG. */
    private static byte[] jpeg(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }

    /** The document signer's certificate in EF.SOD (self-signed: the test does no passive authentication chain). */
    @SuppressWarnings("deprecation")
    private static X509Certificate documentSigner(KeyPair signer) throws GeneralSecurityException {
        X509V3CertificateGenerator generator = new X509V3CertificateGenerator();
        X500Principal name = new X500Principal("CN=Document Signer, C=UZ");
        generator.setSerialNumber(BigInteger.ONE);
        generator.setIssuerDN(name);
        generator.setSubjectDN(name);
        generator.setNotBefore(new Date(System.currentTimeMillis() - 86_400_000L));
        generator.setNotAfter(new Date(System.currentTimeMillis() + 365L * 86_400_000L));
        generator.setPublicKey(signer.getPublic());
        generator.setSignatureAlgorithm("SHA256withECDSA");
        return generator.generate(signer.getPrivate(), BC.getName());
    }
}
