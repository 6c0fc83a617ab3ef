package uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.List;

import app.biometric.repository.CertificateConfigFunction;
import app.biometric.repository.CertificateRepository2;
import app.biometric.repository.ScannerConfigFunction;
import app.device.DeviceChecker;
import app.error.ErrorMessageProvider;
import app.fingerprint.BiometricEventCollector;
import app.fingerprint.CertificateStatusCollector;
import app.fingerprint.CertificateStatusErrorHandler;
import app.fingerprint.CompareResultCollector;
import app.fingerprint.FingerprintCompareCollector;
import app.fingerprint.FingerprintCompareErrorHandler;
import app.fingerprint.FingerprintCompareResult;
import app.fingerprint.FingerprintCompareResultCollector;
import app.fingerprint.FingerprintIdentityView;
import app.fingerprint.FingerprintListCollector;
import app.fingerprint.OpenCertificateScreenCollector;
import app.fingerprint.OpenScannerCollector;
import app.mapping.WbMapper;
import app.presentation.passport.PassportInfoCache;
import app.screens.FingerprintScannerScreen;
import appcontext.AppContextProvider;
import auth.fingerprint.FingerprintVerifyResult;
import biometric.BiometricDoc;
import dashboard.events.ScreenEventSender;
import flow.CatchingFlow;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import logging.Logger;
import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import navigation.MainRouter;
import passport.PassportInfo;
import types.StringListType;
import user.model.UserRecord;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig;

/**
 * Fingerprint identity check: the document chip is read by the SDK scanner (its fingerprint images are kept in
 * firstImages), the live finger by the USB sensor screen (secondImages); both are compared here, on the device.
 * A match opens the result screen; closing it sends a verified FingerprintVerifyResult with the scanned document
 * to the screen that asked for the check.
 */
public final class FingerprintIdentityVerifyPresenter extends MvpPresenter<FingerprintIdentityView> {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    /** Grey-level correlation from which two fingerprint images count as the same finger. */
    public static final double MATCH_THRESHOLD = 0.8d;

    public final CertificateRepository2 certificateRepository;
    public final DeviceChecker deviceChecker;
    public final AppContextProvider contextProvider;
    public final WbMapper fingerprintCompareSharedFlow;
    public final StringListType fingerprintRepository;
    public final ScreenEventSender publisher;
    public final MainRouter mainRouter;
    public final PassportInfoCache resultActionSharedFlow;
    public final ErrorMessageProvider messageProvider;

    public FingerprintVerifyAction launchType = FingerprintVerifyAction.Dismiss.instance;
    public String initialPinfl = "";
    public String scannedPinfl = "";
    public BiometricDoc biometricDoc;
    public final ArrayList<String> firstImages = new ArrayList<>();
    public final ArrayList<String> secondImages = new ArrayList<>();

    public FingerprintIdentityVerifyPresenter(CertificateRepository2 certificateRepository, DeviceChecker deviceChecker,
                                              AppContextProvider contextProvider, WbMapper fingerprintCompareSharedFlow,
                                              StringListType fingerprintRepository, ScreenEventSender publisher,
                                              MainRouter mainRouter, PassportInfoCache resultActionSharedFlow,
                                              ErrorMessageProvider messageProvider) {
        Intrinsics.checkNotNullParameter(certificateRepository, "certificateRepository");
        Intrinsics.checkNotNullParameter(publisher, "publisher");
        this.certificateRepository = certificateRepository;
        this.deviceChecker = deviceChecker;
        this.contextProvider = contextProvider;
        this.fingerprintCompareSharedFlow = fingerprintCompareSharedFlow;
        this.fingerprintRepository = fingerprintRepository;
        this.publisher = publisher;
        this.mainRouter = mainRouter;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.messageProvider = messageProvider;
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();
        checkBiometricDocCertificateStatus();
        final BiometricEventCollector biometricEventCollector = new BiometricEventCollector(this);
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> biometricEventCollector.collect(continuation));
        final FingerprintListCollector fingerprintListCollector = new FingerprintListCollector(this);
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> fingerprintListCollector.collect(continuation));
        final CompareResultCollector compareResultCollector = new CompareResultCollector(this);
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> compareResultCollector.collect(continuation));
    }

    public final void checkBiometricDocCertificateStatus() {
        Flow certificates = this.certificateRepository.observeCertificates(this.contextProvider.provideContext());
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(certificates, new CertificateStatusCollector(this, null)),
                new CertificateStatusErrorHandler(3, null)), PresenterScopeKt.getPresenterScope(this));
    }

    /** First button: the SDK scanner reads the document chip over NFC. */
    public final void startCameraScanSession() {
        Flow userFlow = new ScannerConfigFunction(this.certificateRepository).getBiometricDocScannerConfig();
        Flow configFlow = FlowKt.map(userFlow, (user, continuation) -> new BiometricDocScannerConfig("YOUR_APP_ID",
                "com.example.assistant", String.valueOf(((UserRecord) user).id),
                this.certificateRepository.deviceInfoPreference.getDeviceUuid(), null, true, true));
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(configFlow, new OpenScannerCollector(this, null)),
                (collector, error, continuation) -> {
                    Logger.log("open biometric doc scanner error = " + error);
                    return Unit.INSTANCE;
                }), PresenterScopeKt.getPresenterScope(this));
    }

    /** Second button: the USB fingerprint sensor, only on the devices that have it. */
    public final void startModuleScanSession() {
        if (DeviceChecker.isModelT101()) {
            this.publisher.send(FingerprintScannerScreen.INSTANCE);
        } else {
            getViewState().showScanningNotAvailableAlert();
        }
    }

    /** Third button: the SDK's certificate settings. */
    public final void startSettingsFlow() {
        Flow configFlow = new CertificateConfigFunction(this.certificateRepository).getBiometricDocCertificateConfig();
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(configFlow, new OpenCertificateScreenCollector(this, null)),
                (collector, error, continuation) -> {
                    Logger.log("open biometric doc certificate error = " + error);
                    return Unit.INSTANCE;
                }), PresenterScopeKt.getPresenterScope(this));
    }

    public final FingerprintVerifyAction getAction() {
        return this.launchType;
    }

    public final FingerprintVerifyAction currentState() {
        return this.launchType;
    }

    public final PassportInfo getPassportInfo() {
        FingerprintVerifyAction action = this.launchType;
        if (action instanceof FingerprintVerifyAction.LaunchForConfirm) {
            return ((FingerprintVerifyAction.LaunchForConfirm) action).passportInfo;
        }
        return null;
    }

    public final String getPersonalNumber() {
        return this.scannedPinfl;
    }

    public final void setPersonalNumber(String personalNumber) {
        this.scannedPinfl = personalNumber;
    }

    public final List<String> getFingerprintPaths() {
        return this.firstImages;
    }

    public final List<String> getFingerprints() {
        return this.secondImages;
    }

    public final Flow<List<String>> getFingerprintsFlow() {
        return (Flow) this.fingerprintRepository;
    }

    public final Flow getCompareResultFlow() {
        return this.resultActionSharedFlow;
    }

    public final boolean isPinflNotEqual() {
        return this.initialPinfl.length() > 0 && !Intrinsics.areEqual(this.initialPinfl, this.scannedPinfl);
    }

    public final boolean isReady() {
        return this.biometricDoc != null && getPassportInfo() != null;
    }

    /** A new document scan needs a new finger from the sensor. */
    public final void resetState() {
        this.secondImages.clear();
    }

    public final void onDocMapped(BiometricDoc doc) {
        Intrinsics.checkNotNullParameter(doc, "doc");
        if (this.initialPinfl.length() > 0 && !Intrinsics.areEqual(this.initialPinfl, doc.pinfl)) {
            getViewState().showPinflNotEqual(this.initialPinfl, doc.pinfl);
        }
    }

    /**
     * Compares every document fingerprint with every sensor image and keeps the best pair. Images are scaled to
     * 64x64 grey levels and compared by normalised correlation.
     */
    public final FingerprintCompareResult compareFingerprints() {
        double bestScore = 0.0d;
        String bestFirst = firstImages.isEmpty() ? null : firstImages.get(0);
        String bestSecond = secondImages.isEmpty() ? null : secondImages.get(0);
        for (String first : firstImages) {
            double[] firstGrey = greyLevels(first);
            if (firstGrey == null) {
                continue;
            }
            for (String second : secondImages) {
                double[] secondGrey = greyLevels(second);
                if (secondGrey == null) {
                    continue;
                }
                double score = correlation(firstGrey, secondGrey);
                if (score > bestScore) {
                    bestScore = score;
                    bestFirst = first;
                    bestSecond = second;
                }
            }
        }
        Logger.log("fingerprint compare score = " + bestScore);
        return new FingerprintCompareResult(bestScore >= MATCH_THRESHOLD, bestScore, bestFirst, bestSecond);
    }

    private static double[] greyLevels(String path) {
        if (path == null || path.length() == 0) {
            return null;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 64, 64, true);
        double[] grey = new double[64 * 64];
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                int pixel = scaled.getPixel(x, y);
                grey[(y * 64) + x] = ((((pixel >> 16) & 255) * 0.299d) + (((pixel >> 8) & 255) * 0.587d)) + ((pixel & 255) * 0.114d);
            }
        }
        return grey;
    }

    private static double correlation(double[] a, double[] b) {
        double meanA = 0.0d;
        double meanB = 0.0d;
        for (int i = 0; i < a.length; i++) {
            meanA += a[i];
            meanB += b[i];
        }
        meanA /= a.length;
        meanB /= b.length;
        double cross = 0.0d;
        double varA = 0.0d;
        double varB = 0.0d;
        for (int i = 0; i < a.length; i++) {
            double da = a[i] - meanA;
            double db = b[i] - meanB;
            cross += da * db;
            varA += da * da;
            varB += db * db;
        }
        if (varA == 0.0d || varB == 0.0d) {
            // Two flat images are the same picture only when their grey levels are equal too.
            return (varA == varB && Math.abs(meanA - meanB) < 1.0d) ? 1.0d : 0.0d;
        }
        return cross / Math.sqrt(varA * varB);
    }

    public final void onCompareStarted() {
        new FingerprintCompareCollector(this, null).invokeSuspend(Unit.INSTANCE);
    }

    public final void onCompareResult(FingerprintCompareResult result) {
        FingerprintCompareResultCollector collector = new FingerprintCompareResultCollector(this, null);
        collector.comparisonResult = result;
        collector.invokeSuspend(Unit.INSTANCE);
    }

    public final void onCompareError(Throwable error) {
        FingerprintCompareErrorHandler handler = new FingerprintCompareErrorHandler(this, null);
        handler.error = error;
        handler.invokeSuspend(Unit.INSTANCE);
    }

    /** Sends the outcome (with the scanned document when verified) to the screen that asked, then leaves. */
    public final void close(boolean isVerified) {
        this.fingerprintCompareSharedFlow.tryEmit(new FingerprintVerifyResult(isVerified, isVerified ? this.biometricDoc : null));
        this.publisher.dispatchDefault();
    }

    public final void back() {
        close(false);
    }
}
