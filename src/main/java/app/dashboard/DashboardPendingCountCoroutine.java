/*
 * Builds a flow that keeps the DASH_AC_FAMILY_ENTREPRENEURSHIP dashboard item supplied with a
 * change count. For every collection, a FamilyCreditChangesFlow is made over the collector and the
 * presenter's CommonRepository. Each UserRecord it emits is switched, via flatMapLatest, to a
 * FamilyCreditChangesCount flow. The nested collector is attached with onEach and copies each
 * resulting ChangesCount into the first matching item of the presenter's shared items list. The
 * method only assembles and returns the flow. Work starts when the caller collects it.
 */
package app.dashboard;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.repository.common.CommonRepository;
import app.repository.common.FamilyCreditChangesCount;
import app.repository.common.FamilyCreditChangesFlow;
import changes.ChangesCount;
import kotlinx.coroutines.flow.FlowCollector;
import user.model.UserRecord;
import dashboard.model.DashboardActionItem;
import dashboard.model.MonitoringEvent;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter;

/**
 * The first argument of invoke must be a ChangesCount or null to pass the cast. create ignores it,
 * so the body depends on the presenter alone.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$2", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class DashboardPendingCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Provides both the repository and the items list that the collector mutates. It is passed
    // unchanged to every copy.
    public final DashboardPresenter presenter;

    public DashboardPendingCountCoroutine(DashboardPresenter dashboardPresenter, Continuation<? super DashboardPendingCountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = dashboardPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Creates a separate instance per call so each run has its own coroutine state.
        return new DashboardPendingCountCoroutine(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body straight away with Unit as the resumed value.
        return ((DashboardPendingCountCoroutine) create((ChangesCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed Result. The body itself has no suspension point.
        ResultKt.throwOnFailure(obj);
        CommonRepository commonRepository = this.presenter.commonRepository;
        // The FamilyCreditChangesFlow is built inside the flow block, so each collector gets its
        // own instance rather than a shared one.
        Flow familyCreditFlow = FlowKt.flow((collector, continuation) -> new FamilyCreditChangesFlow((FlowCollector) collector, commonRepository).invoke(continuation));
        // When a later UserRecord arrives, flatMapLatest cancels the count flow for the earlier
        // user, so only the latest user's counts pass on.
        Flow valueFlow = FlowKt.flatMapLatest(familyCreditFlow, (user, continuation) -> new FamilyCreditChangesCount((UserRecord) user, commonRepository).invoke());
        // onEach calls the template collector's invoke for each count, and create gives each
        // element its own copy.
        return FlowKt.onEach(valueFlow, new DashboardPendingCountCollector(this.presenter, null));
    }

    /* compiled from: DashboardPresenter.kt */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$2$1", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
    public static final class DashboardPendingCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Receives the emitted ChangesCount in create. It remains null on the template instance.
        public Object argument;
        public final DashboardPresenter presenter;

        public DashboardPendingCountCollector(DashboardPresenter dashboardPresenter, Continuation<? super DashboardPendingCountCollector> continuation) {
            super(2, (Continuation) continuation);
            this.presenter = dashboardPresenter;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object obj, Continuation continuation) {
            // One copy per element keeps successive counts from sharing the argument field.
            DashboardPendingCountCollector dashboardPendingCountCollector = new DashboardPendingCountCollector(this.presenter, continuation);
            dashboardPendingCountCollector.argument = obj;
            return dashboardPendingCountCollector;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((DashboardPendingCountCollector) create((ChangesCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ChangesCount changesCount = (ChangesCount) this.argument;
            // Finds the first item in list order whose action is DASH_AC_FAMILY_ENTREPRENEURSHIP.
            // For example, in [X, FAMILY_ENTREPRENEURSHIP], the second item is chosen.
            Iterator it = this.presenter.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Exhausting the iterator without a match leaves obj null.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((DashboardActionItem) obj).action == MonitoringEvent.DASH_AC_FAMILY_ENTREPRENEURSHIP) {
                    break;
                }
            }
            DashboardActionItem dashboardActionItem = (DashboardActionItem) obj;
            // Skips the write when items has no matching entry, including when the list is empty,
            // so that count is lost.
            if (dashboardActionItem != null) {
                // Updates the shared item in place. The new value appears on screen only after
                // items are shown again.
                dashboardActionItem.changesCount = changesCount.count;
            }
            return Unit.INSTANCE;
        }
    }
}
