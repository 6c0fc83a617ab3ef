/*
 * Rebuilds the presenter's items from a received list of MonitoringEvent values, one new
 * DashboardActionItem per event and in the same order. create stores the list, and invoke runs the
 * body at once. The body clears the shared ArrayList and refills it. That same list is what the
 * count collectors search and the refresh steps show.
 */
package app.dashboard;

import dashboard.model.DashboardActionItem;
import dashboard.model.MonitoringEvent;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getHomeActions$1", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class HomeActionsLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create. The body casts it to List, so a null or non-list value throws.
    public Object argument;
    public final DashboardPresenter presenter;

    public HomeActionsLoadCoroutine(DashboardPresenter dashboardPresenter, Continuation<? super HomeActionsLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = dashboardPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        HomeActionsLoadCoroutine homeActionsLoadCoroutine = new HomeActionsLoadCoroutine(this.presenter, continuation);
        homeActionsLoadCoroutine.argument = obj;
        return homeActionsLoadCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a List or null to pass the cast.
        return ((HomeActionsLoadCoroutine) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List list = (List) this.argument;
        DashboardPresenter presenter = this.presenter;
        // Clearing replaces every item object, so change counts written onto old items do not
        // carry over. New items start from DashboardActionItem's own initial count.
        presenter.items.clear();
        ArrayList items = presenter.items;
        // Presized to the input's size when it is a Collection, and to 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        // The index only detects overflow past Integer.MAX_VALUE elements and is never used to
        // place items.
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = i + 1;
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Each element must be a MonitoringEvent, or the cast throws.
            arrayList.add(new DashboardActionItem((MonitoringEvent) next));
            i = nextIndex;
        }
        // Items are added in one call after mapping finishes, so if a cast fails partway through,
        // items stays empty rather than partly filled.
        items.addAll(arrayList);
        return Unit.INSTANCE;
    }
}
