/*
 * Turns a list of directed person position levels into selection items and puts them in the
 * presenter's selectedItems list, replacing what it held. It runs as a two-argument Kotlin suspend
 * lambda: invoke builds a fresh instance through create, which keeps the list in L$0, then runs
 * invokeSuspend at once without suspending. An item is marked selected when its name equals the
 * visitor's position level name, or else when its id equals the visitor's position level id.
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
import monitoring.model2.DirectedPersonPositionLevel;

import java.util.ArrayList;
import java.util.List;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;
import kotlin.text.StringsKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$getDirectedPersonPositionLevels$1", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
public final class DirectedPositionLevelsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // Carries the incoming list from create to invokeSuspend; each invocation gets its own
    // instance, so this value is never shared between runs.
    public Object L$0;
    public final TalviDexMonitoringPresenter this$0;

    public DirectedPositionLevelsCollector(TalviDexMonitoringPresenter talviDexMonitoringPresenter, Continuation<? super DirectedPositionLevelsCollector> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = talviDexMonitoringPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        DirectedPositionLevelsCollector directedPositionLevelsCollector = new DirectedPositionLevelsCollector(this.this$0, (Continuation) continuation);
        directedPositionLevelsCollector.L$0 = value;
        return (Continuation<Unit>) (Continuation) directedPositionLevelsCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The value is cast to List here, so a non-list argument fails with ClassCastException
        // before the presenter's list is touched.
        return ((DirectedPositionLevelsCollector) (Object) create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        boolean selected;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the presenter's list is cleared.
        ResultKt.throwOnFailure(result);
        List list = (List) this.L$0;
        // Clearing first means the list ends up holding only this run's items; an empty input
        // leaves it empty.
        this.this$0.selectedItems.clear();
        ArrayList levels = this.this$0.selectedItems;
        Iterable<DirectedPersonPositionLevel> iterable = (Iterable) list;
        TalviDexMonitoringPresenter talviDexMonitoringPresenter = this.this$0;
        // Presizes to the input's size when known, otherwise to 10.
        ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (DirectedPersonPositionLevel directedPersonPositionLevel : iterable) {
            // The name check is case-sensitive and null-safe, and a name match wins before ids are
            // compared. Example with a visitor level named A with id 5: an item named A with id 9
            // is selected by name, one named B with id 5 is selected by id, and one named B with
            // id 7 is not selected.
            if (!StringsKt.equals(directedPersonPositionLevel.name, talviDexMonitoringPresenter.getMonitoringFamily().visitor.positionLevelName, false)) {
                long levelId = talviDexMonitoringPresenter.getMonitoringFamily().visitor.positionLevelId;
                long id = directedPersonPositionLevel.id;
                if (id == levelId) {
                    selected = true;
                } else {
                    selected = false;
                }
            } else {
                selected = true;
            }
            mapped.add(new SelectionItem(directedPersonPositionLevel, selected));
        }
        // Items are appended in input order, after the clear above.
        levels.addAll(mapped);
        return Unit.INSTANCE;
    }
}
