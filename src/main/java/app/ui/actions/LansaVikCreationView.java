/*
 * Contract between LansaVikCreationPresenter and its screen. The annotations pick the Moxy
 * strategy: AddToEndSingle keeps the latest state to replay to views that attach later, and
 * OneExecution delivers a command once.
 */
package app.ui.actions;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface LansaVikCreationView extends MvpView {
    @AddToEndSingle
    void setCameraAndPhotoState(boolean hasCamera, boolean hasPhoto, Uri photoUri);

    @AddToEndSingle
    void setLocationForMapView(double latitude, double longitude, int zoom, boolean animate, float accuracy);

    @OneExecution
    void showRetakePhotoAndLocationAlert();

    @OneExecution
    void startCameraForTakingPhoto();

    @OneExecution
    void startRequestLocation();

    @OneExecution
    void onReportSubmitFailure();

    /**
     * The presenter's error handling sends the fixed value 101 here, and it reaches the view
     * unchanged.
     */
    @OneExecution
    void onReportSubmitFailureLocationNotAccuracy(int errorCode);

    @OneExecution
    void onReportSubmitFailureLocationNotTaken();

    @OneExecution
    void onReportSubmitFailurePhotoNotTaken();

    @OneExecution
    void onReportSubmitLoading();

    @OneExecution
    void onReportSubmitSuccess();
}
