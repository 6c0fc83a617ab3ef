/*
 * Declares the commands a face-ID verification screen accepts from its presenter; the strategy
 * annotations tell the Moxy view state whether a command is kept and replayed to a reattached view
 * or delivered once.
 */
package app.faceid.verify;

import android.net.Uri;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface FaceIdVerifyView extends MvpView {

    @AddToEndSingle
    void showDefinedCameraAndPhoto(boolean cameraAvailable, boolean locationAvailable, Uri photoUri);

    @OneExecution
    void showFaceIdCheckingFailure(String message);

    @OneExecution
    void hideMessage();

    @OneExecution
    void showMessage();

    @OneExecution
    void showRetakePhotoAndLocationAlert();

    @OneExecution
    void showSubmitRecFailurePhotoNotTaken();

    @OneExecution
    void startCameraForPhoto();
}
