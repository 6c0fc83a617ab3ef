/*
 * Drives a screen that lists streets, each followed by its homes when the street is open, and
 * sends list states to a Moxy FenvaLixView. showItems reads the shared items list and rebuilds the
 * visible list from it each time. onFirstViewAttach starts two collectors and one list loader in
 * the presenter's coroutine scope. Each of these is given the presenter itself, so they can reach
 * its public fields and methods. The loader's Job is kept in currentJob so that a later start can
 * cancel it first.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.fenvalix;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import navigation.MainRouter;

import dashboard.events.ScreenEventSender;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import java.util.ArrayList;

import app.flow2.SharedEventFlow;
import app.core.ItemTypeDispatcher;
import app.error.ErrorMessageProvider;
import app.fenvalix.mapping.FenvaLixRepository;
import home2.HomeListItem;
import ui.state.ListState;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.fenvalix.ui.HomeListLoader;
import app.fenvalix.ui.FenvaLixView;
import app.fenvalix.ui.SearchQueryCollector;
import app.fenvalix.ui.SharedFlowSubscriber;

public final class FenvaLixPresenter extends MvpPresenter<FenvaLixView> {
    public final ScreenEventSender globalRouter;
    public final MainRouter mainRouter;
    public final ErrorMessageProvider resourceManager;
    public final ItemTypeDispatcher syncActionSharedFlow;
    public final FenvaLixRepository fenvaLixRepository;
    /**
     * Raw list that mixes street and home entries; showItems only filters and reads it, and the
     * order of streets in it is the order they are shown.
     */
    public final ArrayList items;
    /**
     * Job of the latest list load; it is null until onFirstViewAttach first launches one.
     */
    public Job currentJob;
    /**
     * Starts as an empty query.
     */
    public String searchQuery;
    /**
     * Created here and never replaced; the collectors started in onFirstViewAttach get it through
     * the presenter.
     */
    public final SharedEventFlow<String> searchQueryFlow;

    public FenvaLixPresenter(
            ScreenEventSender globalRouter,
            MainRouter mainRouter,
            ErrorMessageProvider resourceManager,
            ItemTypeDispatcher syncActionSharedFlow,
            FenvaLixRepository fenvaLixRepository
    ) {
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        Intrinsics.checkNotNullParameter(mainRouter, "mainRouter");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(syncActionSharedFlow, "syncActionSharedFlow");
        Intrinsics.checkNotNullParameter(fenvaLixRepository, "fenvaLixRepository");
        this.globalRouter = globalRouter;
        this.mainRouter = mainRouter;
        this.resourceManager = resourceManager;
        this.syncActionSharedFlow = syncActionSharedFlow;
        this.fenvaLixRepository = fenvaLixRepository;
        this.items = new ArrayList<>();

        this.searchQuery = "";
        this.searchQueryFlow = new SharedEventFlow<>(0);
    }

    // Builds the visible list: every street, followed by its homes when the street is open
    public final void showItems(boolean refresh) {
        // Example: items [S1 open, S2 closed, home a of S1, home b of S2] gives [S1, a, S2]; b is
        // hidden because S2 is closed.
        ArrayList list = new ArrayList<>();
        ArrayList allItems = this.items;
        ArrayList streetItems = new ArrayList<>();
        for (Object element : allItems) {
            if (element instanceof HomeListItem.HomeStreetItem) {
                streetItems.add(element);
            }
        }

        // Streets keep their order from items, and each open street's homes come right after it in
        // their own order from items.
        for (HomeListItem.HomeStreetItem street : (ArrayList<HomeListItem.HomeStreetItem>) streetItems) {
            list.add(street);
            if (street.isOpen) {
                ArrayList homeItems = new ArrayList<>();
                for (Object element : allItems) {
                    if (element instanceof HomeListItem.HomeItem) {
                        homeItems.add(element);
                    }
                }

                ArrayList streetHomes = new ArrayList<>();
                for (Object element : homeItems) {
                    // areEqual is a null-safe equals, so a home with a null streetId matches a
                    // street whose streetId is also null; homes whose streetId matches no street
                    // are never shown.
                    if (Intrinsics.areEqual(((HomeListItem.HomeItem) element).streetId, street.streetId)) {
                        streetHomes.add(element);
                    }
                }
                list.addAll(streetHomes);
            }
        }

        // The list is empty when items holds no street entries, even if it holds homes; the view
        // then gets a flag state instead of rows, with the same refresh flag.
        if (list.isEmpty()) {
            getViewState().onDefinedHomeListEvent(new ListState.FlagState(2, refresh, false));
        } else {
            getViewState().onDefinedHomeListEvent(new ListState.ItemsState<>(list, refresh, false, 4));
        }

    }

    @Override
    public final void onFirstViewAttach() {
        // Each collector gets its own coroutine in the presenter scope, so one suspending forever
        // does not block the other or the load below.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SharedFlowSubscriber(this).subscribe((kotlin.coroutines.Continuation) continuation));
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SearchQueryCollector(this).subscribe((kotlin.coroutines.Continuation) continuation));

        // Cancelling first means at most one load started here is still running, and currentJob
        // always points to the newest one.
        Job job = this.currentJob;
        if (job != null) {
            job.cancel(null);
        }

        this.currentJob = BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new HomeListLoader(this, false).load((kotlin.coroutines.Continuation) continuation));

    }
}
