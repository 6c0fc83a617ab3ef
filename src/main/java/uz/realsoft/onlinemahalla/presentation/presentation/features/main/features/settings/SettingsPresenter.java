package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings;

import kotlinx.coroutines.BuildersKt;
import app.presentation.ui.LanguageView;
import app.presentation.ui.SettingsSharedFlowsSubscription;

import app.settings.SettingsRouter;


import kotlin.jvm.internal.Intrinsics;

import controllers.PrimaryReasonController;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SettingsPresenter extends MvpPresenter<LanguageView> {
    public final PrimaryReasonController languageActionSharedFlow;
    public final SettingsRouter router;

    public SettingsPresenter(PrimaryReasonController languageActionSharedFlow, SettingsRouter router) {
        Intrinsics.checkNotNullParameter(languageActionSharedFlow, "languageActionSharedFlow");
        Intrinsics.checkNotNullParameter(router, "router");
        this.languageActionSharedFlow = languageActionSharedFlow;
        this.router = router;
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // Moxy calls onFirstViewAttach once per presenter, so reattaching a view does not add a
        // second SettingsSharedFlowsSubscription.
        BuildersKt.launch$default(PresenterScopeKt.getPresenterScope(this), null, null, new SettingsSharedFlowsSubscription(this, null), 3, null);
    }
}
