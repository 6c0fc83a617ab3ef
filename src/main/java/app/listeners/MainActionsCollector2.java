/*
 * Suspend lambda holding a MainPresenter. For each list it receives, it rebuilds the presenter's
 * dashboardItems so they hold one SelectionItem per element. invoke makes a fresh instance through
 * create, stores the list in result and runs invokeSuspend, which finishes in one step without
 * suspending. MainActionsShowCollector later hands this same dashboardItems list to the view, so
 * this step must run first for the view to see the new actions.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

import app.selection.SelectionItem;

import dashboard.model.MainAction;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter$getMainActions$2", f = "MainPresenter.kt", l = {}, m = "invokeSuspend")
public final class MainActionsCollector2 extends SuspendLambda implements Function2<Object, Object, Object> {
    // The list given to create; read only by invokeSuspend of the same instance.
    public Object result;
    public final MainPresenter presenter;

    public MainActionsCollector2(final MainPresenter presenter, final Continuation<? super MainActionsCollector2> continuationImpl) {
        super(2, (Continuation) continuationImpl);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuationImpl) {
        MainActionsCollector2 collector = new MainActionsCollector2(this.presenter, (Continuation) continuationImpl);
        collector.result = obj;
        return (Continuation<Unit>) (Continuation) collector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MainActionsCollector2) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failed Result; on the normal path it is Unit.
        ResultKt.throwOnFailure(obj);
        List actions = (List) result;
        MainPresenter presenter = this.presenter;
        // Cleared before mapping, so the list is replaced rather than appended to. An empty input
        // leaves dashboardItems empty, and an element that is not a MainAction throws
        // ClassCastException with the list already cleared.
        presenter.dashboardItems.clear();
        ArrayList dashboardItems = presenter.dashboardItems;
        Iterable iterable = (Iterable) actions;
        // collectionSizeOrDefault gives the input's size for a Collection and 10 otherwise; the
        // value only sets the initial capacity.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (MainAction action : (Iterable<MainAction>) iterable) {
            // Every item is created with false as its second argument.
            list.add(new SelectionItem(action, false));
        }
        dashboardItems.addAll(list);
        return Unit.INSTANCE;
    }
}
