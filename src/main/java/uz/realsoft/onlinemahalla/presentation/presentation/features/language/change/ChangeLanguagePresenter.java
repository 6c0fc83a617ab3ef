/*
 * Drives the language-change screen: on the first view attach it starts two independent coroutines
 * in the Moxy presenter scope. One loads the available languages through getAvailableLanguages,
 * wrapped with the injected LanguageState. The other runs ChangeLanguageSelectionCoroutine with
 * this presenter.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.language.change;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import app.language.LanguageItemsFlow;
import app.language.LanguageState;
import app.language.Language;
import app.language2.AvailableLanguagesContinuationKt;
import app.presentation.changelanguage.ChangeLanguageSelectionCoroutine;
import app.presentation.changelanguage.ChangeLanguageView;
import app.presentation.changelanguage.GetAvailableItemsErrorHandler;
import app.presentation.changelanguage.GetAvailableItemsHandler;
import app.presentation.changelanguage.GetAvailableItemsSuspendLambda;
import app.selection.SelectionItem;

import controllers.PrimaryReasonController;

import kotlinx.coroutines.BuildersKt;

import flow.CatchingFlow;
import kotlinx.coroutines.flow.FlowKt;


import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.Dispatchers;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import ui.graphics.DefaultPathLayer;

public final class ChangeLanguagePresenter extends MvpPresenter<ChangeLanguageView> {

    public final PrimaryReasonController languageActionSharedFlow;

    public final LanguageState languageRepository;

    public final ArrayList<SelectionItem<Language>> actionHistory;

    /**
     * Only the controller is null-checked; a null languageState shows up later, in
     * onFirstViewAttach.
     */
    public ChangeLanguagePresenter(PrimaryReasonController primaryReasonController, LanguageState languageState, DefaultPathLayer defaultPathLayer) {
        Intrinsics.checkNotNullParameter(primaryReasonController, "languageActionSharedFlow");
        this.languageActionSharedFlow = primaryReasonController;
        this.languageRepository = languageState;
        actionHistory = new ArrayList<>();
    }

    @Override
    public final void onFirstViewAttach() {
        final LanguageState languageState = this.languageRepository;
        // Reading config dereferences languageState, so a missing state fails with
        // NullPointerException here, before either coroutine starts.
        languageState.config.getClass();
        // Adapts getAvailableLanguages to the (collector, continuation) block shape that
        // FlowKt.flow takes.
        final Function2 availableLanguagesContinuation = (collector, continuation) -> AvailableLanguagesContinuationKt.getAvailableLanguages((FlowCollector) collector, (Continuation) continuation);
        // Load the available languages on the IO dispatcher and hand them to the view
        FlowKt.launchIn(new CatchingFlow(FlowKt.onEach(FlowKt.onStart(FlowKt.flowOn(new LanguageItemsFlow(FlowKt.flow(availableLanguagesContinuation), languageState), Dispatchers.getIO()), new GetAvailableItemsSuspendLambda(2, null)), new GetAvailableItemsHandler(this, null)), new GetAvailableItemsErrorHandler(3, null)), PresenterScopeKt.getPresenterScope(this));
        // Launched without waiting for the language flow, so the two run concurrently.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChangeLanguageSelectionCoroutine(this));
    }
}
