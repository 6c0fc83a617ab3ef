/*
 * Shows tracked locations one calendar day at a time. useCase holds the shared state: current
 * date, window start and end, and the live flag. Every navigation method edits that state, then
 * calls updateDateNavigation to refresh the prev and next flags and
 * getTrackingLocationsByDateRange to rebuild the location query. That query is a DAO observation
 * run on the IO dispatcher, and its loading, list, empty and error outcomes reach the view as
 * ListState events. Only one such collection runs at a time, tracked through locationsJob. Syncing
 * is a separate flow. onFirstViewAttach starts the shared-flow subscription and the first day's
 * load.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import app.submitreport.FlowSwitchFive;

import kotlin.ResultKt;
import kotlin.Unit;

import app.error.ErrorMessageProvider;

import kotlin.coroutines.Continuation;

import app.date.DateUtilsKt;

import app.core.ItemTypeDispatcher;

import app.di.factory.MainRouterHolder;

import app.presentation.geolocation.GeolocationView;
import app.presentation.geolocation.SubscribeSharedFlows;
import app.presentation.geolocation.SyncTrackingLocationsEachBlock;
import app.presentation.geolocation.SyncTrackingLocationsErrorBlock;
import app.presentation.geolocation.SyncTrackingLocationsStartBlock;

import logging.Logger;

import geolocation.LocationSyncState;


import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import flow.CatchingFlow;

import java.util.Calendar;
import java.util.concurrent.CancellationException;
import java.util.Date;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import ui.state.ListState;

public final class GeolocationPresenter extends MvpPresenter<GeolocationView> {
    /**
     * Turns a Throwable into the text sent with the list's error event.
     */
    public final ErrorMessageProvider resourceManager;
    public final MainRouterHolder router;
    public final ItemTypeDispatcher syncActionSharedFlow;
    /**
     * Mutable state read and written here: currentDate, startTime, endTime, syncing, and the
     * repository the query is built from.
     */
    public final LocationSyncState useCase;
    /**
     * Job of the running location collection. It is null until the first load and replaced on each
     * reload.
     */
    private Job locationsJob;

    public GeolocationPresenter(ErrorMessageProvider resourceManager, MainRouterHolder router, ItemTypeDispatcher syncActionSharedFlow, LocationSyncState useCase) {
        super();
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(syncActionSharedFlow, "syncActionSharedFlow");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.resourceManager = resourceManager;
        this.router = router;
        this.syncActionSharedFlow = syncActionSharedFlow;
        this.useCase = useCase;
    }

    public final void getTrackingLocationsByDateRange() {
        // The query covers the current date's day, from its start timestamp to its end timestamp;
        // both are only logged and passed on.
        long fromTimestamp = DateUtilsKt.startOfDay(this.useCase.currentDate);
        Logger.debug("fromDate  = " + fromTimestamp + ", = " + DateUtilsKt.formatTimestamp("dd-MM-yyyy HH:mm", fromTimestamp));
        long toTimestamp = DateUtilsKt.endOfDay(this.useCase.currentDate);
        Logger.debug("toDate = " + toTimestamp + ", = " + DateUtilsKt.formatTimestamp("dd-MM-yyyy HH:mm", toTimestamp));
        Unit unit = Unit.INSTANCE;
        // While syncing, no accuracy filter is applied
        float maxAccuracy = this.useCase.syncing ? Float.MAX_VALUE : this.useCase.locationRepository.configPreference.getMaxAccuracyErrorLimit();
        // maxAccuracy is captured when this flow is built, so a later change to syncing has no
        // effect until the next call, which is why setLiveTracking reloads. flowOn puts the DAO
        // observation and FlowSwitchFive on IO.
        Flow locationsOnIo = FlowKt.flowOn(new FlowSwitchFive(this.useCase.locationRepository.trackingEntityDao.observeLogsInRange(fromTimestamp, toTimestamp, maxAccuracy), 2), Dispatchers.getIO());

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter$getTrackingLocationsByDateRange$1", f = "GeolocationPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowLoading extends SuspendLambda implements Function2<Object, Object, Object> {
            public ShowLoading(Continuation<? super ShowLoading> continuation) {
                // The 2 passed to super is the lambda's arity, matching Function2: the collector
                // plus the continuation.
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new ShowLoading((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object continuation) {
                return ((ShowLoading) (Object) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // The body has no suspension point, so result is only the initial Unit;
                // throwOnFailure rethrows if a failed result is ever passed.
                ResultKt.throwOnFailure(result);
                GeolocationPresenter.this.getViewState().onDefinedLocationsEvent(new ListState.ToggleState(3, false, false));
                return Unit.INSTANCE;
            }
        }
        ShowLoading showLoading = new ShowLoading(null);
        Flow startedLocations = FlowKt.onStart(locationsOnIo, showLoading);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter$getTrackingLocationsByDateRange$2", f = "GeolocationPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowLocations extends SuspendLambda implements Function2<Object, Object, Object> {
            // Holds the value being handled, set in create. A new ShowLocations is made for each
            // emission, so emissions never share this field.
            public Object locations;

            public ShowLocations(Continuation<? super ShowLocations> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
                ShowLocations showLocations = new ShowLocations((Continuation) continuation);
                showLocations.locations = value;
                return (Continuation<Unit>) (Continuation) showLocations;
            }

            @Override
            public final Object invoke(Object value, Object continuation) {
                return ((ShowLocations) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                // Emissions are cast to List, so a value of any other type would fail here with a
                // ClassCastException.
                List list = (List) locations;
                boolean empty = list.isEmpty();
                GeolocationPresenter presenter = GeolocationPresenter.this;
                // An empty list is sent as a FlagState rather than as an ItemsState holding
                // nothing.
                if (empty) {
                    presenter.getViewState().onDefinedLocationsEvent(new ListState.FlagState(3, false, false));
                } else {
                    presenter.getViewState().onDefinedLocationsEvent(new ListState.ItemsState<>(list, false, false, 6));
                }
                return Unit.INSTANCE;
            }
        }
        ShowLocations showLocations = new ShowLocations(null);
        Flow shownLocations = FlowKt.onEach(startedLocations, showLocations);

        @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter$getTrackingLocationsByDateRange$3", f = "GeolocationPresenter.kt", l = {}, m = "invokeSuspend")
        final class ShowError extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            public Throwable error;

            public ShowError(Continuation<? super ShowError> continuation) {
                super(3, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object collector, Object cause, Object continuation) {
                // Unlike the other two lambdas, invoke builds the instance directly and stores the
                // cause, without going through create.
                ShowError showError = new ShowError((Continuation) continuation);
                showError.error = (Throwable) cause;
                return showError.invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Throwable throwable = error;
                GeolocationPresenter presenter = GeolocationPresenter.this;
                // getErrorMessage receives the throwable and null for its second argument, and the
                // text it returns is sent as a TextState event.
                presenter.getViewState().onDefinedLocationsEvent(new ListState.TextState(presenter.resourceManager.getErrorMessage(throwable, null), false, false, 6));
                return Unit.INSTANCE;
            }
        }
        ShowError showError = new ShowError(null);
        // Each call starts another collection in the presenter scope; the earlier collection is
        // cancelled first.
        if (this.locationsJob != null) {
            this.locationsJob.cancel((CancellationException) null);
        }
        // The new Job is kept so the next call can cancel it before starting its own.
        this.locationsJob = FlowKt.launchIn(new CatchingFlow(shownLocations, showError), PresenterScopeKt.getPresenterScope(this));
    }

    public final void updateDateNavigation() {
        // isPrev is true only while the current day starts strictly after startTime. For example,
        // if startTime falls inside the current day, startOfDay is not greater, so going back is
        // off.
        boolean isPrev = DateUtilsKt.startOfDay(this.useCase.currentDate) > this.useCase.startTime;
        boolean z = true;
        // isNext turns false once the current day's end reaches endTime. For example, if endTime
        // lies anywhere within the current day, endOfDay is at or past it.
        if (DateUtilsKt.endOfDay(this.useCase.currentDate) >= this.useCase.endTime) {
            z = false;
        }
        boolean isNext = z;
        Date currentDate = this.useCase.currentDate;
        Logger.debug("current date = " + DateUtilsKt.formatLocalized(currentDate, "yyyy-MM-dd") + ", isPrev = " + isPrev + ", isNext = " + isNext);
        // prevDate and nextDate guard their steps with these same two tests, so the flags sent
        // here match whether a step would change the date.
        getViewState().onDefinedDateChangeEnable(isPrev, isNext, currentDate);
    }

    /**
     * Steps the date one day back, not before the window start; the buttons and locations follow
     * even when the date stays.
     */
    public final void prevDate() {
        if (DateUtilsKt.startOfDay(this.useCase.currentDate) > this.useCase.startTime) {
            // The date moves back one day only under the same test that sets isPrev.
            this.useCase.currentDate = DateUtilsKt.minusDays(this.useCase.currentDate, 1);
        }
        updateDateNavigation();
        getTrackingLocationsByDateRange();
    }

    /**
     * Steps the date one day forward while the current day ends before the window end.
     */
    public final void nextDate() {
        if (DateUtilsKt.endOfDay(this.useCase.currentDate) < this.useCase.endTime) {
            // Calendar.add on DATE rolls over month and year, so 31 January plus one day gives 1
            // February. getInstance uses the default time zone and locale.
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(this.useCase.currentDate);
            calendar.add(Calendar.DATE, 1);
            this.useCase.currentDate = calendar.getTime();
        }
        updateDateNavigation();
        getTrackingLocationsByDateRange();
    }

    /**
     * The live mode shows every tracked point, without the accuracy limit.
     */
    public final void setLiveTracking(boolean live) {
        // syncing is the flag getTrackingLocationsByDateRange reads to pick maxAccuracy, so the
        // reload right after it picks up the new value.
        this.useCase.syncing = live;
        getTrackingLocationsByDateRange();
    }

    /**
     * Uploads the not-synced points and downloads the window's synced ones; the view hears
     * Loading, then Success per result or Failure.
     */
    public final void syncTrackingLocations() {
        // The sync flow runs on IO, while the start and each blocks run in the collector's
        // context. Its Job is not kept, so a date change or reload does not cancel it.
        Flow syncFlow = FlowKt.flowOn(this.useCase.syncNotSyncedTrackingLocations(), Dispatchers.getIO());
        Flow started = FlowKt.onStart(syncFlow, new SyncTrackingLocationsStartBlock(this, null));
        Flow each = FlowKt.onEach(started, new SyncTrackingLocationsEachBlock(this, null));
        FlowKt.launchIn(new CatchingFlow(each, new SyncTrackingLocationsErrorBlock(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        // SubscribeSharedFlows is launched as a separate coroutine, so the two calls below do not
        // wait for it.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubscribeSharedFlows(this, null));
        // Runs once per presenter, on the first attached view. The date flags are sent before the
        // first day's locations are requested.
        updateDateNavigation();
        getTrackingLocationsByDateRange();
    }
}
