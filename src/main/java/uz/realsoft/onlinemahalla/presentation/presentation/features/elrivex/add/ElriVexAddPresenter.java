package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add;

import android.os.Bundle;

import app.alnolio.ElriVexAddUseCase;
import app.obtatro.SuccessFilterCollector;
import app.error.ErrorMessageProvider;
import app.evrezo.ElriVexAddRequest;
import app.presentation.passport.PassportInfoCache;

import dashboard.events.ScreenEventSender;

import data.dto.location.LocationInfoRequest;

import elrivex.add.AddElriVexErrorSuspend;
import elrivex.add.AddElriVexSuccessSuspend;
import elrivex.add.AddElriVexSuspend;
import elrivex.add.ElriVexAddView;
import elrivex.add.ElriVexForm;

import flow.CatchingFlow;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.model.parcel.BuildingParentOrgType;
import app.model.parcel.BuildingType;
import app.selection.SelectionItem;
import street.Street;
import ui.state.ListState;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import logging.ErrorLogReporter;
import logging.Logger;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import validation.SubmitFailure;

/**
 * Presenter of the polling station form (ElriVexAddFragment). The form values live in the use
 * case; addElriVex() checks them and sends the station.
 */
public final class ElriVexAddPresenter extends MvpPresenter<ElriVexAddView> {
    private static final Pattern CYRILLIC = Pattern.compile("[\\u0400-\\u04FF]");

    public final ErrorLogReporter errorLogReporter;
    public final ScreenEventSender router;
    public final ErrorMessageProvider resourceManager;
    public final PassportInfoCache passportInfoCache;
    public final ElriVexAddUseCase useCase;
    public final ElriVexForm form;

    public ElriVexAddPresenter(ErrorLogReporter errorLogReporter, ScreenEventSender router, ErrorMessageProvider resourceManager, PassportInfoCache passportInfoCache, ElriVexAddUseCase useCase) {
        Intrinsics.checkNotNullParameter(errorLogReporter, "errorLogReporter");
        Intrinsics.checkNotNullParameter(router, "router");
        Intrinsics.checkNotNullParameter(resourceManager, "resourceManager");
        Intrinsics.checkNotNullParameter(passportInfoCache, "passportInfoCache");
        Intrinsics.checkNotNullParameter(useCase, "useCase");
        this.errorLogReporter = errorLogReporter;
        this.router = router;
        this.resourceManager = resourceManager;
        this.passportInfoCache = passportInfoCache;
        this.useCase = useCase;
        this.form = new ElriVexForm(useCase);
    }

    /**
     * The form's three lists are loaded once, when the first view attaches, and the place is asked
     * for. The form closes when the result screen of an added station is left.
     */
    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().onStartRequestLocation();
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> this.passportInfoCache.collect(new SuccessFilterCollector((result, completion) -> {
            this.router.dispatchDefault();
            return Unit.INSTANCE;
        }), (Continuation) continuation));
        showList(this.useCase.getBuildingTypes(), 0);
        showList(this.useCase.getBuildingParentOrgTypes(), 1);
        showList(this.useCase.getStreets(), 2);
    }

    private void showList(Flow items, int list) {
        Flow shown = FlowKt.onEach(items, (data, continuation) -> {
            ListState.ItemsState state = new ListState.ItemsState((List) data, false);
            if (list == 0) {
                getViewState().onDefinedBuildingTypesEvent(state);
            } else if (list == 1) {
                getViewState().onDefinedBuildingParentOrgTypes(state);
            } else {
                getViewState().onDefinedStreets(state);
            }
            return Unit.INSTANCE;
        });
        FlowKt.launchIn(new CatchingFlow(shown, (collector, error, continuation) -> {
            Logger.INSTANCE.error((Throwable) error);
            return Unit.INSTANCE;
        }), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * The "poll_st_add" event parameters: the station number and name, and the error text when
     * sending failed (null on success).
     */
    public final Bundle buildEventParams(String error) {
        Bundle bundle = new Bundle();
        bundle.putString("event_params_title", this.useCase.elriVexNumber);
        bundle.putString("event_params_desc", this.useCase.buildingName);
        if (error != null) {
            bundle.putString("event_params_error", error);
        }
        return bundle;
    }

    /**
     * Checks the form and sends the station. A failed check ends in SubmitFailure, which the error
     * handler shows field by field; loading, success and other errors go to the view state.
     */
    public final void addElriVex() {
        ElriVexAddUseCase useCase = this.useCase;
        String number = useCase.elriVexNumber;
        String homeNumber = useCase.homeNumber;
        String buildingName = useCase.buildingName;
        boolean numberInvalid = number == null || !number.matches("\\d{1,9}");
        boolean nameInvalid = buildingName == null || buildingName.trim().length() == 0;
        boolean locationMissing = useCase.latitude == null || useCase.longitude == null;
        Float accuracy = useCase.accuracy;
        SubmitFailure failure = new SubmitFailure(numberInvalid, useCase.streetId == null, useCase.parentOrgId == null,
                useCase.buildingTypeId == null, homeNumber == null || homeNumber.trim().length() == 0, nameInvalid,
                !nameInvalid && CYRILLIC.matcher(buildingName).find(), locationMissing,
                !locationMissing && (accuracy == null || accuracy > useCase.locationRepository.configPreference.getMaxAccuracyErrorLimit()));
        Flow request;
        if (failure.hasFailure()) {
            request = (collector, continuation) -> {
                throw ElriVexAddPresenter.<RuntimeException>rethrow(failure);
            };
        } else {
            LocationInfoRequest location = new LocationInfoRequest(useCase.latitude, useCase.longitude, accuracy);
            ElriVexAddRequest body = new ElriVexAddRequest(UUID.randomUUID().toString(), Integer.parseInt(number),
                    useCase.streetId, useCase.parentOrgId, useCase.buildingTypeId, homeNumber.trim(), buildingName.trim(), location);
            request = useCase.elriVexRepository.elriVexRestService.addElriVex(body);
        }
        Flow started = FlowKt.onStart(FlowKt.flowOn(request, Dispatchers.getIO()), new AddElriVexSuspend(this, null));
        Flow succeeded = FlowKt.onEach(started, new AddElriVexSuccessSuspend(this, null));
        FlowKt.launchIn(new CatchingFlow(succeeded, new AddElriVexErrorSuspend(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

    /** A district (building type) was chosen on the form: the list is shown again with it selected. */
    public final void onDistrictChanged() {
        getViewState().onDefinedBuildingTypesEvent(new ListState.ItemsState(selection(this.useCase.buildingTypes, this.useCase.buildingTypeId), false));
    }

    /** A mahalla (parent organisation) was chosen on the form. */
    public final void onMahallaChanged() {
        getViewState().onDefinedBuildingParentOrgTypes(new ListState.ItemsState(selection(this.useCase.parentOrgTypes, this.useCase.parentOrgId), false));
    }

    /** A street was chosen on the form. */
    public final void onTypeChanged() {
        getViewState().onDefinedStreets(new ListState.ItemsState(selection(this.useCase.streets, this.useCase.streetId), false));
    }

    /** The map is ready: it is moved to the location taken so far, if any. */
    public final void showMapLocation() {
        ElriVexAddUseCase useCase = this.useCase;
        if (useCase.latitude != null && useCase.longitude != null) {
            getViewState().onDefinedLocationForMapView(useCase.latitude, useCase.longitude, useCase.accuracy == null ? 0 : (int) (float) useCase.accuracy, false, 17f);
        }
    }

    /** A location fix for the station: kept for the submit and shown on the map. */
    public final void onLocationTaken(double latitude, double longitude, float accuracy) {
        this.useCase.latitude = latitude;
        this.useCase.longitude = longitude;
        this.useCase.accuracy = accuracy;
        getViewState().onDefinedLocationForMapView(latitude, longitude, (int) accuracy, false, 17f);
    }

    private static List<SelectionItem<Object>> selection(List<?> items, Long selectedId) {
        List<SelectionItem<Object>> result = new ArrayList<>();
        for (Object item : items) {
            long id = item instanceof BuildingType ? ((BuildingType) item).id : item instanceof BuildingParentOrgType ? ((BuildingParentOrgType) item).id : ((Street) item).streetId;
            result.add(new SelectionItem<>(item, selectedId != null && selectedId == id));
        }
        return result;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
