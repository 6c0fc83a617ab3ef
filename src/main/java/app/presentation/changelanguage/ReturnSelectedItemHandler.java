/*
 * Coroutine body that, once invoked with a Boolean, shows the presenter's current language on the
 * view and emits a NewLanguageSelected event carrying that same language. The Boolean is cast but
 * never read: create drops it and builds a fresh handler bound to the same presenter, and
 * invokeSuspend takes everything from languageRepository.currentLanguage.data.
 */
package app.presentation.changelanguage;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.language.LanguageState;
import ui.language.LanguageUiUpdate;
import uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguagePresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguagePresenter$returnSelectedItem$2", f = "ChangeLanguagePresenter.kt", l = {}, m = "invokeSuspend")
public final class ReturnSelectedItemHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ChangeLanguagePresenter presenter;
    public ReturnSelectedItemHandler(ChangeLanguagePresenter changeLanguagePresenter,Continuation<? super ReturnSelectedItemHandler> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = changeLanguagePresenter;
    }
    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ReturnSelectedItemHandler(presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to Boolean makes any non-Boolean argument throw ClassCastException before the
        // body runs.
        return ((ReturnSelectedItemHandler) (Object) create((Boolean) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ChangeLanguageView viewState = presenter.getViewState();
        LanguageState languageRepository = presenter.languageRepository;
        viewState.showSelectedItem(languageRepository.currentLanguage.data);
        // tryEmit never suspends and its result is ignored, so if the shared flow cannot take the
        // event right away the event is dropped without notice.
        presenter.languageActionSharedFlow.tryEmit(new LanguageUiUpdate.NewLanguageSelected(languageRepository.currentLanguage.data));
        return Unit.INSTANCE;
    }
}
