/*
 * Drives the language-selection screen. On first attach it starts observing language changes and
 * applies Uzbek Cyrillic as a default. A later pick goes through useCase.setLanguage, whose flow
 * is collected in the presenter scope. For each value that flow emits, the inner collector pushes
 * a NewLanguageSelected event onto languageActionSharedFlow and then opens the launch screen
 * tagged LANGUAGE_SET.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.language.set;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

import app.language.Language;

import ui.language.LanguageUiUpdate;

import controllers.PrimaryReasonController;

import launch.Launch;

import kotlinx.coroutines.flow.FlowKt;

import app.core.AppContext;

import kotlinx.coroutines.BuildersKt;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import kotlinx.coroutines.flow.Flow;

import screens.LaunchAction;

import languageview.ObserveLanguage;
import languageview.SetLanguageView;

import kotlin.Unit;

import languagerouting.SetLanguageRouter;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SetLanguagePresenter extends MvpPresenter<SetLanguageView> {

    public final PrimaryReasonController languageActionSharedFlow;
    public final SetLanguageRouter router;
    public final AppContext useCase;

    public SetLanguagePresenter(
            PrimaryReasonController languageActionSharedFlow,
            SetLanguageRouter router,
            AppContext useCase
    ) {
        this.languageActionSharedFlow = languageActionSharedFlow;
        this.router = router;
        this.useCase = useCase;
    }

    @Override
    public final void onFirstViewAttach() {
        // ObserveLanguage is launched in the presenter scope ahead of the default language being
        // applied.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ObserveLanguage(this, null));
        // The default is applied with no onEach handler, so unlike setLanguage it emits no
        // selection event and never navigates.
        FlowKt.launchIn(useCase.setLanguage(Language.UZBEK_CYRILL), PresenterScopeKt.getPresenterScope(this));
    }

    public final void setLanguage(
            Language language) {
        Flow<Unit> resultFlow = useCase.setLanguage(language);
        SetLanguageCollector onSuccess = new SetLanguageCollector(language, null);
        // Each call launches its own collection. The handler runs once per value the flow emits,
        // so a flow that completes without emitting neither announces the language nor navigates.
        FlowKt.launchIn(FlowKt.onEach(resultFlow, onSuccess), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * Per-value handler of arity 2 (value, continuation). The instance built in setLanguage with a
     * null continuation only serves as a template that create copies for each run.
     */
    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.language.set.SetLanguagePresenter$setLanguage$1", f = "SetLanguagePresenter.kt", l = {}, m = "invokeSuspend")
    final class SetLanguageCollector extends SuspendLambda implements Function2<Object, Object, Object> {

        final Language language1;

        SetLanguageCollector(Language language1,
                             Continuation<? super SetLanguageCollector> continuation) {
            super(2, (Continuation) continuation);
            this.language1 = language1;
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            // The copy carries language1 forward; the emitted value itself is not kept, because
            // only the chosen language matters here.
            return (Continuation<Unit>) (Continuation) new SetLanguageCollector(this.language1, (Continuation) continuation);
        }

        @Override
        public final Object invoke(Object obj, Object continuation) {
            return ((SetLanguageCollector) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            // Rethrows if the coroutine was resumed with a failure result, before either side
            // effect runs.
            ResultKt.throwOnFailure(obj);
            SetLanguagePresenter.this.languageActionSharedFlow.tryEmit(new LanguageUiUpdate.NewLanguageSelected(language1));
            // Runs after the event has been offered, so the selection is published before the
            // screen changes.
            router.navigator.openScreen(new LaunchAction(Launch.LaunchType.LANGUAGE_SET));
            return Unit.INSTANCE;
        }
    }
}
