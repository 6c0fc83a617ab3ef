/*
 * Step that getStreets attaches with onEach: it copies each street list the repository flow emits
 * into the use case's streets cache. create binds a new instance to the same use case and stores
 * the value in result. invoke calls create and then invokeSuspend in the caller's thread, and
 * invokeSuspend rethrows any failure passed in before it writes.
 */
package app.alnolio;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.add.ElriVexAddUseCase$getStreets$2", f = "ElriVexAddUseCase.kt", l = {}, m = "invokeSuspend")
public final class LoadStreets extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted street list handed over by create; cast to List when the step runs.
    public Object result;
    public final ElriVexAddUseCase useCase;

    public LoadStreets(ElriVexAddUseCase elriVexAddUseCase, Continuation<? super LoadStreets> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = elriVexAddUseCase;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadStreets loadStreets = new LoadStreets(useCase, (Continuation) continuation);
        loadStreets.result = obj;
        return (Continuation<Unit>) (Continuation) loadStreets;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadStreets) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) result;
        ArrayList arrayList = useCase.streets;
        // Clearing before addAll keeps only the latest emitted list, so later emissions replace
        // the streets rather than adding to them.
        arrayList.clear();
        arrayList.addAll((Collection) list);
        return Unit.INSTANCE;
    }
}
