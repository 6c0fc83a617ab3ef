/*
 * Moxy view state that stands between the presenter and any attached LansaVikCreationView. Each
 * override wraps its arguments in a ViewCommand, queues it through viewCommands, and then calls
 * the same method on every attached view. The two setters use AddToEndSingleStrategy, so the
 * latest camera/photo state and map position are replayed to views that attach later. The other
 * nine calls use OneExecutionStateStrategy and reach a view once. With no view attached, a method
 * returns right after queuing, and the queued command is applied when a view attaches.
 */
package app.ui.actions;

import android.net.Uri;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class LansaVikCreationViewState extends MvpViewState<LansaVikCreationView> implements LansaVikCreationView {

    /**
     * Stores one setCameraAndPhotoState call. Under AddToEndSingleStrategy, queuing a new instance
     * drops any older one of this class, so a re-attached view sees only the latest flags and URI.
     */
    public final class DefinedCameraAndPhotoStateCommand extends ViewCommand<LansaVikCreationView> {
        public final boolean hasCamera;
        public final boolean hasPhoto;
        public final Uri photoUri;

        public DefinedCameraAndPhotoStateCommand(boolean hasCamera, boolean hasPhoto, Uri photoUri) {
            // The tag only labels the command; the strategy class passed with it decides how the
            // queue keeps or drops it.
            super("onDefinedCameraAndPhotoState", AddToEndSingleStrategy.class);
            this.hasCamera = hasCamera;
            this.hasPhoto = hasPhoto;
            this.photoUri = photoUri;
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            // Replays the stored values to a view that attaches after the original call.
            view.setCameraAndPhotoState(this.hasCamera, this.hasPhoto, this.photoUri);
        }
    }

    /**
     * Stores one setLocationForMapView call; like the camera command, only the newest instance
     * stays queued.
     */
    public final class DefinedLocationForMapViewCommand extends ViewCommand<LansaVikCreationView> {
        public final boolean animate;
        public final float accuracy;
        public final double latitude;
        public final double longitude;
        public final int zoom;

        /**
         * The parameter order follows the interface method, not the order in which the fields are
         * declared.
         */
        public DefinedLocationForMapViewCommand(double latitude, double longitude, int zoom, boolean animate, float accuracy) {
            super("onDefinedLocationForMapView", AddToEndSingleStrategy.class);
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoom = zoom;
            this.animate = animate;
            this.accuracy = accuracy;
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.setLocationForMapView(this.latitude, this.longitude, this.zoom, this.animate, this.accuracy);
        }
    }

    /**
     * The tag and strategy come from the caller; onReportSubmitFailure passes
     * OneExecutionStateStrategy, so a stored failure is shown once.
     */
    public final class ReportSubmitFailureCommand extends ViewCommand<LansaVikCreationView> {
        public ReportSubmitFailureCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.onReportSubmitFailure();
        }
    }

    /**
     * Unlike the other failure commands, this one sets its own tag and strategy and carries the
     * errorCode. For example, 101 from SubmitLansaVikErrorAction is handed to the view as is.
     */
    public final class ReportSubmitFailureLocationNotAccuracyCommand extends ViewCommand<LansaVikCreationView> {
        public final int errorCode;

        public ReportSubmitFailureLocationNotAccuracyCommand(int errorCode) {
            super("onReportSubmitFailureLocationNotAccuracy", OneExecutionStateStrategy.class);
            this.errorCode = errorCode;
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.onReportSubmitFailureLocationNotAccuracy(this.errorCode);
        }
    }

    /**
     * One-shot command; its tag and strategy are supplied by
     * onReportSubmitFailureLocationNotTaken.
     */
    public final class ReportSubmitFailureLocationNotTakenCommand extends ViewCommand<LansaVikCreationView> {
        public ReportSubmitFailureLocationNotTakenCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.onReportSubmitFailureLocationNotTaken();
        }
    }

    /**
     * One-shot command; its tag and strategy are supplied by onReportSubmitFailurePhotoNotTaken.
     */
    public final class ReportSubmitFailurePhotoNotTakenCommand extends ViewCommand<LansaVikCreationView> {
        public ReportSubmitFailurePhotoNotTakenCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.onReportSubmitFailurePhotoNotTaken();
        }
    }

    /**
     * One-shot loading signal. Under OneExecutionStateStrategy a view that attaches later gets it
     * once at most.
     */
    public final class ReportSubmitLoadingCommand extends ViewCommand<LansaVikCreationView> {
        public ReportSubmitLoadingCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.onReportSubmitLoading();
        }
    }

    /**
     * One-shot success signal; SubmitLansaVikSuccessAction triggers it before navigating to the
     * result screen.
     */
    public final class ReportSubmitSuccessCommand extends ViewCommand<LansaVikCreationView> {
        public ReportSubmitSuccessCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.onReportSubmitSuccess();
        }
    }

    /**
     * One-shot alert command; its tag and strategy come from showRetakePhotoAndLocationAlert.
     */
    public final class ShowRetakePhotoAndLocationAlertCommand extends ViewCommand<LansaVikCreationView> {
        public ShowRetakePhotoAndLocationAlertCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.showRetakePhotoAndLocationAlert();
        }
    }

    /**
     * One-shot command to open the camera. It is delivered once so that re-attaching does not
     * start the camera again.
     */
    public final class StartCameraForTakingPhotoCommand extends ViewCommand<LansaVikCreationView> {
        public StartCameraForTakingPhotoCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.startCameraForTakingPhoto();
        }
    }

    /**
     * One-shot command to start a location request, delivered once in the same way as the camera
     * command.
     */
    public final class StartRequestLocationCommand extends ViewCommand<LansaVikCreationView> {
        public StartRequestLocationCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public final void apply(LansaVikCreationView view) {
            view.startRequestLocation();
        }
    }

    @Override
    public final void setCameraAndPhotoState(boolean hasCamera, boolean hasPhoto, Uri photoUri) {
        DefinedCameraAndPhotoStateCommand definedCameraAndPhotoStateCommand = new DefinedCameraAndPhotoStateCommand(hasCamera, hasPhoto, photoUri);
        // Queuing comes before the view check, so the state is recorded even when no view is
        // attached and can be replayed later.
        this.viewCommands.beforeApply(definedCameraAndPhotoStateCommand);
        // The early return skips afterApply. The command stays queued and is applied when a view
        // attaches.
        if (hasNotView()) {
            return;
        }
        // Every attached view gets the call directly rather than through apply, using the same
        // arguments stored in the command.
        for (LansaVikCreationView view : this.views) {
            view.setCameraAndPhotoState(hasCamera, hasPhoto, photoUri);
        }
        // afterApply lets the strategy finish with the command. For AddToEndSingleStrategy the
        // command stays queued as the latest state.
        this.viewCommands.afterApply(definedCameraAndPhotoStateCommand);
    }

    @Override
    public final void setLocationForMapView(double latitude, double longitude, int zoom, boolean animate, float accuracy) {
        DefinedLocationForMapViewCommand definedLocationForMapViewCommand = new DefinedLocationForMapViewCommand(latitude, longitude, zoom, animate, accuracy);
        // As with the camera state, the command is queued before the view check so the last map
        // position survives while no view is attached.
        this.viewCommands.beforeApply(definedLocationForMapViewCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            // The zoom, animate and accuracy values reach the view exactly as the presenter sent
            // them.
            view.setLocationForMapView(latitude, longitude, zoom, animate, accuracy);
        }
        this.viewCommands.afterApply(definedLocationForMapViewCommand);
    }

    @Override
    public final void showRetakePhotoAndLocationAlert() {
        // The strategy is chosen here rather than in the command class: OneExecutionStateStrategy
        // makes the alert appear once.
        ShowRetakePhotoAndLocationAlertCommand showRetakePhotoAndLocationAlertCommand = new ShowRetakePhotoAndLocationAlertCommand("onShowRetakePhotoAndLocationAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(showRetakePhotoAndLocationAlertCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.showRetakePhotoAndLocationAlert();
        }
        // After the views have run it, the one-shot strategy removes the command so the alert is
        // not shown again on re-attach.
        this.viewCommands.afterApply(showRetakePhotoAndLocationAlertCommand);
    }

    @Override
    public final void startCameraForTakingPhoto() {
        // Queued as one-shot, so a camera launch requested while no view is attached happens once,
        // on the next attach.
        StartCameraForTakingPhotoCommand startCameraForTakingPhotoCommand = new StartCameraForTakingPhotoCommand("onStartCameraForTakingPhoto", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(startCameraForTakingPhotoCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.startCameraForTakingPhoto();
        }
        this.viewCommands.afterApply(startCameraForTakingPhotoCommand);
    }

    @Override
    public final void startRequestLocation() {
        // Same one-shot pattern as the camera launch, applied to the location request.
        StartRequestLocationCommand startRequestLocationCommand = new StartRequestLocationCommand("onStartRequestLocation", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(startRequestLocationCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.startRequestLocation();
        }
        this.viewCommands.afterApply(startRequestLocationCommand);
    }

    @Override
    public final void onReportSubmitFailure() {
        // Generic failure, used by the error handling for any throwable that is not ScanFlags.
        ReportSubmitFailureCommand reportSubmitFailureCommand = new ReportSubmitFailureCommand("onReportSubmitFailure", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(reportSubmitFailureCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.onReportSubmitFailure();
        }
        this.viewCommands.afterApply(reportSubmitFailureCommand);
    }

    @Override
    public final void onReportSubmitFailureLocationNotAccuracy(int errorCode) {
        // errorCode is both stored in the command for later replay and passed straight to the
        // attached views.
        ReportSubmitFailureLocationNotAccuracyCommand reportSubmitFailureLocationNotAccuracyCommand = new ReportSubmitFailureLocationNotAccuracyCommand(errorCode);
        this.viewCommands.beforeApply(reportSubmitFailureLocationNotAccuracyCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.onReportSubmitFailureLocationNotAccuracy(errorCode);
        }
        this.viewCommands.afterApply(reportSubmitFailureLocationNotAccuracyCommand);
    }

    @Override
    public final void onReportSubmitFailureLocationNotTaken() {
        // Sent when the error handling finds the ScanFlags isEnabled flag set (and isAvailable not
        // set).
        ReportSubmitFailureLocationNotTakenCommand reportSubmitFailureLocationNotTakenCommand = new ReportSubmitFailureLocationNotTakenCommand("onReportSubmitFailureLocationNotTaken", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(reportSubmitFailureLocationNotTakenCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.onReportSubmitFailureLocationNotTaken();
        }
        this.viewCommands.afterApply(reportSubmitFailureLocationNotTakenCommand);
    }

    @Override
    public final void onReportSubmitFailurePhotoNotTaken() {
        // Sent when the error handling finds the ScanFlags isAvailable flag set; that check comes
        // before the others.
        ReportSubmitFailurePhotoNotTakenCommand reportSubmitFailurePhotoNotTakenCommand = new ReportSubmitFailurePhotoNotTakenCommand("onReportSubmitFailurePhotoNotTaken", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(reportSubmitFailurePhotoNotTakenCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.onReportSubmitFailurePhotoNotTaken();
        }
        this.viewCommands.afterApply(reportSubmitFailurePhotoNotTakenCommand);
    }

    @Override
    public final void onReportSubmitLoading() {
        // The loading signal goes through the same queue as the result signals, in the order the
        // presenter calls them.
        ReportSubmitLoadingCommand reportSubmitLoadingCommand = new ReportSubmitLoadingCommand("onReportSubmitLoading", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(reportSubmitLoadingCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.onReportSubmitLoading();
        }
        this.viewCommands.afterApply(reportSubmitLoadingCommand);
    }

    @Override
    public final void onReportSubmitSuccess() {
        // Queued as one-shot so the success signal is not repeated if the view detaches and
        // attaches again.
        ReportSubmitSuccessCommand reportSubmitSuccessCommand = new ReportSubmitSuccessCommand("onReportSubmitSuccess", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(reportSubmitSuccessCommand);
        if (hasNotView()) {
            return;
        }
        for (LansaVikCreationView view : this.views) {
            view.onReportSubmitSuccess();
        }
        this.viewCommands.afterApply(reportSubmitSuccessCommand);
    }
}
