/*
 * Lists the calls the presenter makes on the screen: the drawing step, camera and photo state, map
 * location, face-id check progress, report submission results, availability and a document URL.
 * The Moxy annotation on each method tells BrileNiaViewState how to queue that call.
 */
package brilenia.coroutines;

import android.net.Uri;

import app.evteren.DrawingStep;
import kotlin.Unit;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;
import ui.state.ContentState;

public interface BrileNiaView extends MvpView {
   /**
    * OneExecution means Moxy delivers the event once and then drops it, so it is not replayed
    * after the view reattaches.
    */
   @OneExecution
   void onDefinedSubmitReportEvent(ContentState<Unit> event);

   /**
    * AddToEndSingle keeps only the most recent step and replays it to a view that attaches later.
    */
   @AddToEndSingle
   void onDefinedStep(DrawingStep step);

   @OneExecution
   void onStartRequestLocation();

   @OneExecution
   void onStartCameraForTakingPhoto();

   @AddToEndSingle
   void onDefinedCameraAndPhotoState(boolean cameraReady, boolean photoTaken, Uri photoUri);

   @OneExecution
   void onShowRetakePhotoAndLocationAlert();

   @AddToEndSingle
   void onDefinedLocationForMapView(double latitude, double longitude, int zoom, boolean animate, float accuracy);

   @OneExecution
   void onReportSubmitFailurePhotoNotTaken();

   @OneExecution
   void onReportSubmitFailureLocationNotTaken();

   @OneExecution
   void onFaceIdCheckingLoading();

   @OneExecution
   void onReportSubmitFailureLocationInaccuracy(int inaccuracy);

   @OneExecution
   void onShowBrileNiaNotAvailabilityError(String message);

   @OneExecution
   void onFaceIdCheckingSuccess();

   @OneExecution
   void onFaceIdCheckingFailure(String message);

   @OneExecution
   void onDefinedDocumentUrl(String url);

   @OneExecution
   void onDefinedCheckAvailabilityEvent(ContentState<Unit> event);
}
