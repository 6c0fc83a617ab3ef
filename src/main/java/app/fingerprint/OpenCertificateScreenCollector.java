/*
 * Coroutine step that forwards each BiometricDocCertificateConfig it receives to the presenter's
 * view state, which opens the certificate screen. create binds a fresh instance to the same
 * presenter and stores the config in the config field. invoke casts its first argument, calls
 * create and runs invokeSuspend at once, so each value is handled in one pass with no suspension.
 */
package app.fingerprint;

import uz.realsoft.biometricdocscanner.sdk.presentation.integration.config.BiometricDocCertificateConfig;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$openBiometricDocCertificateScreen$1", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class OpenCertificateScreenCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Written only by create; invokeSuspend casts it back to BiometricDocCertificateConfig.
    public Object config;
    public final FingerprintIdentityVerifyPresenter presenter;

    public OpenCertificateScreenCollector(FingerprintIdentityVerifyPresenter presenter, Continuation<? super OpenCertificateScreenCollector> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        OpenCertificateScreenCollector openCertificateScreenCollector = new OpenCertificateScreenCollector(this.presenter, (Continuation) continuation);
        openCertificateScreenCollector.config = obj;
        return (Continuation<Unit>) (Continuation) openCertificateScreenCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OpenCertificateScreenCollector) (Object) create((BiometricDocCertificateConfig) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BiometricDocCertificateConfig biometricDocCertificateConfig = (BiometricDocCertificateConfig) this.config;
        // The view state queues this as a one-shot command, so a config arriving while no view is
        // attached opens the screen once a view attaches, and not again after that.
        this.presenter.getViewState().openBiometricDocCertificate(biometricDocCertificateConfig);
        return Unit.INSTANCE;
    }
}
