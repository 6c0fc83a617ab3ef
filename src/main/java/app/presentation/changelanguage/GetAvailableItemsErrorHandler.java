/*
 * A three-argument coroutine body that ignores its first two arguments and completes with Unit, so
 * whatever it is handed is dropped. invoke makes a fresh instance on each call with the third
 * argument as its continuation, and invokeSuspend only rethrows a failed resume result before
 * returning.
 */
package app.presentation.changelanguage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguagePresenter$getAvailableItems$3", f = "ChangeLanguagePresenter.kt", l = {}, m = "invokeSuspend")
public final class GetAvailableItemsErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public GetAvailableItemsErrorHandler(int arity, Continuation<? super GetAvailableItemsErrorHandler> continuation) {
        super(arity, (Continuation) continuation);
    }
    @Override
    public final Object invoke(Object obj,Object obj2,Object obj3) {
       return new GetAvailableItemsErrorHandler(3, (Continuation) obj3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
