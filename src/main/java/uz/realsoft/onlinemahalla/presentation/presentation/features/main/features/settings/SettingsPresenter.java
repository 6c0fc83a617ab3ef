/*
 * Holds the settings screen's language action source and navigator. On first attach it hands
 * itself to subscribeSharedFlows, which starts the subscriptions using these fields. No other
 * lifecycle method is overridden.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.settings;

import kotlinx.coroutines.BuildersKt;
import app.presentation.ui.LanguageView;
import app.presentation.ui.SettingsSharedFlowsSubscriptionKt;

import navigation.MainNavigator;


import kotlin.jvm.internal.Intrinsics;

import controllers.PrimaryReasonController;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class SettingsPresenter extends MvpPresenter<LanguageView> {
    public final PrimaryReasonController languageActionSharedFlow;
    public final MainNavigator router;

    /**
     * Both arguments are null-checked before assignment; a null throws a NullPointerException.
     */
    public SettingsPresenter(PrimaryReasonController languageActionSharedFlow, MainNavigator router) {
        Intrinsics.checkNotNullParameter(languageActionSharedFlow, "languageActionSharedFlow");
        Intrinsics.checkNotNullParameter(router, "router");
        this.languageActionSharedFlow = languageActionSharedFlow;
        this.router = router;
    }

    @Override // moxy.MvpPresenter
    public final void onFirstViewAttach() {
        // Moxy calls onFirstViewAttach once per presenter instance, so the flows are not
        // subscribed again when a view reattaches.
        SettingsSharedFlowsSubscriptionKt.subscribeSharedFlows(this);
    }
}
