/*
 * Moxy view state that sits between the presenter and any attached BrileNiaView. Each method wraps
 * its arguments in a ViewCommand and passes it to viewCommands.beforeApply so the command's
 * strategy can update the queue. Then, only if a view is attached, it calls the same method on
 * every view and passes the command to afterApply. With no view attached the command stays
 * wherever its strategy placed it, and Moxy applies queued commands to views as they attach. The
 * inner command classes hold the arguments and the apply logic for that replay.
 */
package brilenia.coroutines;

import android.net.Uri;

import app.evteren.DrawingStep;
import kotlin.Unit;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;
import ui.state.ContentState;

/**
 * Moxy view state for BrileNiaView. Every call goes through viewCommands, so the command
 * strategy can replay it to views that attach later.
 */
public final class BrileNiaViewState extends MvpViewState<BrileNiaView> implements BrileNiaView {
   /**
    * The submit-report event uses the one-execution strategy. If a view is attached, the event is
    * delivered now and afterApply removes it from the queue. If no view is attached, it waits in
    * the queue, is delivered once to the next view that attaches, and is then removed.
    */
   @Override
   public final void onDefinedSubmitReportEvent(ContentState<Unit> event) {
      SubmitReportCommand command = new SubmitReportCommand(event);
      this.viewCommands.beforeApply(command);
      // hasNotView() is true when views is empty. Skipping afterApply in that case is what keeps a
      // one-execution command queued for later.
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onDefinedSubmitReportEvent(event);
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * The step uses add-to-end-single, so beforeApply replaces an earlier queued step command with
    * this one. For example, after onDefinedStep(A) and then onDefinedStep(B) with no view
    * attached, a view that attaches later sees only B. afterApply leaves the command queued, so it
    * is replayed on every reattach.
    */
   @Override
   public final void onDefinedStep(DrawingStep step) {
      DefinedStepCommand command = new DefinedStepCommand(step);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onDefinedStep(step);
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * Commands without arguments receive their tag and strategy from the call site, as here,
    * instead of fixing them in their own constructor. The literal passed here therefore carries
    * this method's name.
    */
   @Override
   public final void onStartRequestLocation() {
      StartLocationRequestCommand command = new StartLocationRequestCommand("onStartRequestLocation", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onStartRequestLocation();
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * A camera start that happens while no view is attached is kept and fired once on the next
    * attach. If it is called twice before any view attaches, both queued commands run, because
    * one-execution does not remove earlier commands.
    */
   @Override
   public final void onStartCameraForTakingPhoto() {
      StartCameraCommand command = new StartCameraCommand("onStartCameraForTakingPhoto", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onStartCameraForTakingPhoto();
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * Camera and photo state is treated as state, not as an event. Only the latest set of two flags
    * and a Uri is kept, so a view that reattaches is restored to it. photoUri is stored as given,
    * including null.
    */
   @Override
   public final void onDefinedCameraAndPhotoState(boolean cameraReady, boolean photoTaken, Uri photoUri) {
      CameraAndPhotoStateCommand command = new CameraAndPhotoStateCommand(cameraReady, photoTaken, photoUri);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onDefinedCameraAndPhotoState(cameraReady, photoTaken, photoUri);
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * A retake alert requested while no view is attached is queued and shown once on attach. Once
    * shown, it is not repeated on later reattaches.
    */
   @Override
   public final void onShowRetakePhotoAndLocationAlert() {
      ShowRetakeAlertCommand command = new ShowRetakeAlertCommand("onShowRetakePhotoAndLocationAlert", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onShowRetakePhotoAndLocationAlert();
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * The map position also keeps only its latest command. The replayed call reuses the stored
    * animate flag, so a view that reattaches receives animate exactly as it was last sent.
    */
   @Override
   public final void onDefinedLocationForMapView(double latitude, double longitude, int zoom, boolean animate, float accuracy) {
      MapLocationCommand command = new MapLocationCommand(latitude, longitude, zoom, animate, accuracy);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onDefinedLocationForMapView(latitude, longitude, zoom, animate, accuracy);
         }

         this.viewCommands.afterApply(command);
      }

   }

   @Override
   public final void onReportSubmitFailurePhotoNotTaken() {
      ReportPhotoNotTakenCommand command = new ReportPhotoNotTakenCommand("onReportSubmitFailurePhotoNotTaken", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onReportSubmitFailurePhotoNotTaken();
         }

         this.viewCommands.afterApply(command);
      }

   }

   @Override
   public final void onReportSubmitFailureLocationNotTaken() {
      ReportLocationNotTakenCommand command = new ReportLocationNotTakenCommand("onReportSubmitFailureLocationNotTaken", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onReportSubmitFailureLocationNotTaken();
         }

         this.viewCommands.afterApply(command);
      }

   }

   @Override
   public final void onFaceIdCheckingLoading() {
      FaceIdCheckingLoadingCommand command = new FaceIdCheckingLoadingCommand("onFaceIdCheckingLoading", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onFaceIdCheckingLoading();
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * The inaccuracy value is stored in the command, so a view that attaches later still receives
    * the same number. The loop delivers it to each attached view.
    */
   @Override
   public final void onReportSubmitFailureLocationInaccuracy(int inaccuracy) {
      LocationInaccuracyCommand command = new LocationInaccuracyCommand(inaccuracy);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onReportSubmitFailureLocationInaccuracy(inaccuracy);
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * The message is stored exactly as given, so a null message is replayed as null because the
    * command does no checks.
    */
   @Override
   public final void onShowBrileNiaNotAvailabilityError(String message) {
      ShowNotAvailabilityErrorCommand command = new ShowNotAvailabilityErrorCommand(message);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onShowBrileNiaNotAvailabilityError(message);
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * Success and failure of the face-id check are separate one-execution commands, so neither
    * removes the other from the queue. If both are queued while no view is attached, they reach
    * the view in the order they were called.
    */
   @Override
   public final void onFaceIdCheckingSuccess() {
      FaceIdCheckingSuccessCommand command = new FaceIdCheckingSuccessCommand("onFaceIdCheckingSuccess", OneExecutionStateStrategy.class);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onFaceIdCheckingSuccess();
         }

         this.viewCommands.afterApply(command);
      }

   }

   @Override
   public final void onFaceIdCheckingFailure(String message) {
      FaceIdCheckingFailureCommand command = new FaceIdCheckingFailureCommand(message);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onFaceIdCheckingFailure(message);
         }

         this.viewCommands.afterApply(command);
      }

   }

   @Override
   public final void onDefinedDocumentUrl(String url) {
      DocumentUrlCommand command = new DocumentUrlCommand(url);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onDefinedDocumentUrl(url);
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * Availability events are also one-execution, so a ContentState that has already been delivered
    * is not restored when a view reattaches.
    */
   @Override
   public final void onDefinedCheckAvailabilityEvent(ContentState<Unit> event) {
      CheckAvailabilityCommand command = new CheckAvailabilityCommand(event);
      this.viewCommands.beforeApply(command);
      if (!this.hasNotView()) {
         for (BrileNiaView view : this.views) {
            view.onDefinedCheckAvailabilityEvent(event);
         }

         this.viewCommands.afterApply(command);
      }

   }

   /**
    * Each command stores the call's arguments for replay. Its tag and strategy must mirror the
    * annotation on the matching BrileNiaView method.
    */
   public final class CheckAvailabilityCommand extends ViewCommand<BrileNiaView> {
      /**
       * Holds the event so that apply can replay the same ContentState object to a view that
       * attaches after the call.
       */
      public final ContentState<Unit> event;

      public CheckAvailabilityCommand(ContentState<Unit> event) {
         super("onDefinedCheckAvailabilityEvent", OneExecutionStateStrategy.class);
         this.event = event;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onDefinedCheckAvailabilityEvent(this.event);
      }
   }

   public final class ShowNotAvailabilityErrorCommand extends ViewCommand<BrileNiaView> {
      public final String message;

      public ShowNotAvailabilityErrorCommand(String message) {
         super("onShowBrileNiaNotAvailabilityError", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onShowBrileNiaNotAvailabilityError(this.message);
      }
   }

   public final class DefinedStepCommand extends ViewCommand<BrileNiaView> {
      public final DrawingStep step;

      public DefinedStepCommand(DrawingStep step) {
         // Unlike the commands without arguments, commands with a payload set their own tag and
         // strategy, and here the strategy is AddToEndSingleStrategy.
         super("onDefinedStep", AddToEndSingleStrategy.class);
         this.step = step;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onDefinedStep(this.step);
      }
   }

   public final class StartLocationRequestCommand extends ViewCommand<BrileNiaView> {
      @Override
      public final void apply(BrileNiaView view) {
         view.onStartRequestLocation();
      }

      /**
       * The caller supplies the tag and strategy. onStartRequestLocation passes its own name and
       * OneExecutionStateStrategy, and other values would change how this command is queued.
       */
      public StartLocationRequestCommand(String tag, Class<? extends StateStrategy> strategy) {
         super(tag, strategy);
      }
   }

   public final class StartCameraCommand extends ViewCommand<BrileNiaView> {
      @Override
      public final void apply(BrileNiaView view) {
         view.onStartCameraForTakingPhoto();
      }

      public StartCameraCommand(String tag, Class<? extends StateStrategy> strategy) {
         super(tag, strategy);
      }
   }

   /**
    * All three values are captured together, so a replay restores the flags and the photo Uri as
    * one consistent set rather than mixing values from different calls.
    */
   public final class CameraAndPhotoStateCommand extends ViewCommand<BrileNiaView> {
      public final boolean cameraReady;
      public final boolean photoTaken;
      public final Uri photoUri;

      public CameraAndPhotoStateCommand(boolean cameraReady, boolean photoTaken, Uri photoUri) {
         super("onDefinedCameraAndPhotoState", AddToEndSingleStrategy.class);
         this.cameraReady = cameraReady;
         this.photoTaken = photoTaken;
         this.photoUri = photoUri;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onDefinedCameraAndPhotoState(this.cameraReady, this.photoTaken, this.photoUri);
      }
   }

   /**
    * Keeps the coordinates, zoom, animate and accuracy together, so a replay moves the map to the
    * last requested position in a single call.
    */
   public final class MapLocationCommand extends ViewCommand<BrileNiaView> {
      public final double latitude;
      public final double longitude;
      public final int zoom;
      public final boolean animate;
      public final float accuracy;

      public MapLocationCommand(double latitude, double longitude, int zoom, boolean animate, float accuracy) {
         super("onDefinedLocationForMapView", AddToEndSingleStrategy.class);
         this.latitude = latitude;
         this.longitude = longitude;
         this.zoom = zoom;
         this.animate = animate;
         this.accuracy = accuracy;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onDefinedLocationForMapView(this.latitude, this.longitude, this.zoom, this.animate, this.accuracy);
      }
   }

   public final class ShowRetakeAlertCommand extends ViewCommand<BrileNiaView> {
      @Override
      public final void apply(BrileNiaView view) {
         view.onShowRetakePhotoAndLocationAlert();
      }

      public ShowRetakeAlertCommand(String tag, Class<? extends StateStrategy> strategy) {
         super(tag, strategy);
      }
   }

   public final class FaceIdCheckingLoadingCommand extends ViewCommand<BrileNiaView> {
      @Override
      public final void apply(BrileNiaView view) {
         view.onFaceIdCheckingLoading();
      }

      public FaceIdCheckingLoadingCommand(String tag, Class<? extends StateStrategy> strategy) {
         super(tag, strategy);
      }
   }

   public final class FaceIdCheckingSuccessCommand extends ViewCommand<BrileNiaView> {
      @Override
      public final void apply(BrileNiaView view) {
         view.onFaceIdCheckingSuccess();
      }

      public FaceIdCheckingSuccessCommand(String tag, Class<? extends StateStrategy> strategy) {
         super(tag, strategy);
      }
   }

   /**
    * Carries the failure text built by FaceSearchErrorHandler. As a one-execution command, it does
    * not show the old failure again to a view that reattaches after delivery.
    */
   public final class FaceIdCheckingFailureCommand extends ViewCommand<BrileNiaView> {
      public final String message;

      public FaceIdCheckingFailureCommand(String message) {
         super("onFaceIdCheckingFailure", OneExecutionStateStrategy.class);
         this.message = message;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onFaceIdCheckingFailure(this.message);
      }
   }

   public final class SubmitReportCommand extends ViewCommand<BrileNiaView> {
      public final ContentState<Unit> event;

      public SubmitReportCommand(ContentState<Unit> event) {
         super("onDefinedSubmitReportEvent", OneExecutionStateStrategy.class);
         this.event = event;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onDefinedSubmitReportEvent(this.event);
      }
   }

   public final class ReportPhotoNotTakenCommand extends ViewCommand<BrileNiaView> {
      @Override
      public final void apply(BrileNiaView view) {
         view.onReportSubmitFailurePhotoNotTaken();
      }

      public ReportPhotoNotTakenCommand(String tag, Class<? extends StateStrategy> strategy) {
         super(tag, strategy);
      }
   }

   public final class ReportLocationNotTakenCommand extends ViewCommand<BrileNiaView> {
      @Override
      public final void apply(BrileNiaView view) {
         view.onReportSubmitFailureLocationNotTaken();
      }

      public ReportLocationNotTakenCommand(String tag, Class<? extends StateStrategy> strategy) {
         super(tag, strategy);
      }
   }

   /**
    * apply passes the stored int back unchanged, so a view that attaches late sees the same value
    * the presenter sent.
    */
   public final class LocationInaccuracyCommand extends ViewCommand<BrileNiaView> {
      public final int inaccuracy;

      public LocationInaccuracyCommand(int inaccuracy) {
         super("onReportSubmitFailureLocationInaccuracy", OneExecutionStateStrategy.class);
         this.inaccuracy = inaccuracy;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onReportSubmitFailureLocationInaccuracy(this.inaccuracy);
      }
   }

   /**
    * The URL is delivered only once, so a view that attaches after delivery needs a new
    * onDefinedDocumentUrl call to see it.
    */
   public final class DocumentUrlCommand extends ViewCommand<BrileNiaView> {
      public final String url;

      public DocumentUrlCommand(String url) {
         super("onDefinedDocumentUrl", OneExecutionStateStrategy.class);
         this.url = url;
      }

      @Override
      public final void apply(BrileNiaView view) {
         view.onDefinedDocumentUrl(this.url);
      }
   }
}
