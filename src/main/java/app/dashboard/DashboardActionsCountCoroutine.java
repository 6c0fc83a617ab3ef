/*
 * Builds a flow that keeps the photo-report dashboard item's change count current. The outer
 * coroutine creates one LansaVikChangesProducer over the presenter's CommonRepository and wraps it
 * in a flow. flatMapLatest then switches to a new LansaVikChangesCount flow for each UserRecord
 * that flow emits. The nested collector is attached with onEach and writes each ChangesCount into
 * the presenter's shared items list. The body returns the assembled flow without collecting it,
 * and it shows nothing to the view itself.
 */
package app.dashboard;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.repository.common.CommonRepository;
import app.repository.common.LansaVikChangesCount;
import app.repository.common.LansaVikChangesProducer;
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
 * invoke casts its first argument to Unit before calling create, so a non-null value of another
 * type fails with ClassCastException. create then discards it, so every run depends only on the
 * presenter.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$1", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class DashboardActionsCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Source of both the repository that feeds the flow and the items list the collector updates.
    // It is passed unchanged to every copy made by create and to the nested collector.
    public final DashboardPresenter presenter;

    // super(2, ...) records an arity of two for SuspendLambda. The continuation comes from the
    // caller and may be null.
    public DashboardActionsCountCoroutine(DashboardPresenter dashboardPresenter, Continuation<? super DashboardActionsCountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = dashboardPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps each run's coroutine state separate while sharing the same
        // presenter.
        return new DashboardActionsCountCoroutine(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body at once with Unit as the resumed value, so throwOnFailure has no failure
        // to rethrow on this path.
        return ((DashboardActionsCountCoroutine) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows only if the resumed value is a failed Result. The body has no suspension point,
        // so it finishes within this single call.
        ResultKt.throwOnFailure(obj);
        CommonRepository commonRepository = this.presenter.commonRepository;
        // The producer is built once per run and captured by the lambda, so every collection of
        // the outer flow reuses the same producer object.
        LansaVikChangesProducer lansaVikChangesProducer = new LansaVikChangesProducer(commonRepository);
        Flow lansaVikChangesFlow = FlowKt.flow((collector, continuation) -> lansaVikChangesProducer.invoke((FlowCollector) collector, continuation));
        // When a new UserRecord arrives, flatMapLatest cancels the count flow of the previous
        // user, so counts for an earlier user stop reaching the collector.
        Flow valueFlow = FlowKt.flatMapLatest(lansaVikChangesFlow, (user, continuation) -> new LansaVikChangesCount((UserRecord) user, commonRepository).invoke());
        // The collector is built with a null continuation as a template. onEach calls its invoke
        // for each element, which makes a fresh copy holding that element.
        return FlowKt.onEach(valueFlow, new DashboardActionsCountCollector(this.presenter, null));
    }

    /* compiled from: DashboardPresenter.kt */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$1$1", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
    public static final class DashboardActionsCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Holds the ChangesCount given to create. It stays null on the template instance and is
        // set only on per-element copies.
        public Object argument;
        public final DashboardPresenter presenter;

        public DashboardActionsCountCollector(DashboardPresenter dashboardPresenter, Continuation<? super DashboardActionsCountCollector> continuation) {
            super(2, (Continuation) continuation);
            this.presenter = dashboardPresenter;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object obj, Continuation continuation) {
            // A separate instance per element keeps one count's argument from overwriting
            // another's.
            DashboardActionsCountCollector dashboardActionsCountCollector = new DashboardActionsCountCollector(this.presenter, continuation);
            dashboardActionsCountCollector.argument = obj;
            return dashboardActionsCountCollector;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((DashboardActionsCountCollector) create((ChangesCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ChangesCount changesCount = (ChangesCount) this.argument;
            // Linear search for the first item whose action is DASH_AC_PHOTO_REPORT. For example,
            // with items [A, PHOTO_REPORT, PHOTO_REPORT], only the second entry is updated.
            Iterator it = this.presenter.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // Falling off the end sets obj to null, so the update below is skipped.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((DashboardActionItem) obj).action == MonitoringEvent.DASH_AC_PHOTO_REPORT) {
                    break;
                }
            }
            DashboardActionItem dashboardActionItem = (DashboardActionItem) obj;
            // If no item matches, the count is dropped without error. This happens when items is
            // empty or lacks this action.
            if (dashboardActionItem != null) {
                // Changes the item in place. The screen reflects it only when the items are shown
                // again, as DashboardRefreshCoroutine does.
                dashboardActionItem.changesCount = changesCount.count;
            }
            return Unit.INSTANCE;
        }
    }
}
