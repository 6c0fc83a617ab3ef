/*
 * Coroutine step that receives one certificate check result, logs it and passes it to the
 * presenter's view state so the screen shows it. create builds a fresh instance bound to the same
 * presenter and stores the incoming value in certificateResult. invoke casts its first argument to
 * CertManagerCheckResult, calls create and runs invokeSuspend at once, which reads that field
 * back. The body never suspends, so each value is handled in a single pass and Unit is returned.
 */
package app.fingerprint;

import uz.realsoft.biometric.certmanager.CertManagerCheckResult;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import logging.Logger;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$checkBiometricDocCertificateStatus$1", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class CertificateStatusCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create and read by invokeSuspend; an instance made by the constructor alone
    // leaves it null.
    public Object certificateResult;
    public final FingerprintIdentityVerifyPresenter presenter;

    public CertificateStatusCollector(FingerprintIdentityVerifyPresenter presenter, Continuation<? super CertificateStatusCollector> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        CertificateStatusCollector certificateStatusCollector = new CertificateStatusCollector(this.presenter, (Continuation) continuation);
        certificateStatusCollector.certificateResult = obj;
        return (Continuation<Unit>) (Continuation) certificateStatusCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CertificateStatusCollector) (Object) create((CertManagerCheckResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value carries a failure, before any result is logged or shown.
        ResultKt.throwOnFailure(obj);
        CertManagerCheckResult certManagerCheckResult = (CertManagerCheckResult) this.certificateResult;
        Logger.INSTANCE.log("presenter sdk certificate result = " + certManagerCheckResult);
        this.presenter.getViewState().showCertificateResult(certManagerCheckResult);
        return Unit.INSTANCE;
    }
}
