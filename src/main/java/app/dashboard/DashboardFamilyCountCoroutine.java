/*
 * Builds a flow that keeps the dashboard item for DASH_AC_BUSINESS_PORTAL_APPLICATION supplied
 * with its change count. Each collection of the outer flow creates its own ChangesCountFlow over
 * the collector and the presenter's CommonRepository. Every UserRecord it emits is switched with
 * flatMapLatest to a ChangesCountSource flow. The nested collector, attached through onEach, finds
 * the matching item in the presenter's shared items list and writes the count into it. The
 * assembled flow is returned uncollected, so nothing runs until a caller collects it.
 */
package app.dashboard;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import app.repository.common.ChangesCountFlow;
import app.repository.common.ChangesCountSource;
import app.repository.common.CommonRepository;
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
 * invoke casts its first argument to ChangesCount and create then drops it, so the body never
 * reads the value. A non-null argument of another type fails the cast.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$3", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
public final class DashboardFamilyCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Supplies the repository and the items list, and is handed unchanged to copies and to the
    // nested collector.
    public final DashboardPresenter presenter;

    public DashboardFamilyCountCoroutine(DashboardPresenter dashboardPresenter, Continuation<? super DashboardFamilyCountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = dashboardPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Each invocation gets a new instance bound to the same presenter, so runs do not share
        // coroutine state.
        return new DashboardFamilyCountCoroutine(this.presenter, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body immediately, resuming with Unit.
        return ((DashboardFamilyCountCoroutine) create((ChangesCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result is rethrown here. Otherwise the body completes without suspending.
        ResultKt.throwOnFailure(obj);
        CommonRepository commonRepository = this.presenter.commonRepository;
        // Unlike a shared producer object, a new ChangesCountFlow is created inside the block for
        // every collection, each wrapping that collection's FlowCollector.
        Flow familyChangesCountFlow = FlowKt.flow((collector, continuation) -> new ChangesCountFlow((FlowCollector) collector, commonRepository).invoke(continuation));
        // flatMapLatest keeps only the newest user's count source active and cancels the previous
        // one as soon as another UserRecord is emitted.
        Flow valueFlow = FlowKt.flatMapLatest(familyChangesCountFlow, (user, continuation) -> new ChangesCountSource((UserRecord) user, commonRepository).invoke());
        // The template collector has a null continuation. onEach invokes it per element, and
        // create copies it with the element stored.
        return FlowKt.onEach(valueFlow, new DashboardFamilyCountCollector(this.presenter, null));
    }

    /* compiled from: DashboardPresenter.kt */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.dashboard.DashboardPresenter$getChangesCountAndShow$3$1", f = "DashboardPresenter.kt", l = {}, m = "invokeSuspend")
    public static final class DashboardFamilyCountCollector extends SuspendLambda implements Function2<Object, Object, Object> {
        // Set by create to the emitted ChangesCount. It is null on the template, whose body never
        // runs directly.
        public Object argument;
        public final DashboardPresenter presenter;

        public DashboardFamilyCountCollector(DashboardPresenter dashboardPresenter, Continuation<? super DashboardFamilyCountCollector> continuation) {
            super(2, (Continuation) continuation);
            this.presenter = dashboardPresenter;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation create(Object obj, Continuation continuation) {
            // A new copy per element prevents one emission's argument from being overwritten by
            // the next.
            DashboardFamilyCountCollector dashboardFamilyCountCollector = new DashboardFamilyCountCollector(this.presenter, continuation);
            dashboardFamilyCountCollector.argument = obj;
            return dashboardFamilyCountCollector;
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(Object obj, Object obj2) {
            return ((DashboardFamilyCountCollector) create((ChangesCount) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            ChangesCount changesCount = (ChangesCount) this.argument;
            // Scans items in order and stops at the first entry with the business portal action.
            // Later duplicates keep their old counts.
            Iterator it = this.presenter.items.iterator();
            while (true) {
                if (!it.hasNext()) {
                    // With no match, obj becomes null and the count is discarded.
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((DashboardActionItem) obj).action == MonitoringEvent.DASH_AC_BUSINESS_PORTAL_APPLICATION) {
                    break;
                }
            }
            DashboardActionItem dashboardActionItem = (DashboardActionItem) obj;
            // The null check covers both an empty items list and a list without this action.
            if (dashboardActionItem != null) {
                // Overwrites the previous count on the shared item. The view picks this up only
                // when showItems runs again.
                dashboardActionItem.changesCount = changesCount.count;
            }
            return Unit.INSTANCE;
        }
    }
}
