package app.fingerprint;

import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import app.context.Continuation;

import core.ResultKt;
import core.Unit;

import suspension.CoroutineSingletons;

import continuation.ContinuationImpl;
import continuation.DebugMetadata;

import functions.Function2;

/**
 * Forwards each scanner config to the view. Its command is one-shot, so a recreated view does not
 * reopen the scanner.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$openBiometricDocScanner$1", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenScannerCollector extends ContinuationImpl implements Function2 {
    public Object config;
    public final FingerprintIdentityVerifyPresenter presenter;

    public OpenScannerCollector(FingerprintIdentityVerifyPresenter presenter, Continuation<? super OpenScannerCollector> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Stores the emitted config on a new instance so each emission is handled with its own
        // value.
        OpenScannerCollector openScannerCollector = new OpenScannerCollector(this.presenter, (Continuation) continuation);
        openScannerCollector.config = obj;
        return (Continuation<Unit>) (Continuation) openScannerCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenScannerCollector) (Object) create((BiometricDocScannerConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BiometricDocScannerConfig biometricDocScannerConfig = (BiometricDocScannerConfig) this.config;
        ((FingerprintIdentityView) this.presenter.getViewState()).openBiometricDocScanner(biometricDocScannerConfig);
        return Unit.INSTANCE;
    }
}
