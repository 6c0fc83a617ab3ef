/*
 * Drives a screen that captures a photo, tracks the device location and submits both as a report
 * for a business project. On first view attach it subscribes to shared flows and opens the camera.
 * onPhotoSelected stores the photo and asks the view for location, and each fix passed to
 * onLocationReceived updates the stored coordinates and the map. Submitting turns the photo,
 * coordinate and accuracy fields into ScanFlags and runs an IO flow whose callbacks are each given
 * this presenter. buildReportParams turns the same fields, plus the project id and title, into
 * request parameters.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation;

import kotlinx.coroutines.CoroutineStart;

import kotlin.coroutines.EmptyCoroutineContext;

import app.submitreport.SubmitReportRepository;

import kotlin.Triple;

import logging.ErrorLogReporter;

import lansavik.LansaVikSubmitParams;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import app.ui.actions.SubscribeSharedFlowsKt;
import kotlin.coroutines.Continuation;
import app.ui.actions.LansaVikCreationView;

import dashboard.events.ScreenEventSender;

import app.presentation.passport.PassportInfoCache;

import app.error.ErrorMessageProvider;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlinx.coroutines.BuildersKt;

import android.net.Uri;
import android.location.Location;

import app.scan.state.ScanFlags;
import app.ui.actions.LansaVikViewFunction;
import app.ui.actions.SubmitLansaVikErrorAction;
import app.ui.actions.SubmitLansaVikFunction;
import app.ui.actions.SubmitLansaVikSuccessAction;
import flow.CatchingFlow;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import logging.Logger;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class LansaVikCreationPresenter extends MvpPresenter<LansaVikCreationView> {

    public final ErrorLogReporter errorLogReporter;

    public final ScreenEventSender globalRouter;

    public final PassportInfoCache resultActionSharedFlow;

    public final ErrorMessageProvider resourceManager;

    public final SubmitReportRepository submitReportRepository;

    /**
     * Delegates.notNull holder for the project id, so reading it through
     * getLansaVikBusinessProjectId or buildReportParams before setLansaVikBusinessProjectId throws
     * IllegalStateException.
     */
    public final ReadWriteProperty lansaVikBusinessProjectIdDelegate;

    /**
     * Starts true and turns false on the first onPhotoSelected; together with photoUri it decides
     * both flags in updateSubmitState.
     */
    public boolean isNewReport;

    public Uri photoUri;

    /**
     * Latitude, longitude and accuracy stay null until the first non-null fix; updateMap and
     * onLansaVikSubmit read a null as no location.
     */
    public Double latitude;

    public Double longitude;

    public Float accuracy;

    /**
     * Holds the KProperty for lansaVikBusinessProjectId at index 0, which is passed to every get
     * and set on the delegate.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    /**
     * Empty by default and copied unchanged into the request by buildReportParams.
     */
    public String title = "";

    /**
     * Cleared to empty on each onPhotoSelected.
     */
    public String comment = "";

    public LansaVikCreationPresenter(
            ErrorLogReporter errorLogReporter,
            ScreenEventSender globalRouter,
            PassportInfoCache resultActionSharedFlow,
            ErrorMessageProvider resourceManager,
            SubmitReportRepository submitReportRepository
    ) {
        this.errorLogReporter = errorLogReporter;
        this.globalRouter = globalRouter;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.resourceManager = resourceManager;
        this.submitReportRepository = submitReportRepository;
        this.lansaVikBusinessProjectIdDelegate = Delegates.INSTANCE.notNull();
        this.isNewReport = true;
    }

    public final void navigateBack() {
        this.globalRouter.dispatchDefault();
    }

    public final void updateSubmitState() {
        // The first flag is true only for a new report with no photo, and the second only for a
        // new report with a photo; once onPhotoSelected sets isNewReport false, both are false and
        // the photo Uri is passed unchanged.
        this.getViewState().setCameraAndPhotoState(this.isNewReport && (this.photoUri == null), this.isNewReport && this.photoUri != null, this.photoUri);
    }

    public final void updateMap() {
        Triple coordinates;
        // With both coordinates known, accuracy must also be non-null or checkNotNull throws;
        // onLocationReceived sets all three together.
        if (this.latitude != null && this.longitude != null) {
            Double knownLatitude = this.latitude;
            Intrinsics.checkNotNull(knownLatitude);

            Double knownLongitude = this.longitude;
            Intrinsics.checkNotNull(knownLongitude);

            Float knownAccuracy = this.accuracy;
            Intrinsics.checkNotNull(knownAccuracy);

            coordinates = new Triple(knownLatitude, knownLongitude, knownAccuracy);
        } else {
            // Default map position while no location is known
            coordinates = new Triple(41.31117161848735, 69.27974387001619, 0.0F);
        }

        Double currentLatitude = this.latitude;
        // A missing fix gives a temporary marker at zoom 10 with accuracy 0; a known fix gives a
        // fixed marker at zoom 18.
        boolean isTemporary = !(currentLatitude != null && this.longitude != null);
        float zoom = currentLatitude != null && this.longitude != null ? 18.0F : 10.0F;

        double mapLatitude = ((Number) coordinates.getFirst()).doubleValue();
        double mapLongitude = ((Number) coordinates.getSecond()).doubleValue();
        // The float accuracy is truncated toward zero, so 12.9 becomes 12.
        int mapAccuracy = (int) ((Number) coordinates.getThird()).floatValue();

        this.getViewState().setLocationForMapView(mapLatitude, mapLongitude, mapAccuracy, isTemporary, zoom);
    }

    public final void onPhotoSelected(Uri photoUri) {
        // The buttons and map are refreshed from the new state before the location request starts,
        // so the map first shows either the last fix or the default position.
        this.photoUri = photoUri;
        this.comment = "";
        this.isNewReport = false;
        this.updateSubmitState();
        this.updateMap();
        this.getViewState().startRequestLocation();
    }

    @Override
    public final void onFirstViewAttach() {
        // The subscription is launched in the presenter scope and launch returns at once, so the
        // camera starts without waiting for it.
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubscribeSharedFlowsKt.subscribeSharedFlows(this, (Continuation) continuation));
        this.getViewState().startCameraForTakingPhoto();
    }

    public final long getLansaVikBusinessProjectId() {
        return ((Number) this.lansaVikBusinessProjectIdDelegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final void setLansaVikBusinessProjectId(long id) {
        this.lansaVikBusinessProjectIdDelegate.setValue(this, $$delegatedProperties[0], Long.valueOf(id));
    }

    /**
     * A fix from the location client. The first fix is checked for poor accuracy (above 101 m);
     * the coordinates are stored after that check, then the map shows them.
     */
    public final void onLocationReceived(Location location) {
        // A null fix is only logged; the stored coordinates and the map stay as they were.
        if (location == null) {
            Logger.log("currentLocationTask location is NULL");
            return;
        }
        // Only the first fix is checked, because latitude is still null then; a fix at 150.4
        // reports 150 to the view but is still stored and mapped.
        if (this.latitude == null && location.getAccuracy() > 101.0F) {
            this.getViewState().onReportSubmitFailureLocationNotAccuracy((int) location.getAccuracy());
        }
        this.latitude = Double.valueOf(location.getLatitude());
        this.longitude = Double.valueOf(location.getLongitude());
        this.accuracy = Float.valueOf(location.getAccuracy());
        this.updateMap();
        Logger.log("currentLocationTask lat = " + location.getLatitude() + ", long = " + location.getLongitude() + ", accuracy = " + location.getAccuracy());
    }

    /**
     * Missing photo, missing location, or a missing or too coarse accuracy (above 101) fail the
     * submit with those flags; otherwise the photo is uploaded and the report sent. The chain is
     * bound to the presenter's scope.
     */
    public final void onLansaVikSubmit() {
        Float accuracy = this.accuracy;
        // Flags, in order: no photo, a missing coordinate, and a missing or coarse accuracy; 101.0
        // passes while 101.5 is flagged.
        ScanFlags flags = new ScanFlags(this.photoUri == null,
                this.latitude == null || this.longitude == null,
                accuracy == null || accuracy.floatValue() > 101.0F);
        // flowOf emits a single Unit, so flatMapLatest starts the submit function once per call;
        // flowOn moves only that upstream work to the IO dispatcher, while the onStart and onEach
        // actions below run in the collector's context.
        Flow submitFlow = FlowKt.flowOn(FlowKt.flatMapLatest(FlowKt.flowOf(Unit.INSTANCE), new SubmitLansaVikFunction(flags, this, null)), Dispatchers.getIO());
        // The onStart action runs before the submit begins, and the success action runs for each
        // value the submit emits.
        Flow startedFlow = FlowKt.onStart(submitFlow, new LansaVikViewFunction(this, null));
        Flow resultFlow = FlowKt.onEach(startedFlow, new SubmitLansaVikSuccessAction(this, null));
        // CatchingFlow wraps the whole chain with the error action, and each call launches its own
        // collection in the presenter scope.
        FlowKt.launchIn(new CatchingFlow(resultFlow, new SubmitLansaVikErrorAction(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * Unboxes the three location fields and reads the project id through the notNull delegate, so
     * any of them unset throws; callers need all of them set. The photo id comes from the caller
     * and the title is copied as is.
     */
    public static final LansaVikSubmitParams buildReportParams(LansaVikCreationPresenter presenter, String photoId) {
        long projectId = ((Number) presenter.lansaVikBusinessProjectIdDelegate.getValue(presenter, $$delegatedProperties[0])).longValue();
        Double latitude = presenter.latitude;
        Intrinsics.checkNotNull(latitude);
        double latitudeValue = latitude;
        Double longitude = presenter.longitude;
        Intrinsics.checkNotNull(longitude);
        double longitudeValue = longitude;
        Float accuracy = presenter.accuracy;
        Intrinsics.checkNotNull(accuracy);
        float accuracyValue = accuracy;
        return new LansaVikSubmitParams(latitudeValue, longitudeValue, accuracyValue, projectId, photoId, presenter.title);
    }

    static {
        // Property metadata for the delegated lansaVikBusinessProjectId property
        KProperty[] properties = new KProperty[] {
                Reflection.mutableProperty1((new MutablePropertyReference1Impl(LansaVikCreationPresenter.class, "lansaVikBusinessProjectId", "getLansaVikBusinessProjectId()J", 0)))
        };
        // The getter descriptor ending in J is the JVM form of a method returning long.
        $$delegatedProperties = properties;
    }
}
