/*
 * Step that getBuildingTypes attaches with onEach: it copies each list the repository flow emits
 * into the use case's building-type cache. Each emission gets its own instance from create, which
 * keeps the value in result and reuses the use case reference. invoke runs create and then
 * invokeSuspend at once. invokeSuspend rethrows a failure given as its argument, so a failed
 * result never reaches the cache.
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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.add.ElriVexAddUseCase$getBuildingTypes$2", f = "ElriVexAddUseCase.kt", l = {}, m = "invokeSuspend")
public final class LoadBuildingTypes extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted value from create; invokeSuspend casts it to List.
    public Object result;
    public final ElriVexAddUseCase useCase;

    public LoadBuildingTypes(ElriVexAddUseCase elriVexAddUseCase, Continuation<? super LoadBuildingTypes> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = elriVexAddUseCase;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadBuildingTypes loadBuildingTypes = new LoadBuildingTypes(useCase, (Continuation) continuation);
        loadBuildingTypes.result = obj;
        return (Continuation<Unit>) (Continuation) loadBuildingTypes;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBuildingTypes) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) result;
        ElriVexAddUseCase elriVexAddUseCase = useCase;
        ArrayList arrayList = elriVexAddUseCase.buildingTypes;
        // The cache is emptied before the copy, so after two emissions of three and then two items
        // it holds two, not five.
        arrayList.clear();
        arrayList.addAll((Collection) list);
        return Unit.INSTANCE;
    }
}
