/*
 * Declares the screen contract for the field report: map polygon and location display, crop, year
 * and season data, camera and photo state, progress, and submit failures. Each method carries a
 * Moxy strategy annotation. AddToEndSingle calls describe state that a view attaching later should
 * see again. OneExecution calls are one-off actions or messages that are not repeated once a view
 * has received them.
 */
package vallatra.report;

import android.net.Uri;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import land.contour.ContourLand;
import land.contour.ContourLandDetail;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import ui.state.ContentState;

public interface FieldReportView extends MvpView {

    @AddToEndSingle
    void showContourLandPolygon(List<LatLng> polygon);

    @AddToEndSingle
    void showLocationLatLngList(List<LatLng> latLngs);

    @AddToEndSingle
    void showContourLand(ContourLand contourLand);

    @AddToEndSingle
    void showContourLandDetail(ContentState<ContourLandDetail> detailEvent);

    @AddToEndSingle
    void showCropTypes(ArrayList cropTypes);

    @AddToEndSingle
    void showCrops(int harvestYearCropTypeId, ArrayList crops);

    /**
     * A one-shot action: after an attached view has handled it, it is not replayed to views that
     * attach later.
     */
    @OneExecution
    void startLocationRequest();

    @OneExecution
    void startCameraForPhoto();

    @AddToEndSingle
    void showCameraAndPhotoState(boolean cameraOn, boolean photoTaken, Uri photoUri);

    @AddToEndSingle
    void showLocationForMapView(
            double latitude,
            double longitude,
            int currentZoom,
            boolean needAnimateToLocation,
            float bearing);

    @OneExecution
    void reportSubmitFailurePhotoNotTaken();

    @AddToEndSingle
    void showYears(ArrayList years);

    @OneExecution
    void reportSubmitFailureLocationNotTaken();

    @OneExecution
    void reportSubmitFailure(String errorMessage);

    /**
     * showProgress and hideProgress are both one-shot, so neither is repeated after a view has
     * received it.
     */
    @OneExecution
    void showProgress();

    @OneExecution
    void hideProgress();

    @AddToEndSingle
    void showContourLandPolygonState(boolean mapIsClickable, ArrayList polygon, LatLng centerPoint);

    @OneExecution
    void reportSubmitFailureLocationNotAccuracy(int accuracy);

    /**
     * Unlike the submit failures, this flag is kept as state and is restored to a view that
     * attaches later.
     */
    @AddToEndSingle
    void takingLocationFailed(boolean takingFailed);

    @AddToEndSingle
    void showCurrentSeasonInfo(
            int harvestYear, double latitude, double longitude,
            boolean withBorder, boolean withCrops,
            boolean withYield, boolean withArea);
}
