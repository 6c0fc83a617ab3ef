/*
 * Step that getBuildingParentOrgTypes attaches with onEach: for each list the repository flow
 * emits, it stores that list as the use case's cached parent organisation types. create builds a
 * new instance bound to the same use case and keeps the emitted value in result. invoke chains
 * create and invokeSuspend directly, and invokeSuspend rethrows a failure passed in before
 * touching the cache.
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

@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.elrivex.add.ElriVexAddUseCase$getBuildingParentOrgTypes$2", f = "ElriVexAddUseCase.kt", l = {}, m = "invokeSuspend")
public final class LoadBuildingParentOrgTypes extends SuspendLambda implements Function2<Object, Object, Object> {
    // Emitted list, set by create before invokeSuspend reads it; it must be a List, since it is
    // cast to one.
    public Object result;
    public final ElriVexAddUseCase useCase;

    public LoadBuildingParentOrgTypes(ElriVexAddUseCase elriVexAddUseCase, Continuation<? super LoadBuildingParentOrgTypes> continuation) {
        super(2, (Continuation) continuation);
        this.useCase = elriVexAddUseCase;
    }

    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadBuildingParentOrgTypes loadBuildingParentOrgTypes = new LoadBuildingParentOrgTypes(useCase, (Continuation) continuation);
        loadBuildingParentOrgTypes.result = obj;
        return (Continuation<Unit>) (Continuation) loadBuildingParentOrgTypes;
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((LoadBuildingParentOrgTypes) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) result;
        ArrayList arrayList = useCase.parentOrgTypes;
        // Clearing first makes the cache hold only the newest emission, so a second emission
        // replaces the earlier list rather than appending to it.
        arrayList.clear();
        arrayList.addAll((Collection) list);
        return Unit.INSTANCE;
    }
}
