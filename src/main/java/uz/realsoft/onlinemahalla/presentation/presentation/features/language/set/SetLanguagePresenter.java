package uz.realsoft.onlinemahalla.presentation.presentation.features.language.set;

import languages.Language;

import languageaction.LanguageAction;

import languageflow.LanguageActionSharedFlow;

import launch.Launch;

import d.e0_2;

import languageusecase.SetLanguageUseCase;

import hb.c_2;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import nc.d_2;
import nc.u_2;

import screens.LaunchAction;

import languageview.ObserveLanguage;
import languageview.SetLanguageView;

import rb.o_2;

import languagerouting.SetLanguageRouter;

import wb.e_2;
import wb.h_2;

import bc.p_2;

/**
 * Presenter for the language picker. Choosing a language broadcasts it and then opens the launch
 * screen.
 */
public final class SetLanguagePresenter extends MvpPresenter<SetLanguageView> {

    public final LanguageActionSharedFlow languageActionSharedFlow;
    public final SetLanguageRouter router;
    public final SetLanguageUseCase useCase;

    public SetLanguagePresenter(
            LanguageActionSharedFlow languageActionSharedFlow,
            SetLanguageRouter router,
            SetLanguageUseCase useCase
    ) {
        this.languageActionSharedFlow = languageActionSharedFlow;
        this.router = router;
        this.useCase = useCase;
    }

    @Override
    public final void onFirstViewAttach() {
        c_2.l(PresenterScopeKt.getPresenterScope(this), null, new ObserveLanguage(this, null), 3);
        // The UZBEK_CYRILL default is applied without SetLanguageCollector, so it neither emits
        // LanguageSelected nor navigates.
        e0_2.G(useCase.setLanguage(Language.UZBEK_CYRILL), PresenterScopeKt.getPresenterScope(this));
    }

    public final void setLanguage(
            Language language) {
        d_2<o_2> resultFlow = useCase.setLanguage(language);
        // The chosen language is captured in the handler because the flow's emitted value is
        // ignored.
        SetLanguageCollector onSuccess = new SetLanguageCollector(language, null);
        e0_2.G(new u_2(onSuccess, resultFlow), PresenterScopeKt.getPresenterScope(this));
    }

    @e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.language.set.SetLanguagePresenter$setLanguage$1", f = "SetLanguagePresenter.kt", l = {}, m = "invokeSuspend")
    final class SetLanguageCollector extends h_2 implements p_2 {

        final Language language1;

        SetLanguageCollector(Language language1,
                             ub.d_2<? super SetLanguageCollector> continuation) {
            super(2, (ub.d_2) continuation);
            this.language1 = language1;
        }

        @Override
        public final ub.d_2<o_2> create(Object obj, ub.d_2<?> continuation) {
            // create passes language1 forward, so every copy reports the same language.
            return (ub.d_2<o_2>) (ub.d_2) new SetLanguageCollector(this.language1, (ub.d_2) continuation);
        }

        @Override
        public final Object m(Object obj, Object continuation) {
            return ((SetLanguageCollector) (Object) create(obj, (ub.d_2) continuation)).invokeSuspend(o_2.a);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            hb.d_2.B(obj);
            // LanguageSelected is emitted before openScreen is called.
            SetLanguagePresenter.this.languageActionSharedFlow.emit(new LanguageAction.LanguageSelected(language1));
            router.navigator.openScreen(new LaunchAction(Launch.LaunchType.LANGUAGE_SET));
            return o_2.a;
        }
    }
}
