/*
 * Coroutine body that takes a list of language selection items and publishes it to the
 * change-language screen. create copies the handler with the incoming list stored in items, invoke
 * runs create and then invokeSuspend at once, and invokeSuspend replaces the contents of the
 * presenter's actionHistory with that list before passing actionHistory to the view state.
 */
package app.presentation.changelanguage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.language.Language;
import app.selection.SelectionItem;
import uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguagePresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguagePresenter$getAvailableItems$2", f = "ChangeLanguagePresenter.kt", l = {}, m = "invokeSuspend")
public final class GetAvailableItemsHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, so it must be filled before invokeSuspend runs; a null here makes addAll
    // throw.
    public Object items;
    public final ChangeLanguagePresenter presenter;
    public GetAvailableItemsHandler(ChangeLanguagePresenter changeLanguagePresenter, Continuation<? super GetAvailableItemsHandler> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = changeLanguagePresenter;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetAvailableItemsHandler handler = new GetAvailableItemsHandler(presenter, (Continuation) continuation);
        handler.items = obj;
        return (Continuation<Unit>) (Continuation) handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((GetAvailableItemsHandler) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        List<SelectionItem<Language>> list = (List<SelectionItem<Language>>) items;
        // Clearing first leaves the history holding exactly the newest list: with 3 items loaded
        // earlier and 5 now, it ends with those 5, not 8.
        presenter.actionHistory.clear();
        ArrayList arrayList = presenter.actionHistory;
        arrayList.addAll((Collection) list);
        // The view state gets the shared actionHistory object, not a copy, so its queued command
        // reflects any later refill of that list.
        presenter.getViewState().showAvailableItems(arrayList);
        return Unit.INSTANCE;
    }
}
