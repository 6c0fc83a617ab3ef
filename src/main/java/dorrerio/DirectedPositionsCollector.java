/*
 * Turns a list of directed person positions into selection items and puts them in the presenter's
 * visits list, replacing what it held. It runs as a two-argument Kotlin suspend lambda: invoke
 * builds a fresh instance through create, which keeps the list in L$0, then runs invokeSuspend
 * without suspending. An item is marked selected when its name equals the visitor's position name,
 * or else when its id equals the visitor's position id.
 */
package dorrerio;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.selection.SelectionItem;
import monitoring.model2.DirectedPersonPosition;

import java.util.ArrayList;
import java.util.List;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;
import kotlin.text.StringsKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$getDirectedPersonPositions$1", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
public final class DirectedPositionsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carries the incoming list from create to invokeSuspend; each invocation has its own
    // instance.
    public Object L$0;
    public final TalviDexMonitoringPresenter this$0;

    public DirectedPositionsCollector(TalviDexMonitoringPresenter talviDexMonitoringPresenter, Continuation<? super DirectedPositionsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = talviDexMonitoringPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DirectedPositionsCollector directedPositionsCollector = new DirectedPositionsCollector(this.this$0, (Continuation) continuation);
        directedPositionsCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) directedPositionsCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to List, so a non-list argument fails with ClassCastException before
        // any work.
        return ((DirectedPositionsCollector) (Object) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        boolean selected;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the presenter's list is cleared.
        ResultKt.throwOnFailure(result);
        List list = (List) this.L$0;
        // Clearing first means visits holds only this run's items; an empty input leaves it empty.
        this.this$0.visits.clear();
        ArrayList positions = this.this$0.visits;
        Iterable<DirectedPersonPosition> iterable = (Iterable) list;
        TalviDexMonitoringPresenter talviDexMonitoringPresenter = this.this$0;
        // Presizes to the input's size when known, otherwise to 10.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DirectedPersonPosition directedPersonPosition : iterable) {
            // The name check is case-sensitive and null-safe and wins before ids are compared.
            // Example with a visitor position named X with id 3: an item named X with id 8 is
            // selected by name, one named Y with id 3 is selected by id, and one named Y with id 4
            // is not selected.
            if (!StringsKt.equals(directedPersonPosition.name, talviDexMonitoringPresenter.getMonitoringFamily().visitor.positionName, false)) {
                long positionId = talviDexMonitoringPresenter.getMonitoringFamily().visitor.positionId;
                long id = directedPersonPosition.id;
                if (id == positionId) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = true;
            }
            mapped.add(new SelectionItem(directedPersonPosition, selected));
        }
        // Items are appended in input order after the clear above.
        positions.addAll(mapped);
        return Unit.INSTANCE;
    }
}
