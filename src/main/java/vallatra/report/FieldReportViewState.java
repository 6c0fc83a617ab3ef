/*
 * Implements the view interface as a Moxy view state that records each call as a command and
 * forwards it to every attached view. Each interface method builds a command holding its arguments
 * and passes it to viewCommands.beforeApply so the strategy can queue it. It returns early when no
 * view is attached; otherwise it calls the same method on each view in views and then calls
 * afterApply. The nested command classes repeat the call in apply, which is how queued commands
 * reach a view that attaches later.
 */
package vallatra.report;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import land.contour.ContourLand;
import land.contour.ContourVallaTra;
import land.contour.ContourLandDetail;
import land.contour.VallaTraType;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.selection.SelectionItem;
import ui.state.ContentState;

public final class FieldReportViewState extends MvpViewState<FieldReportView> implements FieldReportView {

    /**
     * The command is created and queued before the view check, so the polygon is kept even when no
     * view is attached and can be replayed from the queue later.
     */
    @Override
    public void showContourLandPolygon(List<LatLng> polygon) {
        ContourLandPolygonCommand command =
                new ContourLandPolygonCommand(polygon);

        // beforeApply runs first. With the AddToEndSingle strategy it replaces an earlier queued
        // command of the same kind, so only the newest polygon stays queued.
        viewCommands.beforeApply(command);

        // With no view attached the method stops here. The command stays queued, afterApply is
        // skipped, and the command is applied when a view attaches.
        if (hasNotView()) return;

        // Attached views get the call directly here; the queued command is kept only for views
        // that attach later.
        for (FieldReportView v : views) {
            v.showContourLandPolygon(polygon);
        }

        // afterApply lets the strategy adjust the queue once views have been served. For
        // AddToEndSingle the command stays queued, so a view attaching later still receives it.
        viewCommands.afterApply(command);
    }

    /**
     * Same record-then-forward sequence as the polygon method. The command keeps the list it was
     * given, not a copy, so later changes to that list show up on replay.
     */
    @Override
    public void showLocationLatLngList(List<LatLng> latLngs) {
        LocationLatLngListCommand command =
                new LocationLatLngListCommand(latLngs);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showLocationLatLngList(latLngs);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued under AddToEndSingle, so repeated calls leave only the latest contour land for a view
     * that attaches later.
     */
    @Override
    public void showContourLand(ContourLand contourLand) {
        ContourLandReceivedCommand command =
                new ContourLandReceivedCommand(contourLand);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showContourLand(contourLand);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The whole ContentState object is queued, so a view that attaches later receives the last
     * state passed in rather than every earlier one.
     */
    @Override
    public void showContourLandDetail(ContentState<ContourLandDetail> detailEvent) {
        ContourLandDetailCommand command =
                new ContourLandDetailCommand(detailEvent);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showContourLandDetail(detailEvent);
        }

        viewCommands.afterApply(command);
    }

    /**
     * cropTypes arrives as a raw ArrayList. CropTypesCommand stores it in a typed list field and
     * casts it back to ArrayList when it is replayed.
     */
    @Override
    public void showCropTypes(ArrayList cropTypes) {
        CropTypesCommand command =
                new CropTypesCommand(cropTypes);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showCropTypes(cropTypes);
        }

        viewCommands.afterApply(command);
    }

    /**
     * harvestYearCropTypeId and crops travel in one command, so a replay restores both values from
     * the same call.
     */
    @Override
    public void showCrops(int harvestYearCropTypeId, ArrayList crops) {
        CropsCommand command =
                new CropsCommand(harvestYearCropTypeId, crops);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showCrops(harvestYearCropTypeId, crops);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The command is built with an explicit tag and OneExecutionStateStrategy. That strategy drops
     * it from the queue in afterApply, so it reaches views once. If no view is attached,
     * afterApply is skipped and the request waits in the queue for the next view.
     */
    @Override
    public void startLocationRequest() {
        StartLocationRequestCommand command =
                new StartLocationRequestCommand("onStartRequestLocation", OneExecutionStateStrategy.class);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.startLocationRequest();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Same one-shot handling as startLocationRequest: it is delivered once to the attached views,
     * or kept until a view attaches.
     */
    @Override
    public void startCameraForPhoto() {
        StartCameraForPhotoCommand command =
                new StartCameraForPhotoCommand("onStartCameraForTakingPhoto", OneExecutionStateStrategy.class);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.startCameraForPhoto();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The three camera and photo values are queued together, so a replay never mixes a camera flag
     * from one call with a photo URI from another.
     */
    @Override
    public void showCameraAndPhotoState(boolean cameraOn, boolean photoTaken, Uri photoUri) {
        CameraAndPhotoStateCommand command =
                new CameraAndPhotoStateCommand(cameraOn, photoTaken, photoUri);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showCameraAndPhotoState(cameraOn, photoTaken, photoUri);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All five map values are captured in one command, so a replay moves the map using only the
     * values from the latest call.
     */
    @Override
    public void showLocationForMapView(double latitude, double longitude, int currentZoom, boolean needAnimateToLocation, float bearing) {
        LocationForMapViewCommand command =
                new LocationForMapViewCommand(latitude, longitude, currentZoom, needAnimateToLocation, bearing);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showLocationForMapView(latitude, longitude, currentZoom, needAnimateToLocation, bearing);
        }

        viewCommands.afterApply(command);
    }

    /**
     * A one-shot failure notice. Once a view has received it the strategy drops it, so the notice
     * is not shown again after the view reattaches.
     */
    @Override
    public void reportSubmitFailurePhotoNotTaken() {
        ReportSubmitFailurePhotoNotTakenCommand command =
                new ReportSubmitFailurePhotoNotTakenCommand("onReportSubmitFailurePhotoNotTaken", OneExecutionStateStrategy.class);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.reportSubmitFailurePhotoNotTaken();
        }

        viewCommands.afterApply(command);
    }

    /**
     * years is stored as given in YearsCommand and cast back to ArrayList on replay.
     */
    @Override
    public void showYears(ArrayList years) {
        YearsCommand command =
                new YearsCommand(years);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showYears(years);
        }

        viewCommands.afterApply(command);
    }

    /**
     * One-shot like the photo failure. It stays queued only while no view is attached.
     */
    @Override
    public void reportSubmitFailureLocationNotTaken() {
        ReportSubmitFailureLocationNotTakenCommand command =
                new ReportSubmitFailureLocationNotTakenCommand("onReportSubmitFailureLocationNotTaken", OneExecutionStateStrategy.class);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.reportSubmitFailureLocationNotTaken();
        }

        viewCommands.afterApply(command);
    }

    /**
     * Unlike the argument-free failure commands, this command fixes its own tag and strategy in
     * its constructor and carries errorMessage for a delayed delivery.
     */
    @Override
    public void reportSubmitFailure(String errorMessage) {
        ReportSubmitFailureCommand command =
                new ReportSubmitFailureCommand(errorMessage);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.reportSubmitFailure(errorMessage);
        }

        viewCommands.afterApply(command);
    }

    /**
     * If no view is attached when showProgress and hideProgress are called, both wait in the queue
     * and are applied in the order they were issued.
     */
    @Override
    public void showProgress() {
        ReportSubmitLoadingCommand command =
                new ReportSubmitLoadingCommand("onReportSubmitLoading", OneExecutionStateStrategy.class);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * hideProgress is recorded through ReportSubmitSuccessCommand, whose apply calls hideProgress
     * on the view.
     */
    @Override
    public void hideProgress() {
        ReportSubmitSuccessCommand command =
                new ReportSubmitSuccessCommand("onReportSubmitSuccess", OneExecutionStateStrategy.class);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.hideProgress();
        }

        viewCommands.afterApply(command);
    }

    /**
     * The clickable flag, polygon and center point are queued together under AddToEndSingle, so
     * only the latest combination is replayed.
     */
    @Override
    public void showContourLandPolygonState(boolean mapIsClickable, ArrayList polygon, LatLng centerPoint) {
        ContourLandPolygonStateCommand command =
                new ContourLandPolygonStateCommand(mapIsClickable, polygon, centerPoint);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showContourLandPolygonState(mapIsClickable, polygon, centerPoint);
        }

        viewCommands.afterApply(command);
    }

    /**
     * accuracy is passed to the view unchanged and is kept in the command until a view receives it
     * once.
     */
    @Override
    public void reportSubmitFailureLocationNotAccuracy(int accuracy) {
        ReportSubmitFailureLocationNotAccuracyCommand command =
                new ReportSubmitFailureLocationNotAccuracyCommand(accuracy);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.reportSubmitFailureLocationNotAccuracy(accuracy);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Queued with AddToEndSingle rather than as a one-shot, so a view that attaches later still
     * learns the last value of takingFailed.
     */
    @Override
    public void takingLocationFailed(boolean takingFailed) {
        TakingLocationFailedCommand command =
                new TakingLocationFailedCommand(takingFailed);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.takingLocationFailed(takingFailed);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Seven values go into one command, and a replay restores all of them from the latest call.
     */
    @Override
    public void showCurrentSeasonInfo(int harvestYear, double latitude, double longitude,
                                      boolean withBorder, boolean withCrops,
                                      boolean withYield, boolean withArea) {
        CurrentSeasonInfoCommand command =
                new CurrentSeasonInfoCommand(
                        harvestYear, latitude, longitude,
                        withBorder, withCrops, withYield, withArea);

        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FieldReportView v : views) {
            v.showCurrentSeasonInfo(
                    harvestYear, latitude, longitude,
                    withBorder, withCrops, withYield, withArea);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the polygon for replay. apply repeats showContourLandPolygon on the view that is being
     * restored.
     */
    public final class ContourLandPolygonCommand
            extends ViewCommand<FieldReportView> {

        public final List<LatLng> polygon;

        /**
         * Takes a raw List and assigns it to the typed field without copying it, so the caller's
         * list is what gets replayed.
         */
        public ContourLandPolygonCommand(List polygon) {
            super("onDefinedContourLandPolygon", AddToEndSingleStrategy.class);

            this.polygon = polygon;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showContourLandPolygon(polygon);
        }
    }

    /**
     * Holds the point list for replay under AddToEndSingle. The raw List parameter is stored as
     * given.
     */
    public final class LocationLatLngListCommand
            extends ViewCommand<FieldReportView> {

        public final List<LatLng> latLngs;

        public LocationLatLngListCommand(List latLngs) {
            super("onDefinedLocationLatLngList", AddToEndSingleStrategy.class);

            this.latLngs = latLngs;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showLocationLatLngList(latLngs);
        }
    }

    /**
     * apply hands the stored ContourLand to showContourLand exactly as it was received.
     */
    public final class ContourLandReceivedCommand
            extends ViewCommand<FieldReportView> {

        public final ContourLand contourLand;

        public ContourLandReceivedCommand(ContourLand contourLand) {
            super("onDefinedReceivedContourLand", AddToEndSingleStrategy.class);

            this.contourLand = contourLand;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showContourLand(contourLand);
        }
    }

    public final class ContourLandDetailCommand
            extends ViewCommand<FieldReportView> {

        public final ContentState<ContourLandDetail> detailEvent;

        /**
         * The raw ContentState parameter is assigned to the typed field unchanged.
         */
        public ContourLandDetailCommand(ContentState detailEvent) {
            super("onDefinedContourLandDetailEvent", AddToEndSingleStrategy.class);

            this.detailEvent = detailEvent;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showContourLandDetail(detailEvent);
        }
    }

    /**
     * The generic type of cropTypes comes only from the field declaration. The constructor accepts
     * any ArrayList.
     */
    public final class CropTypesCommand
            extends ViewCommand<FieldReportView> {

        public final List<SelectionItem<VallaTraType>> cropTypes;

        public CropTypesCommand(ArrayList cropTypes) {
            super("onDefinedCropTypes", AddToEndSingleStrategy.class);

            this.cropTypes = cropTypes;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            // The cast back to ArrayList holds because the field only ever receives the ArrayList
            // given to the constructor.
            mvpView.showCropTypes((ArrayList) cropTypes);
        }
    }

    /**
     * Keeps the crop type id and the crop list side by side, so apply passes them back as a pair.
     */
    public final class CropsCommand
            extends ViewCommand<FieldReportView> {

        public final int harvestYearCropTypeId;
        public final List<ContourVallaTra> crops;

        public CropsCommand(int harvestYearCropTypeId,
                            ArrayList crops) {
            super("onDefinedCrops", AddToEndSingleStrategy.class);

            this.harvestYearCropTypeId = harvestYearCropTypeId;
            this.crops = crops;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showCrops(harvestYearCropTypeId, (ArrayList) crops);
        }
    }

    /**
     * Has no fields. The tag and strategy come from the caller, and startLocationRequest passes
     * OneExecutionStateStrategy.
     */
    public final class StartLocationRequestCommand
            extends ViewCommand<FieldReportView> {

        public StartLocationRequestCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.startLocationRequest();
        }
    }

    /**
     * Argument-free like StartLocationRequestCommand. Its strategy is whatever startCameraForPhoto
     * passes.
     */
    public final class StartCameraForPhotoCommand
            extends ViewCommand<FieldReportView> {

        public StartCameraForPhotoCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.startCameraForPhoto();
        }
    }

    /**
     * Stores cameraOn, photoTaken and photoUri so that apply can restore the camera and photo
     * display in one call.
     */
    public final class CameraAndPhotoStateCommand
            extends ViewCommand<FieldReportView> {

        public final boolean cameraOn;
        public final boolean photoTaken;
        public final Uri photoUri;

        public CameraAndPhotoStateCommand(boolean cameraOn,
                                          boolean photoTaken,
                                          Uri photoUri) {
            super("onDefinedCameraAndPhotoState", AddToEndSingleStrategy.class);

            this.cameraOn = cameraOn;
            this.photoTaken = photoTaken;
            this.photoUri = photoUri;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showCameraAndPhotoState(cameraOn, photoTaken, photoUri);
        }
    }

    /**
     * Keeps the map position, zoom, animation flag and bearing from one call for replay.
     */
    public final class LocationForMapViewCommand
            extends ViewCommand<FieldReportView> {

        public final double latitude;
        public final double longitude;
        public final int currentZoom;
        public final boolean needAnimateToLocation;
        public final float bearing;

        public LocationForMapViewCommand(
                double latitude,
                double longitude,
                int currentZoom,
                boolean needAnimateToLocation,
                float bearing) {
            super("onDefinedLocationForMapView", AddToEndSingleStrategy.class);

            this.latitude = latitude;
            this.longitude = longitude;
            this.currentZoom = currentZoom;
            this.needAnimateToLocation = needAnimateToLocation;
            this.bearing = bearing;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showLocationForMapView(latitude, longitude, currentZoom, needAnimateToLocation, bearing);
        }
    }

    /**
     * apply calls showProgress. The tag and strategy are supplied by the outer showProgress.
     */
    public final class ReportSubmitLoadingCommand
            extends ViewCommand<FieldReportView> {

        public ReportSubmitLoadingCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showProgress();
        }
    }

    /**
     * apply calls hideProgress. The outer hideProgress supplies its tag and strategy.
     */
    public final class ReportSubmitSuccessCommand
            extends ViewCommand<FieldReportView> {

        public ReportSubmitSuccessCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.hideProgress();
        }
    }

    /**
     * Sets its own tag and OneExecutionStateStrategy, so the message is delivered once and then
     * dropped from the queue.
     */
    public final class ReportSubmitFailureCommand
            extends ViewCommand<FieldReportView> {

        public final String errorMessage;

        public ReportSubmitFailureCommand(String errorMessage) {
            super("onReportSubmitFailure", OneExecutionStateStrategy.class);

            this.errorMessage = errorMessage;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.reportSubmitFailure(errorMessage);
        }
    }

    /**
     * No data of its own. apply only triggers the photo failure notice on the view.
     */
    public final class ReportSubmitFailurePhotoNotTakenCommand
            extends ViewCommand<FieldReportView> {

        public ReportSubmitFailurePhotoNotTakenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.reportSubmitFailurePhotoNotTaken();
        }
    }

    /**
     * No data of its own. apply only triggers the location failure notice on the view.
     */
    public final class ReportSubmitFailureLocationNotTakenCommand
            extends ViewCommand<FieldReportView> {

        public ReportSubmitFailureLocationNotTakenCommand(String tag, Class strategy) {
            super(tag, strategy);
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.reportSubmitFailureLocationNotTaken();
        }
    }

    /**
     * Fixes OneExecutionStateStrategy in its constructor and carries accuracy, so the value is
     * shown once with the notice.
     */
    public final class ReportSubmitFailureLocationNotAccuracyCommand
            extends ViewCommand<FieldReportView> {

        public final int accuracy;

        public ReportSubmitFailureLocationNotAccuracyCommand(int accuracy) {
            super("onReportSubmitFailureLocationNotAccuracy", OneExecutionStateStrategy.class);

            this.accuracy = accuracy;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.reportSubmitFailureLocationNotAccuracy(accuracy);
        }
    }

    /**
     * years is typed as a list of SelectionItem<Integer> by the field only. apply casts it back to
     * the ArrayList the constructor received.
     */
    public final class YearsCommand
            extends ViewCommand<FieldReportView> {

        public final List<SelectionItem<Integer>> years;

        public YearsCommand(ArrayList years) {
            super("onDefinedYears", AddToEndSingleStrategy.class);

            this.years = years;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showYears((ArrayList) years);
        }
    }

    /**
     * Its tag string is the same one that ContourLandPolygonCommand passes to its superclass.
     */
    public final class ContourLandPolygonStateCommand
            extends ViewCommand<FieldReportView> {

        public final boolean mapIsClickable;
        public final List<LatLng> polygon;
        public final LatLng centerPoint;

        public ContourLandPolygonStateCommand(
                boolean mapIsClickable,
                ArrayList polygon,
                LatLng centerPoint) {
            super("onDefinedContourLandPolygon", AddToEndSingleStrategy.class);

            this.mapIsClickable = mapIsClickable;
            this.polygon = polygon;
            this.centerPoint = centerPoint;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showContourLandPolygonState(mapIsClickable, (ArrayList) polygon, centerPoint);
        }
    }

    /**
     * Stores the flag under AddToEndSingle, so a view attaching later gets the last value of
     * takingFailed.
     */
    public final class TakingLocationFailedCommand
            extends ViewCommand<FieldReportView> {

        public final boolean takingFailed;

        public TakingLocationFailedCommand(boolean takingFailed) {
            super("onTakingLocationFailed", AddToEndSingleStrategy.class);

            this.takingFailed = takingFailed;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.takingLocationFailed(takingFailed);
        }
    }

    /**
     * Holds the harvest year, the position and four display flags so that apply can repeat the
     * call with the same values in the same order.
     */
    public final class CurrentSeasonInfoCommand
            extends ViewCommand<FieldReportView> {

        public final int harvestYear;
        public final double latitude;
        public final double longitude;
        public final boolean withBorder;
        public final boolean withCrops;
        public final boolean withYield;
        public final boolean withArea;

        public CurrentSeasonInfoCommand(
                int harvestYear,
                double latitude,
                double longitude,
                boolean withBorder,
                boolean withCrops,
                boolean withYield,
                boolean withArea) {
            super("onDefinedCurrentSeasonInfo", AddToEndSingleStrategy.class);

            this.harvestYear = harvestYear;
            this.latitude = latitude;
            this.longitude = longitude;
            this.withBorder = withBorder;
            this.withCrops = withCrops;
            this.withYield = withYield;
            this.withArea = withArea;
        }

        @Override
        public void apply(FieldReportView mvpView) {
            mvpView.showCurrentSeasonInfo(
                    harvestYear, latitude, longitude,
                    withBorder, withCrops, withYield, withArea);
        }
    }
}
