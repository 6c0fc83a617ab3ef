/*
 * Coroutine step that forwards each BiometricDocScannerConfig it receives to the presenter's view
 * state, which opens the document scanner. create builds a fresh instance for the same presenter
 * holding the config, and invoke runs its body at once. The body never suspends and returns Unit.
 */
package app.fingerprint;

import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocScannerConfig;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$openBiometricDocScanner$1", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenScannerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set by create from the incoming value and read once by invokeSuspend; it stays null on an
    // instance built only through the constructor.
    public Object config;
    public final FingerprintIdentityVerifyPresenter presenter;

    public OpenScannerCollector(FingerprintIdentityVerifyPresenter presenter, Continuation<? super OpenScannerCollector> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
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
        // Sent through the view state as a one-shot command, so the scanner opens once even if the
        // view is detached when the config arrives.
        this.presenter.getViewState().openBiometricDocScanner(biometricDocScannerConfig);
        return Unit.INSTANCE;
    }
}
