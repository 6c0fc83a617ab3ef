/*
 * Moxy view contract for the submit-recommendation screen; the presenter calls these methods, and
 * the annotation on each one tells the view state how to queue and replay it. AddToEndSingle
 * methods (step, camera and photo state, map location) keep only their latest call and are
 * replayed to a view that attaches later. OneExecution methods are one-off events delivered once.
 */
package app.faceid.coroutines;

import android.net.Uri;

import kotlin.Unit;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import ui.state.ContentState;
import step.Step;

public interface SubmitRecommendationView extends MvpView {
    @AddToEndSingle
    void onDefinedCameraAndPhotoState(boolean cameraAvailable, boolean showRetakePhoto, Uri photoUri);

    @AddToEndSingle
    void onDefinedLocationForMapView(double lat, double lng, int zoom, boolean startCurrentLocation, float locationAccuracy);

    @OneExecution
    void onDefinedCheckingLimitEvent(ContentState<Unit> checkingLimitEvent);

    @OneExecution
    void onDefinedDocumentUrl(String documentUrl);

    @OneExecution
    void onFaceIdCheckingFailure(String message);

    @AddToEndSingle
    void onDefinedStep(Step step);

    @OneExecution
    void onSubmitRecFailure(String message);

    @OneExecution
    void onFaceIdCheckingSuccess();

    @OneExecution
    void onSubmitRecSuccess();

    /**
     * The inaccuracy arrives as an int, so a caller holding a float accuracy must convert it
     * before calling.
     */
    @OneExecution
    void onSubmitRecFailureLocationInaccuracy(int inaccuracy);

    @OneExecution
    void onSubmitRecFailureLocationNotTaken();

    @OneExecution
    void onSubmitRecFailurePhotoNotTaken();

    @OneExecution
    void onShowLimitOverOrNotEnoughAlert(String tagetLimit);

    @OneExecution
    void onFaceIdCheckingLoading();

    @OneExecution
    void onSubmitRecLoading();

    @OneExecution
    void onShowRetakePhotoAndLocationAlert();

    @OneExecution
    void onStartCameraForTakingPhoto();

    @OneExecution
    void onStartRequestLocation();
}
