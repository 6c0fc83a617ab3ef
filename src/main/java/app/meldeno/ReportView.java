/*
 * Declares the view contract that a Moxy presenter drives for the report screen: each method is
 * one UI update, and its strategy annotation decides whether the generated view state keeps the
 * call for later replay or delivers it once.
 */
package app.meldeno;

import android.net.Uri;

import java.util.ArrayList;

import zenretia.MeldeNoSigner;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import ui.state.ListState;

public interface ReportView extends MvpView {

    /**
     * AddToEndSingle keeps only the latest call of this method in the command queue, so a view
     * that attaches later receives just the newest params.
     */
    @AddToEndSingle
    void setMeldeNoParams(ListState<MeldeNoSigner> params);

    @AddToEndSingle
    void showReturnSourceTypes(ArrayList sourceTypes);

    /**
     * OneExecution delivers the call once and does not replay it when a view re-attaches.
     */
    @OneExecution
    void showDocumentCreationFailure();

    @AddToEndSingle
    void showMonitoringProblemTypes(ArrayList problemTypes);

    @AddToEndSingle
    void dismissDialog2();

    @OneExecution
    void requestLocation();

    @OneExecution
    void startCameraForPhoto();

    @OneExecution
    void showReportDocumentUrl(String documentUrl);

    /**
     * The three values travel as one command, so a replay restores them together as a single step.
     */
    @AddToEndSingle
    void setCameraAndPhotoState(boolean isCameraOpened, boolean isImageCaptured, Uri photoUri);

    @AddToEndSingle
    void showActivityStatusTypes(ArrayList statuses);

    @OneExecution
    void showRetakePhotoAndLocationAlert();

    @AddToEndSingle
    void showLocationOnMap(double latitude, double longitude, int zoom, boolean animate, float accuracy);

    @OneExecution
    void showReportSubmitFailurePhotoNotTaken();

    @AddToEndSingle
    void showExtraProfitTypes(ArrayList types);

    @OneExecution
    void showReportSubmitFailureLocationNotTaken();

    @OneExecution
    void showReportSubmitLoading();

    @OneExecution
    void closeDialog();

    @OneExecution
    void showReportSubmitFailureLocationInaccuracy(int currentProgress);

    @AddToEndSingle
    void showPurposefulUsageTypes(ArrayList purposefulUsageTypes);

    @AddToEndSingle
    void setButtonStates(boolean isButtonEnabled);

    @OneExecution
    void showReportSubmitFailure();

    @AddToEndSingle
    void showUsedContinuouslyTypes(ArrayList types);

}
