/*
 * Handles a failed token upload inside a coroutine flow. It takes three arguments and keeps the
 * second as the failure. It writes one debug log line with that failure and then throws the same
 * throwable again, so the error still reaches whoever collects the flow instead of being
 * swallowed.
 */
package app.network.client;

import kotlin.coroutines.Continuation;

import app.gl.StringFormatter;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;
import kotlin.Unit;

import logging.Logger;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.fcm.FcmTokenRepository$checkAndSendUnregisterFcmToken$2", f = "FcmTokenRepository.kt", l = {}, m = "invokeSuspend")
public final class FcmSendErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Throwable cause;

    public FcmSendErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // Builds a fresh instance for each failure, bound to the continuation in the third argument,
    // and ignores the first argument. The body runs at once because it never suspends.
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Continuation continuation = (Continuation) obj3;
        FcmSendErrorHandler fcmSendErrorHandler = new FcmSendErrorHandler(3, continuation);
        fcmSendErrorHandler.cause = (Throwable) obj2;
        return fcmSendErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumption result carries a failure, that failure is thrown here, before anything
        // is logged.
        ResultKt.throwOnFailure($result);
        Throwable th = this.cause;
        Logger.INSTANCE.debug(StringFormatter.format("Fcm token sending is failed, error = ", th));
        throw sneakyThrow(th);
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
