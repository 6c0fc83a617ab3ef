package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings;

import app.presentation.ui.LanguageView;
import app.presentation.ui.SettingsSharedFlowsSubscription;

import app.settings.SettingsRouter;

import I4.b_2;

import Q6.i_2;

import controllers.PrimaryReasonController;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SettingsPresenter extends MvpPresenter<LanguageView> {
    public final PrimaryReasonController languageActionSharedFlow;
    public final SettingsRouter router;

    public SettingsPresenter(PrimaryReasonController languageActionSharedFlow, SettingsRouter router) {
        i_2.e(languageActionSharedFlow, "languageActionSharedFlow");
        i_2.e(router, "router");
        this.languageActionSharedFlow = languageActionSharedFlow;
        this.router = router;
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // Moxy calls onFirstViewAttach once per presenter, so reattaching a view does not add a
        // second SettingsSharedFlowsSubscription.
        b_2.d(PresenterScopeKt.getPresenterScope(this), null, new SettingsSharedFlowsSubscription(this, null), 3);
    }
}
