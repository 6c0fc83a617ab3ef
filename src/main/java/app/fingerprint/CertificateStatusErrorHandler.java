/*
 * Three-argument coroutine step that handles a failure raised while checking certificate status;
 * it only logs the error and returns Unit. invoke builds a new instance with arity 3 from the
 * continuation in its third argument, stores the second argument as error and runs the body at
 * once. The first argument is ignored, and the view is not told anything.
 */
package app.fingerprint;

import kotlin.coroutines.Continuation;
import app.gl.StringFormatter;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function3;
import logging.Logger;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$checkBiometricDocCertificateStatus$2", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class CertificateStatusErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Filled by invoke just before invokeSuspend reads it; invoke's cast throws ClassCastException
    // if the second argument is a non-null value that is not a Throwable.
    public Throwable error;

    public CertificateStatusErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CertificateStatusErrorHandler certificateStatusErrorHandler = new CertificateStatusErrorHandler(3, (Continuation) obj3);
        certificateStatusErrorHandler.error = (Throwable) obj2;
        return certificateStatusErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Logger.INSTANCE.log(StringFormatter.concat("presenter sdk certificate error = ", this.error));
        return Unit.INSTANCE;
    }
}
