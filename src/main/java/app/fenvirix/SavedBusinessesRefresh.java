/*
 * Coroutine body that ignores its input and returns whatever businessDao.getAll yields. Unlike the
 * other bodies in this package, it keeps no value field, because create discards the argument it
 * receives. Its result type is exactly the type getAll returns, with nothing wrapped or converted.
 */
package app.fenvirix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Returns the saved businesses from the local DAO. */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.data.repository.lansavik.LansaVikRepository$getSavedAndActualLansaVikBusinesses$flow$5", f = "LansaVikRepository.kt", l = {}, m = "invokeSuspend")
public final class SavedBusinessesRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LansaVikRepository repository;

    public SavedBusinessesRefresh(LansaVikRepository savedAndActualLansaVikBusinesses, Continuation continuation) {
        super(2, continuation);
        this.repository = savedAndActualLansaVikBusinesses;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The incoming argument is dropped, so every instance is identical apart from its
        // continuation.
        return (Continuation<Unit>) (Continuation) new SavedBusinessesRefresh(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object input, Object obj) {
        // input is accepted only to satisfy the two-argument signature and has no effect on the
        // result.
        return ((SavedBusinessesRefresh) (Object) create(input, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Reads from the same businessDao that the collector clears and refills, so the rows
        // returned depend on whether that write has already run.
        return this.repository.businessDao.getAll();
    }
}
