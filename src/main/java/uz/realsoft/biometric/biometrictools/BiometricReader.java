/*
 * Reads an electronic identity document over NFC with JMRTD and returns its MRZ, face and
 * fingerprint data. recognize() runs the steps in a fixed order: init opens the card, auth sets up
 * PACE or BAC, readCommonInfo reads SOD and COM, chipAuth runs EAC chip and terminal
 * authentication from DG14, and readDataGroups reads DG1 and, if enabled, DG2 and DG3. The fields
 * hold the open services and the parsed files, so each step depends on the ones before it.
 * Terminal certificates and keys are loaded from CertManager secure preferences in the
 * constructor. Reader failures surface as BiometricReaderError instances, and any other error ends
 * as BiometricReadError after a READ_FAILED event.
 */
package uz.realsoft.biometric.biometrictools;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lombok.SneakyThrows;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardService;

import org.bouncycastle.util.Properties;
import org.jmrtd.BACKey;
import org.jmrtd.BACKeySpec;
import org.jmrtd.JMRTDSecurityProvider;
import org.jmrtd.PassportService;
import org.jmrtd.cert.CVCPrincipal;
import org.jmrtd.cert.CardVerifiableCertificate;
import org.jmrtd.lds.ActiveAuthenticationInfo;
import org.jmrtd.lds.CVCAFile;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.ChipAuthenticationInfo;
import org.jmrtd.lds.ChipAuthenticationPublicKeyInfo;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.SecurityInfo;
import org.jmrtd.lds.TerminalAuthenticationInfo;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG3File;
import org.jmrtd.lds.icao.MRZInfo;
import org.jmrtd.lds.iso19794.FaceImageInfo;
import org.jmrtd.lds.iso19794.FaceInfo;
import org.jmrtd.lds.iso19794.FingerImageInfo;
import org.jmrtd.lds.iso19794.FingerInfo;
import org.jmrtd.protocol.AAResult;
import org.jmrtd.protocol.EACCAResult;
import org.jmrtd.protocol.EACTAResult;
import org.jmrtd.protocol.PACEResult;

import uz.realsoft.biometric.ImageUtil;
import uz.realsoft.biometric.certmanager.CertChainData;
import uz.realsoft.biometric.certmanager.CertManager;
import uz.realsoft.biometric.progressstream.ProgressInputStream;

public final class BiometricReader extends AbstractBiometricReader {

    private static final String TAG = "BiometricReader";
    /**
     * Static accessors for saveSecurityPos, which is shared by all instances rather than held per
     * reader.
     */
    public static final Companion Companion = new Companion();

    private static int saveSecurityPos;

    /**
     * Holds two sets of terminal certificates and private keys, reached through getID() and
     * getPA(); doEACTA tries them in that order.
     */
    private final CertChainData certData;
    /**
     * Wraps the IsoDep connection. service runs on top of it, and both are opened in init and
     * closed by close() or finish().
     */
    private CardService cardService;
    private PassportService service;
    private boolean hasCardAccessFile = false;
    /**
     * Set only when PACE succeeds in auth; it stays null when BAC is used instead.
     */
    private PACEResult paceResult;
    private SODFile sodFile;
    private CVCPrincipal cvcPrincipal;
    /**
     * Built from the document number, birth date and expiry date in the credentials. It is the
     * password for both BAC and PACE, and its document number is also passed to EAC terminal
     * authentication.
     */
    private final BACKey bacKey;
    private CVCAFile cvcaFile;
    private DG1File dg1File;
    private DG2File dg2File;
    private DG3File dg3File;
    private DG11File dG11File;
    private DG12File dG12File;
    private DG14File dg14File;
    private DG15File dg15File;
    private COMFile comFile;

    /**
     * Loads the certificate data with the configured password and builds the BAC key. The card is
     * not touched here, and errors from loading the certificates propagate to the caller.
     */
    public BiometricReader(Context context,
                           BiometricReaderConfig readerConfig,
                           BiometricReaderProgressListener listener) throws Exception {
        super(context, readerConfig, listener);

        this.certData =
                CertManager.Companion.loadCertsFromSecureSharedPrefs(
                        context,
                        readerConfig.getCertPassword()
                );
        this.bacKey = new BACKey(readerConfig.getCredentials().getDocumentNumber(), readerConfig.getCredentials().getBirthDate(), readerConfig.getCredentials().getExpirationDate());
    }


    /**
     * Runs active authentication only when dg15File has been set. It uses the DG15 public key with
     * SHA1 and the ISO 9796-2 RSA signature scheme over a fixed challenge, and only logs the
     * result.
     */
    @SneakyThrows
    private void AAAuth() {
        getListener().onBiometricDataRead(BiometricReaderEvent.PERFORM_ACTIVE_AUTH);
        if (dg15File != null) {
            PublicKey ifdPublicKey = dg15File.getPublicKey();
            String digestAlgorithm = ifdPublicKey.getAlgorithm();
            byte[] challenge = "passport".getBytes(StandardCharsets.UTF_8);
            AAResult aAResult = service.doAA(ifdPublicKey, "SHA1", "SHA1WithRSA/ISO9796-2", challenge);
            Log.w(TAG, aAResult.toString());
        }
    }

    /**
     * Reads EF.CardAccess and tries PACE only when its first SecurityInfo is a PACEInfo.
     * Otherwise, or if PACE throws, it runs BAC, and a BAC failure becomes
     * BiometricCredentialsError. It then reads EF.CVCA to get the CA reference.
     */
    @SneakyThrows
    private void auth() {
        getListener().onBiometricDataRead(BiometricReaderEvent.CARD_ACCESS);
        PACEInfo paceInfo = null;
        boolean isPaceReallySucceeded = false;
        CardAccessFile cardAccessFile = null;
        Log.w(TAG, "PACE 1");
        try {
            // Documents without EF.CardAccess make this throw. The catch below treats that as "no
            // PACE", which leads to BAC.
            CardFileInputStream cardAccessFileIn = service.getInputStream(PassportService.EF_CARD_ACCESS);
            cardAccessFile = new CardAccessFile(cardAccessFileIn);
            Log.w(TAG, "PACE 2");
            Collection<SecurityInfo> securityInfos = cardAccessFile.getSecurityInfos();
            // Only the first entry is examined. An empty collection makes next() throw
            // NoSuchElementException, which is caught below, so BAC is used.
            SecurityInfo securityInfo = securityInfos.iterator().next();
            Log.w(TAG, "PACE 3");
            // Here the flag means only that EF.CardAccess was parsed, not that PACE has run.
            isPaceReallySucceeded = true;

            if (securityInfo instanceof PACEInfo) {
                paceInfo = (PACEInfo) securityInfo;
            }
        } catch (Exception e) {
            Log.w(TAG, "PACE 4");
            Log.w(TAG, "PACE exception " + e.getMessage());
        }
        Log.w(TAG, "PACE 5");

        // Selects the document application before either BAC or PACE is attempted.
        this.service.sendSelectApplet(false);

        if (!isPaceReallySucceeded || paceInfo == null) {
            try {
                // BAC keys come only from the document number, birth date and expiry date, so any
                // failure here is reported as invalid credentials.
                service.doBAC(bacKey);
            } catch (Exception ex) {
                Log.w(TAG, "BAC exception " + ex.getMessage());
                throw new BiometricCredentialsError("Credentials are invalid");
            }
        } else {
            // EF.CardAccess does exist.
            if (paceInfo != null) { // AND we know the PACEInfo.
                try {
                    // Runs PACE with the MRZ-based key, using the protocol OID and the domain
                    // parameters that PACEInfo names.
                    this.paceResult = service.doPACE(bacKey,
                            paceInfo.getObjectIdentifier(),
                            PACEInfo.toParameterSpec(paceInfo.getParameterId())
                    );
                } catch (Exception e) {
                    try {
                        // A PACE failure is not final: BAC is tried instead, and only its failure
                        // aborts with a credentials error.
                        service.doBAC(bacKey);
                    } catch (Exception ex) {
                        Log.w(TAG, "BAC exception " + ex.getMessage());
                        throw new BiometricCredentialsError("Credentials are invalid");
                    }
                }
            }
        }

        getListener().onBiometricDataRead(BiometricReaderEvent.ACTIVE_AUTH_ACCESS);
        // Reading EF.CVCA needs the secure channel set up above. A failure here escapes auth and
        // reaches recognize as a generic error.
        CardFileInputStream paceIn = service.getInputStream(PassportService.EF_CVCA);
        this.cvcaFile = new CVCAFile(paceIn);
        this.cvcPrincipal = cvcaFile.getCAReference();
    }

    /**
     * Parses DG14 and runs EAC chip authentication and then terminal authentication. It returns
     * true only if both complete, and that requires chip authentication public key info, chip
     * authentication info and terminal authentication info all to be present. Any exception is
     * logged and gives false, which recognize turns into READ_FAILED.
     */
    private boolean chipAuth() {
        // Asks the JMRTD security provider to prefer SC before the EAC steps run.
        JMRTDSecurityProvider.Companion.beginPreferSC();
        boolean ok = false;

        getListener().onBiometricDataRead(BiometricReaderEvent.CHIP_AUTH);
        try {
            ChipAuthenticationPublicKeyInfo chipAuthenticationPublicKeyInfo = null;
            ChipAuthenticationInfo chipAuthenticationInfo = null;
            TerminalAuthenticationInfo TerminalAuthenticationInfo = null;
            ActiveAuthenticationInfo activeAuthenticationInfo = null;

            CardFileInputStream dg14In = this.service.getInputStream(PassportService.EF_DG14);
            DG14File dg14File1 = new DG14File(dg14In);
            Collection<SecurityInfo> dg14FileSecurityInfos = dg14File1.getSecurityInfos();
            // When DG14 lists several entries of one type, later ones overwrite earlier ones, so
            // the last of each type is used.
            for (Object o : dg14FileSecurityInfos) {
                SecurityInfo securityInfo = (SecurityInfo) o;
                Log.w(TAG, "DONE! " + securityInfo);
                if (securityInfo instanceof ChipAuthenticationInfo) {
                    chipAuthenticationInfo = (ChipAuthenticationInfo) securityInfo;
                } else if (securityInfo instanceof TerminalAuthenticationInfo) {
                    TerminalAuthenticationInfo = (TerminalAuthenticationInfo) securityInfo;
                } else if (securityInfo instanceof ChipAuthenticationPublicKeyInfo) {
                    chipAuthenticationPublicKeyInfo = (ChipAuthenticationPublicKeyInfo) securityInfo;
                } else if (securityInfo instanceof ActiveAuthenticationInfo) {
                    activeAuthenticationInfo = (ActiveAuthenticationInfo) securityInfo;
                }
            }

            if (chipAuthenticationPublicKeyInfo != null && chipAuthenticationInfo != null && TerminalAuthenticationInfo != null) {
                getListener().onBiometricDataRead(BiometricReaderEvent.PERFORM_EACCA);
                // Chip authentication with the chip's key id, OIDs and public key. Its result
                // carries what terminal authentication needs next.
                EACCAResult eacLAS = this.service.doEACCA(
                        chipAuthenticationPublicKeyInfo.getKeyId(),
                        chipAuthenticationInfo.getObjectIdentifier(),
                        chipAuthenticationPublicKeyInfo.getObjectIdentifier(),
                        chipAuthenticationPublicKeyInfo.getSubjectPublicKey()
                );

                // EF.CVCA is read again to get the CA reference that terminal authentication
                // needs. Both references are logged.
                CardFileInputStream paceIn = this.service.getInputStream(PassportService.EF_CVCA);
                CVCAFile cvcaFile = new CVCAFile(paceIn);
                Log.d(BiometricReader.TAG, "Cert has Certificate holder reference " + cvcaFile.getCAReference() + ", " + cvcaFile.getAltCAReference());

                getListener().onBiometricDataRead(BiometricReaderEvent.PERFORM_EACTA);
                // Throws if neither certificate set is accepted. The catch below then returns
                // false, even though chip authentication already finished.
                EACTAResult eacta = doEACTA(this.service, eacLAS, TerminalAuthenticationInfo, cvcaFile.getCAReference(), this.bacKey);
                Log.w(TAG, "DONE! " + eacta.getDocumentNumber());
                ok = true;
            }
            // dg14File is only stored when DG14 parsed without error.
            dg14File = dg14File1;

            return ok;
        } catch (Exception e2) {
            Log.w(TAG, e2);
            return ok;
        }
    }

    /**
     * Closes the passport service first and the card service after it.
     */
    private void close() {
        service.close();
        cardService.close();
    }

    // Tries the ID card terminal certificates first, then falls back to the passport ones.
    @SneakyThrows
    private EACTAResult doEACTA(PassportService ps, EACCAResult eac_ca_result, TerminalAuthenticationInfo taInfo, CVCPrincipal caReference, BACKeySpec bacKey) {
        // Each certificate byte array is parsed into a card-verifiable certificate, keeping list
        // order, and the matching private key is parsed from the same set. Any exception in this
        // block, parse errors included, moves on to the second set.
        try {
            List<byte[]> certs = certData.getID().getCerts();
            List<CardVerifiableCertificate> terminalCertificates = new ArrayList<>();
            for (byte[] b: certs) {
                CardVerifiableCertificate cvCert = JMRTDSecurityProvider.Companion.readCVCertificateFromStream(new ByteArrayInputStream(b));
                terminalCertificates.add(cvCert);
            }
            java.security.PrivateKey pk = JMRTDSecurityProvider.Companion.readKeyFromStream(new ByteArrayInputStream(certData.getID().getKey()));

            // The chip authentication result and the document number tie this step to the chip
            // authentication that ran before it.
            EACTAResult eac_ta_result = ps.doEACTA(
                    caReference,
                    terminalCertificates,
                    pk,
                    taInfo.getObjectIdentifier(),
                    eac_ca_result,
                    bacKey.getDocumentNumber()
            );
            return eac_ta_result;
        } catch (Exception e3) {
            Log.d(TAG, "ID Card cant be read maybe is not ID card");
            Log.w(TAG, String.valueOf(e3.getMessage()));
        }

        try {
            List<byte[]> certs = certData.getPA().getCerts();
            List<CardVerifiableCertificate> terminalCertificates = new ArrayList<>();
            for (byte[] b: certs) {
                CardVerifiableCertificate cvCert = JMRTDSecurityProvider.Companion.readCVCertificateFromStream(new ByteArrayInputStream(b));
                terminalCertificates.add(cvCert);
            }

            java.security.PrivateKey pk = JMRTDSecurityProvider.Companion.readKeyFromStream(new ByteArrayInputStream(certData.getPA().getKey()));

            EACTAResult eac_ta_result = ps.doEACTA(
                    caReference,
                    terminalCertificates,
                    pk,
                    taInfo.getObjectIdentifier(),
                    eac_ca_result,
                    bacKey.getDocumentNumber()
            );
            return eac_ta_result;
        } catch (Exception e3) {
            Log.w(TAG, "Passport cant be read maybe is not passport");
            Log.w(TAG, "Actual reason: " + e3.getMessage());

            // Thrown through @SneakyThrows once both sets have failed. chipAuth catches it.
            throw new Exception("EACTA cant be produced");
        }
    }

    @SneakyThrows
    private BiometricImageData readDataFaceInfo() {
        BiometricImageData faceImageData = null;
        try {
            CardFileInputStream dg2In = this.service.getInputStream(PassportService.EF_DG2);

            ProgressInputStream dg2Listener = BiometricReaderKt.listenProgress(
                    dg2In, getListener(), BiometricReaderEvent.READ_FACE_DATA
            );

            DG2File dg2File = new DG2File(dg2Listener);

            List<FaceImageInfo> allFaceImageInfos = new ArrayList<>();
            List<FaceInfo> faceInfos = dg2File.getFaceInfos();
            for (FaceInfo faceInfo : faceInfos) {
                allFaceImageInfos.addAll(faceInfo.getFaceImageInfos());
            }

            if (!allFaceImageInfos.isEmpty()) {
                // Takes the last image across all FaceInfos. With two FaceInfos holding 1 and 2
                // images, the third image overall is used.
                FaceImageInfo faceImageInfo = allFaceImageInfos.get(allFaceImageInfos.size() - 1);

                InputStream faceImageInputStream = faceImageInfo.getImageInputStream();
                int faceImageLength = faceImageInfo.getImageLength();
                DataInputStream dataInputStream = new DataInputStream(faceImageInputStream);
                byte[] buffer = new byte[faceImageLength];
                // Reads exactly the declared length. A shorter stream throws EOFException, which
                // becomes FaceImageReadError.
                dataInputStream.readFully(buffer, 0, faceImageLength);
                InputStream inputStream = new ByteArrayInputStream(buffer, 0, faceImageLength);
                ImageUtil imageUtil = ImageUtil.INSTANCE;
                String mimeType = faceImageInfo.getMimeType();
                Bitmap image = imageUtil.decodeImage(mimeType, inputStream);
                // Base64.DEFAULT inserts line breaks into the encoded text. The raw buffer is
                // encoded, not the decoded Bitmap.
                faceImageData = new BiometricImageData(image, Base64.encodeToString(buffer, Base64.DEFAULT));
            }
        } catch (Exception e) {
            throw new FaceImageReadError("Failed to read face data");
        }
        return faceImageData;
    }

    /**
     * MRZ data is always read. Face and finger reads depend on the config, and when they are off
     * faceInfo stays null and fingerInfo stays an empty list. Errors from the sub-reads propagate
     * to recognize.
     */
    private BiometricData readDataGroups() {
        MRZInfo mrzInfo = readDataMRZ();
        BiometricImageData faceInfo = null;
        if (getReaderConfig().getReadFaceImage()) {
            faceInfo = readDataFaceInfo();
        }
        ArrayList<FingerImageData> fingerInfo = new ArrayList<>();
        if (getReaderConfig().getReadFingerImage()) {
            fingerInfo = readFingerprintInfo();
        }

        return new BiometricData(BiometricDataKt.toMRZData(mrzInfo), faceInfo, fingerInfo);
    }

    @SneakyThrows
    private void readCommonInfo() {
        getListener().onBiometricDataRead(BiometricReaderEvent.READ_COMMON_SECURITY_INFO);
        CardFileInputStream sodFileIn = this.service.getInputStream(PassportService.EF_SOD);
        SODFile sodFile = new SODFile(sodFileIn);
        Log.w(TAG, sodFile.getDocSigningCertificate().toString());
        this.sodFile = sodFile;

        CardFileInputStream cardFileInputStream = this.service.getInputStream(PassportService.EF_COM);
        COMFile com = new COMFile(cardFileInputStream);
        this.comFile = com;
    }

    @SneakyThrows
    private MRZInfo readDataMRZ() {
        try {
            getListener().onBiometricDataRead(BiometricReaderEvent.READ_MRZ);
            CardFileInputStream dg1In = this.service.getInputStream(PassportService.EF_DG1);
            DG1File dg1File = new DG1File(dg1In);
            MRZInfo mrzInfo = dg1File.getMRZInfo();

            return mrzInfo;
        } catch (Exception e) {
            throw new BiometricReadError("Failed to read MRZ data");
        }
    }

    @SneakyThrows
    private ArrayList<FingerImageData> readFingerprintInfo() {
        try {
            CardFileInputStream dg3In = this.service.getInputStream(PassportService.EF_DG3);

            ProgressInputStream dg3Listener = BiometricReaderKt.listenProgress(
                    dg3In,
                    getListener(),
                    BiometricReaderEvent.READ_FINGERPRINT_DATA
            );

            DG3File dg3File = new DG3File(dg3Listener);

            ArrayList<FingerImageData> imageDataList = new ArrayList<>();
            List<FingerInfo> fingerInfos = dg3File.getFingerInfos();

            Log.w(TAG, "Fingers");

            for (FingerInfo fingerInfo : fingerInfos) {
                List<FingerImageInfo> fingerImageInfos = fingerInfo.getFingerImageInfos();
                for (FingerImageInfo fingerImage : fingerImageInfos) {
                    InputStream fingerImageInputStream = fingerImage.getImageInputStream();
                    int fingerImageLength = fingerImage.getImageLength();
                    DataInputStream dataInputStream = new DataInputStream(fingerImageInputStream);

                    byte[] buffer = new byte[fingerImageLength];
                    // As with the face image, a stream shorter than the declared length throws
                    // here and ends the whole read.
                    dataInputStream.readFully(buffer, 0, fingerImageLength);
                    InputStream inputStream = new ByteArrayInputStream(buffer, 0, fingerImageLength);
                    ImageUtil imageUtil = ImageUtil.INSTANCE;
                    String mimeType = fingerImage.getMimeType();
                    Bitmap image = imageUtil.decodeImage(mimeType, inputStream);
                    String base64Image = Base64.encodeToString(buffer, Base64.DEFAULT);
                    int position = fingerImage.getPosition();
                    String positionDescription = positionToString(fingerImage.getPosition());
                    int compressionAlgorithm = fingerImage.getCompressionAlgorithm();
                    imageDataList.add(
                            new FingerImageData(image, base64Image, position, positionDescription, compressionAlgorithm)
                    );
                }
            }

            Log.w(TAG, "Fingers done!");

            return imageDataList;
        } catch (Exception e) {
            throw new FingerImageReadError("Failed to read fingerprint data");
        }
    }

    /**
     * Maps a finger or palm position code to text. Codes with no case, such as 11, 12, 16 to 19,
     * or anything above 36, return null.
     */
    private String positionToString(int position) {
        String description = null;
        switch (position) {
            case 0:
                description = "Unknown finger";
                break;
            case 1:
                description = "Right thumb";
                break;
            case 2:
                description = "Right index finger";
                break;
            case 3:
                description = "Right middle finger";
                break;
            case 4:
                description = "Right ring finger";
                break;
            case 5:
                description = "Right little finger";
                break;
            case 6:
                description = "Left thumb";
                break;
            case 7:
                description = "Left index finger";
                break;
            case 8:
                description = "Left middle finger";
                break;
            case 9:
                description = "Left ring finger";
                break;
            case 10:
                description = "Left little finger";
                break;
            case 13:
                description = "Right four fingers";
                break;
            case 14:
                description = "Left four fingers";
                break;
            case 15:
                description = "Plain thumbs";
                break;
            case 20:
                description = "Unknown palm";
                break;
            case 21:
                description = "Right full palm";
                break;
            case 22:
                description = "Right writer's palm";
                break;
            case 23:
                description = "Left full palm";
                break;
            case 24:
                description = "Left writer's palm";
                break;
            case 25:
                description = "Right lower palm";
                break;
            case 26:
                description = "Right upper palm";
                break;
            case 27:
                description = "Left lower palm";
                break;
            case 28:
                description = "Left upper palm";
                break;
            case 29:
                description = "Right other";
                break;
            case 30:
                description = "Left other";
                break;
            case 31:
                description = "Right interdigital";
                break;
            case 32:
                description = "Right thenar";
                break;
            case 33:
                description = "Right hypothenar";
                break;
            case 34:
                description = "Left interdigital";
                break;
            case 35:
                description = "Left thenar";
                break;
            case 36:
                description = "Left hypothenar";
                break;
        }
        return description;
    }

    @Override
    public void finish() {
        service.close();
        cardService.close();
    }

    @SneakyThrows
    private void init() {
        try {
            // Sets the IsoDep transceive timeout to 10000 ms, which gives slower chip operations
            // time to finish.
            getReaderConfig().getIsoDep().setTimeout(10000);

            cardService = CardService.getInstance(getReaderConfig().getIsoDep());

            cardService.open();

            // PassportService is built on the opened card service with fixed numeric limits and
            // flags.
            service = new PassportService(cardService, 256,224, false, true);

            // Lets Bouncy Castle ASN.1 parsing accept integers it would otherwise reject. The
            // override is per thread, so only parsing done on this thread sees it.
            Properties.setThreadOverride("org.bouncycastle.asn1.allow_unsafe_integer", true);

            service.open();
        } catch (Exception sc) {
            Log.w(TAG, sc);
            throw new BiometricReadError("Failed to open biometric reader");
        }
    }

    @Override
    public BiometricData recognize() throws BiometricReadError {
        try {
            init();
            auth();
            readCommonInfo();
            boolean isAuthed = chipAuth();
            Log.w(TAG, "auth done!");

            if (!isAuthed) {
                close();
            } else {
                BiometricData bioData = this.readDataGroups();
                // READ_DONE is fired before close(). If close() then throws, the catch below runs
                // and READ_FAILED is also fired.
                getListener().onBiometricDataRead(BiometricReaderEvent.READ_DONE);
                close();
                return bioData;
            }
        } catch (Exception e) {
            Log.w(TAG, e.toString());
            // BiometricReaderError instances are rethrown unchanged, with no READ_FAILED event.
            // Every other exception falls through to the generic failure below.
            if (e instanceof BiometricReaderError) {
                throw e;
            }
        }

        getListener().onBiometricDataRead(BiometricReaderEvent.READ_FAILED);
        throw new BiometricReadError("Failed to read biometric data");
    }

    /**
     * Gives static access to saveSecurityPos, shared by all readers.
     */
    public static final class Companion {
        private Companion() {
        }

        public final int getSaveSecurityPos() {
            return BiometricReader.saveSecurityPos;
        }

        public final void setSaveSecurityPos(int saveSecurityPos) {
            BiometricReader.saveSecurityPos = saveSecurityPos;
        }
    }
}
