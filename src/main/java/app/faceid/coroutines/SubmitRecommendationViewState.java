/*
 * Moxy view state for the submit-recommendation screen, standing between the presenter and any
 * attached views. Each view method wraps its arguments in a command and lets the command's
 * strategy update the queue through beforeApply. It then forwards the call to every attached view
 * and lets the strategy clean up through afterApply. Commands left in the queue are applied later
 * through their apply methods when a view attaches. The step, camera/photo state and map location
 * use AddToEndSingle and keep their latest value; every other method uses OneExecution and is
 * removed once handled.
 */
package app.faceid.coroutines;

import android.net.Uri;

import java.util.Iterator;

import kotlin.Unit;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ui.state.ContentState;
import step.Step;

public final class SubmitRecommendationViewState extends MvpViewState<SubmitRecommendationView> implements SubmitRecommendationView {
    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onDefinedStep(Step step) {
        // The argument is captured in a new command, so a later replay delivers this exact step
        // even if no view sees the call now.
        DefinedStepCommand definedStepCommand = new DefinedStepCommand(step);
        // For AddToEndSingle, beforeApply drops any earlier onDefinedStep command first, so after
        // steps A then B only B stays queued.
        this.viewCommands.beforeApply(definedStepCommand);
        // With no view attached the method stops here: the command stays queued for the next
        // attach and afterApply is skipped.
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            // Each attached view gets the same Step, one after another in the set's iteration
            // order.
            it.next().onDefinedStep(step);
        }
        // Runs once after all views; AddToEndSingle keeps the command queued, so a view that
        // detaches and re-attaches is shown the latest step again.
        this.viewCommands.afterApply(definedStepCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onSubmitRecSuccess() {
        // Tag and strategy come from this call site; OneExecutionStateStrategy queues the event
        // once and removes it after a view handles it.
        SubmitRecSuccessCommand submitRecSuccessCommand = new SubmitRecSuccessCommand("onSubmitRecSuccess", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitRecSuccessCommand);
        // While detached, the success event waits in the queue and is delivered when the next view
        // attaches.
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onSubmitRecSuccess();
        }
        // For OneExecution, afterApply removes the command, so a later attach does not repeat the
        // success event.
        this.viewCommands.afterApply(submitRecSuccessCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onSubmitRecFailureLocationInaccuracy(int i) {
        // The int is stored in the command, so a view attaching later still gets the same value,
        // e.g. 35.
        SubmitRecFailureLocationInaccuracyCommand submitRecFailureLocationInaccuracyCommand = new SubmitRecFailureLocationInaccuracyCommand(i);
        this.viewCommands.beforeApply(submitRecFailureLocationInaccuracyCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onSubmitRecFailureLocationInaccuracy(i);
        }
        this.viewCommands.afterApply(submitRecFailureLocationInaccuracyCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onSubmitRecFailureLocationNotTaken() {
        // Same one-execution flow as onSubmitRecSuccess: queued while no view is attached, and
        // dropped once a view has handled it.
        SubmitRecFailureLocationNotTakenCommand submitRecFailureLocationNotTakenCommand = new SubmitRecFailureLocationNotTakenCommand("onSubmitRecFailureLocationNotTaken", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitRecFailureLocationNotTakenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onSubmitRecFailureLocationNotTaken();
        }
        this.viewCommands.afterApply(submitRecFailureLocationNotTakenCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onStartRequestLocation() {
        // Queuing keeps a location request made while no view is attached; removing it after one
        // delivery keeps it from firing again on the next attach.
        StartRequestLocationCommand startRequestLocationCommand = new StartRequestLocationCommand("onStartRequestLocation", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(startRequestLocationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onStartRequestLocation();
        }
        this.viewCommands.afterApply(startRequestLocationCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onStartCameraForTakingPhoto() {
        // A camera start requested with no view attached is held until one attaches, then runs
        // once.
        StartCameraCommand startCameraCommand = new StartCameraCommand("onStartCameraForTakingPhoto", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(startCameraCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onStartCameraForTakingPhoto();
        }
        this.viewCommands.afterApply(startCameraCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onDefinedCameraAndPhotoState(boolean z, boolean z2, Uri uri) {
        // The three values travel in one command; AddToEndSingle keeps only the latest, so (true,
        // false, null) then (true, true, uri) leaves only the second call queued.
        DefinedCameraAndPhotoStateCommand definedCameraAndPhotoStateCommand = new DefinedCameraAndPhotoStateCommand(z, z2, uri);
        this.viewCommands.beforeApply(definedCameraAndPhotoStateCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onDefinedCameraAndPhotoState(z, z2, uri);
        }
        this.viewCommands.afterApply(definedCameraAndPhotoStateCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onShowRetakePhotoAndLocationAlert() {
        // One-off alert: a view that attaches after the call still shows it, and afterApply keeps
        // it from being shown twice.
        ShowRetakePhotoAlertCommand showRetakePhotoAlertCommand = new ShowRetakePhotoAlertCommand("onShowRetakePhotoAndLocationAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showRetakePhotoAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onShowRetakePhotoAndLocationAlert();
        }
        this.viewCommands.afterApply(showRetakePhotoAlertCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onDefinedLocationForMapView(double d, double d2, int i, boolean z, float f) {
        // Latitude, longitude, zoom, flag and accuracy are stored together, so a replay never
        // mixes values from two calls; a newer position replaces the queued one.
        DefinedLocationForMapCommand definedLocationForMapCommand = new DefinedLocationForMapCommand(d, d2, i, z, f);
        this.viewCommands.beforeApply(definedLocationForMapCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onDefinedLocationForMapView(d, d2, i, z, f);
        }
        this.viewCommands.afterApply(definedLocationForMapCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onDefinedCheckingLimitEvent(ContentState<Unit> contentState) {
        // Although it carries a ContentState, the command uses OneExecution, so a loading or
        // result state is delivered once and not replayed after a view has handled it.
        DefinedCheckingLimitCommand definedCheckingLimitCommand = new DefinedCheckingLimitCommand(contentState);
        this.viewCommands.beforeApply(definedCheckingLimitCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onDefinedCheckingLimitEvent(contentState);
        }
        this.viewCommands.afterApply(definedCheckingLimitCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onSubmitRecFailure(String str) {
        // The message is held in the command, so the failure text reaches a view that attaches
        // after the call, and only once.
        SubmitRecFailureCommand submitRecFailureCommand = new SubmitRecFailureCommand(str);
        this.viewCommands.beforeApply(submitRecFailureCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onSubmitRecFailure(str);
        }
        this.viewCommands.afterApply(submitRecFailureCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onShowLimitOverOrNotEnoughAlert(String str) {
        // The limit text given by the presenter is kept with the alert command until one view
        // round has shown it.
        ShowLimitAlertCommand showLimitAlertCommand = new ShowLimitAlertCommand(str);
        this.viewCommands.beforeApply(showLimitAlertCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onShowLimitOverOrNotEnoughAlert(str);
        }
        this.viewCommands.afterApply(showLimitAlertCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onFaceIdCheckingLoading() {
        // Loading events also queue while detached, so a view attaching mid-check is still told
        // that checking has started.
        FaceIdCheckingLoadingCommand faceIdCheckingLoadingCommand = new FaceIdCheckingLoadingCommand("onFaceIdCheckingLoading", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(faceIdCheckingLoadingCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onFaceIdCheckingLoading();
        }
        this.viewCommands.afterApply(faceIdCheckingLoadingCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onSubmitRecLoading() {
        // Same queuing as onFaceIdCheckingLoading, but for the submission step.
        SubmitRecLoadingCommand submitRecLoadingCommand = new SubmitRecLoadingCommand("onSubmitRecLoading", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitRecLoadingCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onSubmitRecLoading();
        }
        this.viewCommands.afterApply(submitRecLoadingCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onFaceIdCheckingSuccess() {
        // One-off success signal for the face-id check; it is removed after delivery, so
        // re-attaching views do not repeat it.
        FaceIdCheckingSuccessCommand faceIdCheckingSuccessCommand = new FaceIdCheckingSuccessCommand("onFaceIdCheckingSuccess", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(faceIdCheckingSuccessCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onFaceIdCheckingSuccess();
        }
        this.viewCommands.afterApply(faceIdCheckingSuccessCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onFaceIdCheckingFailure(String str) {
        // The failure message is captured in the command so a late view gets the same text once.
        FaceIdCheckingFailureCommand faceIdCheckingFailureCommand = new FaceIdCheckingFailureCommand(str);
        this.viewCommands.beforeApply(faceIdCheckingFailureCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onFaceIdCheckingFailure(str);
        }
        this.viewCommands.afterApply(faceIdCheckingFailureCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onDefinedDocumentUrl(String str) {
        // The URL is queued as a one-off event, so a view that attaches later receives it once and
        // then it is cleared.
        DefinedDocumentUrlCommand definedDocumentUrlCommand = new DefinedDocumentUrlCommand(str);
        this.viewCommands.beforeApply(definedDocumentUrlCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onDefinedDocumentUrl(str);
        }
        this.viewCommands.afterApply(definedDocumentUrlCommand);
    }

    @Override // app.faceid.coroutines.SubmitRecommendationView
    public void onSubmitRecFailurePhotoNotTaken() {
        // Last of the three precondition failures; like the location ones it is queued once and
        // cleared after delivery.
        SubmitRecFailurePhotoNotTakenCommand submitRecFailurePhotoNotTakenCommand = new SubmitRecFailurePhotoNotTakenCommand("onSubmitRecFailurePhotoNotTaken", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(submitRecFailurePhotoNotTakenCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator<SubmitRecommendationView> it = this.views.iterator();
        while (it.hasNext()) {
            it.next().onSubmitRecFailurePhotoNotTaken();
        }
        this.viewCommands.afterApply(submitRecFailurePhotoNotTakenCommand);
    }

    /**
     * Holds the step for replay; the tag "onDefinedStep" is what AddToEndSingle matches when it
     * drops older step commands.
     */
    public class DefinedStepCommand extends ViewCommand<SubmitRecommendationView> {
        public final Step step;

        public DefinedStepCommand(Step step) {
            super("onDefinedStep", AddToEndSingleStrategy.class);
            this.step = step;
        }

        /**
         * Used when the view state replays queued commands to a newly attached view; the direct
         * call in onDefinedStep does not go through here.
         */
        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onDefinedStep(this.step);
        }
    }

    /**
     * Carries no data; tag and strategy are supplied by onSubmitRecSuccess.
     */
    public class SubmitRecSuccessCommand extends ViewCommand<SubmitRecommendationView> {
        public SubmitRecSuccessCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onSubmitRecSuccess();
        }
    }

    /**
     * Fixes its own tag and OneExecution strategy and keeps the inaccuracy for apply.
     */
    public class SubmitRecFailureLocationInaccuracyCommand extends ViewCommand<SubmitRecommendationView> {
        public final int inaccuracy;

        public SubmitRecFailureLocationInaccuracyCommand(int i) {
            super("onSubmitRecFailureLocationInaccuracy", OneExecutionStateStrategy.class);
            this.inaccuracy = i;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onSubmitRecFailureLocationInaccuracy(this.inaccuracy);
        }
    }

    /**
     * No payload; tag and strategy are passed in by onSubmitRecFailureLocationNotTaken.
     */
    public class SubmitRecFailureLocationNotTakenCommand extends ViewCommand<SubmitRecommendationView> {
        public SubmitRecFailureLocationNotTakenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onSubmitRecFailureLocationNotTaken();
        }
    }

    /**
     * No payload; tag and strategy come from onStartRequestLocation.
     */
    public class StartRequestLocationCommand extends ViewCommand<SubmitRecommendationView> {
        public StartRequestLocationCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onStartRequestLocation();
        }
    }

    /**
     * No payload; replays as onStartCameraForTakingPhoto, with tag and strategy set by that
     * method.
     */
    public class StartCameraCommand extends ViewCommand<SubmitRecommendationView> {
        public StartCameraCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onStartCameraForTakingPhoto();
        }
    }

    /**
     * Keeps all three camera and photo values so a replay restores them as one unit under the
     * AddToEndSingle tag.
     */
    public class DefinedCameraAndPhotoStateCommand extends ViewCommand<SubmitRecommendationView> {
        public final boolean cameraAvailable;
        public final boolean photoTaken;
        public final Uri photoUri;

        public DefinedCameraAndPhotoStateCommand(boolean z, boolean z2, Uri uri) {
            super("onDefinedCameraAndPhotoState", AddToEndSingleStrategy.class);
            this.cameraAvailable = z;
            this.photoTaken = z2;
            this.photoUri = uri;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onDefinedCameraAndPhotoState(this.cameraAvailable, this.photoTaken, this.photoUri);
        }
    }

    /**
     * No payload; apply replays the retake alert with the tag and strategy given by its caller.
     */
    public class ShowRetakePhotoAlertCommand extends ViewCommand<SubmitRecommendationView> {
        public ShowRetakePhotoAlertCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onShowRetakePhotoAndLocationAlert();
        }
    }

    /**
     * Stores the full map position; its AddToEndSingle tag lets a newer position replace this one
     * in the queue.
     */
    public class DefinedLocationForMapCommand extends ViewCommand<SubmitRecommendationView> {
        public final double lat;
        public final double lng;
        public final float locationAccuracy;
        public final boolean startCurrentLocation;
        public final int zoom;

        public DefinedLocationForMapCommand(double d, double d2, int i, boolean z, float f) {
            super("onDefinedLocationForMapView", AddToEndSingleStrategy.class);
            this.lat = d;
            this.lng = d2;
            this.zoom = i;
            this.startCurrentLocation = z;
            this.locationAccuracy = f;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onDefinedLocationForMapView(this.lat, this.lng, this.zoom, this.startCurrentLocation, this.locationAccuracy);
        }
    }

    /**
     * Keeps the ContentState given by the presenter and delivers it unchanged when replayed.
     */
    public class DefinedCheckingLimitCommand extends ViewCommand<SubmitRecommendationView> {
        public final ContentState<Unit> checkingLimitEvent;

        public DefinedCheckingLimitCommand(ContentState<Unit> contentState) {
            super("onDefinedCheckingLimitEvent", OneExecutionStateStrategy.class);
            this.checkingLimitEvent = contentState;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onDefinedCheckingLimitEvent(this.checkingLimitEvent);
        }
    }

    /**
     * Holds the failure message; its tag and OneExecution strategy are fixed in the constructor,
     * unlike the no-payload commands.
     */
    public class SubmitRecFailureCommand extends ViewCommand<SubmitRecommendationView> {
        public final String message;

        public SubmitRecFailureCommand(String str) {
            super("onSubmitRecFailure", OneExecutionStateStrategy.class);
            this.message = str;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onSubmitRecFailure(this.message);
        }
    }

    /**
     * Holds the limit text for replay under the onShowLimitOverOrNotEnoughAlert tag.
     */
    public class ShowLimitAlertCommand extends ViewCommand<SubmitRecommendationView> {
        public final String message;

        public ShowLimitAlertCommand(String str) {
            super("onShowLimitOverOrNotEnoughAlert", OneExecutionStateStrategy.class);
            this.message = str;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onShowLimitOverOrNotEnoughAlert(this.message);
        }
    }

    /**
     * No payload; tag and strategy come from onFaceIdCheckingLoading.
     */
    public class FaceIdCheckingLoadingCommand extends ViewCommand<SubmitRecommendationView> {
        public FaceIdCheckingLoadingCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onFaceIdCheckingLoading();
        }
    }

    /**
     * No payload; tag and strategy come from onSubmitRecLoading.
     */
    public class SubmitRecLoadingCommand extends ViewCommand<SubmitRecommendationView> {
        public SubmitRecLoadingCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onSubmitRecLoading();
        }
    }

    /**
     * No payload; tag and strategy come from onFaceIdCheckingSuccess.
     */
    public class FaceIdCheckingSuccessCommand extends ViewCommand<SubmitRecommendationView> {
        public FaceIdCheckingSuccessCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onFaceIdCheckingSuccess();
        }
    }

    /**
     * Holds the face-id failure message and fixes its own tag and OneExecution strategy.
     */
    public class FaceIdCheckingFailureCommand extends ViewCommand<SubmitRecommendationView> {
        public final String message;

        public FaceIdCheckingFailureCommand(String str) {
            super("onFaceIdCheckingFailure", OneExecutionStateStrategy.class);
            this.message = str;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onFaceIdCheckingFailure(this.message);
        }
    }

    /**
     * Holds the document URL for a one-time replay.
     */
    public class DefinedDocumentUrlCommand extends ViewCommand<SubmitRecommendationView> {
        public final String documentUrl;

        public DefinedDocumentUrlCommand(String str) {
            super("onDefinedDocumentUrl", OneExecutionStateStrategy.class);
            this.documentUrl = str;
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onDefinedDocumentUrl(this.documentUrl);
        }
    }

    /**
     * No payload; tag and strategy come from onSubmitRecFailurePhotoNotTaken.
     */
    public class SubmitRecFailurePhotoNotTakenCommand extends ViewCommand<SubmitRecommendationView> {
        public SubmitRecFailurePhotoNotTakenCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public void apply(SubmitRecommendationView submitRecommendationView) {
            submitRecommendationView.onSubmitRecFailurePhotoNotTaken();
        }
    }
}
