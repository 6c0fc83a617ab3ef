/*
 * Moxy view state for the fingerprint identity screen. Every view call except launchConfirmDialog
 * is wrapped in a ViewCommand, registered with viewCommands, forwarded to each attached view and
 * then marked applied. Each command class stores its arguments and replays them through apply when
 * Moxy re-applies queued commands to a view. Commands under AddToEndSingleStrategy keep only the
 * latest one of their class, so a reattached view gets the last comparing state, certificate
 * result, scanned document and images. OneExecutionStateStrategy commands (opening the scanner or
 * certificate screen, the Pinfl mismatch, the scanning-unavailable alert) are applied once and
 * then dropped.
 */
package app.fingerprint;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import passport.PassportInfo;
import uz.realsoft.biometric.certmanager.CertManagerCheckResult;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig;
import uz.realsoft.biometricdocscanner.sdk.presentation.integration.result.BiometricResult;

public final class FingerprintIdentityViewState extends MvpViewState<FingerprintIdentityView> implements FingerprintIdentityView {

    /**
     * Kept under AddToEndSingleStrategy: a newer comparing result replaces the stored one, so
     * replay only ever shows the latest outcome.
     */
    public final class ComparingResultCommand extends ViewCommand {
        public final FingerprintCompareResult result;

        public ComparingResultCommand(FingerprintCompareResult fingerprintCompareResult) {
            super("onDefinedComparingResult", AddToEndSingleStrategy.class);
            this.result = fingerprintCompareResult;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).showComparingResult(this.result);
        }
    }

    /**
     * Carries no data; its tag and strategy come from the caller, and onComparingStarted passes
     * AddToEndSingleStrategy.
     */
    public final class ComparingStartedCommand
            extends ViewCommand {
        public ComparingStartedCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).onComparingStarted();
        }
    }

    /**
     * One-shot: dropped once applied, so a view that reattaches does not open the certificate
     * screen a second time.
     */
    public final class OpenCertificateCommand extends ViewCommand {
        public final BiometricDocCertificateConfig config;

        public OpenCertificateCommand(BiometricDocCertificateConfig biometricDocCertificateConfig) {
            super("onOpenBiometricDocCertificate", OneExecutionStateStrategy.class);
            this.config = biometricDocCertificateConfig;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).openBiometricDocCertificate(this.config);
        }
    }

    /**
     * One-shot like the certificate command; if no view is attached it waits in the queue and
     * opens the scanner once a view arrives.
     */
    public final class OpenScannerCommand extends ViewCommand {
        public final BiometricDocScannerConfig config;

        public OpenScannerCommand(BiometricDocScannerConfig biometricDocScannerConfig) {
            super("onOpenBiometricDocScanner", OneExecutionStateStrategy.class);
            this.config = biometricDocScannerConfig;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).openBiometricDocScanner(this.config);
        }
    }

    /**
     * Holds both Pinfl values so that a view attaching later still gets the pair; one-shot, so the
     * message is not repeated after it has been applied.
     */
    public final class PinflNotEqualCommand extends ViewCommand {
        public final String initialPinfl;
        public final String scannedPinfl;

        public PinflNotEqualCommand(String str, String str2) {
            super("onShowInitialPinflAndScannedPinflNotEqual", OneExecutionStateStrategy.class);
            this.initialPinfl = str;
            this.scannedPinfl = str2;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).showPinflNotEqual(this.initialPinfl, this.scannedPinfl);
        }
    }

    /**
     * Kept under AddToEndSingleStrategy, so only the latest certificate result survives for
     * replay.
     */
    public final class CertificateResultCommand extends ViewCommand {
        public final CertManagerCheckResult result;

        public CertificateResultCommand(CertManagerCheckResult certManagerCheckResult) {
            super("onDefinedCertificateResult", AddToEndSingleStrategy.class);
            this.result = certManagerCheckResult;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).showCertificateResult(this.result);
        }
    }

    /**
     * Only the most recent scanned document result is kept for replay.
     */
    public final class ScannedDocInfoCommand extends ViewCommand {
        public final BiometricResult result;

        public ScannedDocInfoCommand(BiometricResult biometricResult) {
            super("onDefinedScannedDocInfo", AddToEndSingleStrategy.class);
            this.result = biometricResult;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).showScannedDocInfo(this.result);
        }
    }

    /**
     * Keeps the list reference it was given, and that same list is handed to the view on replay.
     */
    public final class ScannedFingerprintImagesCommand
            extends ViewCommand {
        public final List<String> images;

        /**
         * Takes a raw List; nothing checks that the elements are Strings until the view reads
         * them.
         */
        public ScannedFingerprintImagesCommand(List list) {
            super("onDefinedScannedFingerprintImages", AddToEndSingleStrategy.class);
            this.images = list;
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).showScannedFingerprintImages(this.images);
        }
    }

    /**
     * Carries no data; showScanningNotAvailableAlert gives it OneExecutionStateStrategy, so the
     * alert appears once and is not replayed.
     */
    public final class ShowScanningNotAvailableCommand
            extends ViewCommand {
        public ShowScanningNotAvailableCommand(String str, Class cls) {
            super(str, cls);
        }

        @Override // moxy.viewstate.ViewCommand
        public final void apply(MvpView mvpView) {
            ((FingerprintIdentityView) mvpView).showScanningNotAvailableAlert();
        }
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void onComparingStarted() {
        // Restarting a comparison moves this command after any stored result: the queue [started,
        // result] becomes [result, started], so a reattached view replays the old result first and
        // then the started state.
        ComparingStartedCommand comparingStartedCommand = new ComparingStartedCommand("onDefinedComparingStarted", AddToEndSingleStrategy.class);
        // Registered before the hasNotView check, so the command is queued for later replay even
        // when no view is attached now.
        this.viewCommands.beforeApply(comparingStartedCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.onComparingStarted();
        }
        // Reached only when at least one view exists; for one-shot commands this is the step that
        // removes them from the queue.
        this.viewCommands.afterApply(comparingStartedCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void openBiometricDocCertificate(BiometricDocCertificateConfig biometricDocCertificateConfig) {
        OpenCertificateCommand openCertificateCommand = new OpenCertificateCommand(biometricDocCertificateConfig);
        this.viewCommands.beforeApply(openCertificateCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.openBiometricDocCertificate(biometricDocCertificateConfig);
        }
        this.viewCommands.afterApply(openCertificateCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void openBiometricDocScanner(BiometricDocScannerConfig biometricDocScannerConfig) {
        OpenScannerCommand openScannerCommand = new OpenScannerCommand(biometricDocScannerConfig);
        this.viewCommands.beforeApply(openScannerCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.openBiometricDocScanner(biometricDocScannerConfig);
        }
        this.viewCommands.afterApply(openScannerCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void showCertificateResult(CertManagerCheckResult certManagerCheckResult) {
        CertificateResultCommand certificateResultCommand = new CertificateResultCommand(certManagerCheckResult);
        this.viewCommands.beforeApply(certificateResultCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.showCertificateResult(certManagerCheckResult);
        }
        this.viewCommands.afterApply(certificateResultCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void showComparingResult(FingerprintCompareResult fingerprintCompareResult) {
        ComparingResultCommand comparingResultCommand = new ComparingResultCommand(fingerprintCompareResult);
        this.viewCommands.beforeApply(comparingResultCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.showComparingResult(fingerprintCompareResult);
        }
        this.viewCommands.afterApply(comparingResultCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void showPinflNotEqual(String str, String str2) {
        PinflNotEqualCommand pinflNotEqualCommand = new PinflNotEqualCommand(str, str2);
        this.viewCommands.beforeApply(pinflNotEqualCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.showPinflNotEqual(str, str2);
        }
        this.viewCommands.afterApply(pinflNotEqualCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void showScannedDocInfo(BiometricResult biometricResult) {
        ScannedDocInfoCommand scannedDocInfoCommand = new ScannedDocInfoCommand(biometricResult);
        this.viewCommands.beforeApply(scannedDocInfoCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.showScannedDocInfo(biometricResult);
        }
        this.viewCommands.afterApply(scannedDocInfoCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void showScannedFingerprintImages(List<String> list) {
        ScannedFingerprintImagesCommand scannedFingerprintImagesCommand = new ScannedFingerprintImagesCommand(list);
        this.viewCommands.beforeApply(scannedFingerprintImagesCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.showScannedFingerprintImages(list);
        }
        this.viewCommands.afterApply(scannedFingerprintImagesCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void showScanningNotAvailableAlert() {
        // The tag and the one-shot strategy are supplied here rather than inside the command
        // class, unlike the commands that take arguments.
        ShowScanningNotAvailableCommand showScanningNotAvailableCommand = new ShowScanningNotAvailableCommand("onShowScanningNotAvailableAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showScanningNotAvailableCommand);
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.showScanningNotAvailableAlert();
        }
        this.viewCommands.afterApply(showScanningNotAvailableCommand);
    }

    @Override // app.fingerprint.FingerprintIdentityView
    public final void launchConfirmDialog(PassportInfo passportInfo, String personalNumber) {
        // One-shot and not kept: a reattached view does not reopen the dialog.
        if (hasNotView()) {
            return;
        }
        for (FingerprintIdentityView view : this.views) {
            view.launchConfirmDialog(passportInfo, personalNumber);
        }
    }
}
