/*
 * Implements ReportView as a Moxy view state that sits between the presenter and any attached
 * views. Each interface method wraps its arguments in a ViewCommand, hands it to the command queue
 * through beforeApply, forwards the call to every attached view, then signals afterApply. The
 * nested command classes carry a tag and a strategy: AddToEndSingle commands stay queued, one per
 * tag, and are replayed to views that attach later, while OneExecution commands are removed once
 * they have run on a view. With no view attached, a method returns right after beforeApply and
 * leaves the command queued for the next attach.
 */
package app.meldeno;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import zenretia.MeldeNoSigner;
import app.selection.SelectionItem;
import monitoring.model.MonitoringActivityStatus;
import monitoring.model.MonitoringExtraProfit;
import monitoring.model.MonitoringProblemType;
import monitoring.model.MonitoringPurposeUsage;
import monitoring.model.MonitoringReturnSource;
import monitoring.model.MonitoringUsedContinuously;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import ui.state.ListState;

public final class ReportViewState extends MvpViewState<ReportView> implements ReportView {

    @Override
    public final void setMeldeNoParams(ListState<MeldeNoSigner> params) {
        // The command is built before any view is checked, because the queue must record the call
        // even when nothing is attached yet.
        MeldeNoParamsCommand command = new MeldeNoParamsCommand(params);
        // beforeApply lets the AddToEndSingle strategy drop any earlier queued command with the
        // same tag and append this one, so the queue holds only the newest params.
        viewCommands.beforeApply(command);
        // With no view attached, both the loop and afterApply are skipped; the queued command is
        // applied when a view attaches.
        if (hasNotView()) {
            return;
        }
        // Every attached view receives the same params object; the loop passes the reference as
        // is.
        for (ReportView view: views) {
            view.setMeldeNoParams(params);
        }
        // afterApply runs only after all views got the call; for AddToEndSingle it leaves the
        // command queued, so a re-created view is brought back to this state.
        viewCommands.afterApply(command);
    }

    @Override
    public final void showReturnSourceTypes(ArrayList sourceTypes) {
        // Same sequence as setMeldeNoParams. The list is passed by reference, so changes made to
        // it after this call are also seen when the command is replayed.
        ReturnSourceTypesCommand command = new ReturnSourceTypesCommand(sourceTypes);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showReturnSourceTypes(sourceTypes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showDocumentCreationFailure() {
        // OneExecution: if a view is attached, the failure is shown now and afterApply removes the
        // command; if none is, it waits in the queue and is shown once to the next view.
        ReportSubmitFailureDocCreationCommand command = new ReportSubmitFailureDocCreationCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showDocumentCreationFailure();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showMonitoringProblemTypes(ArrayList problemTypes) {
        MonitoringProblemTypesCommand command = new MonitoringProblemTypesCommand(problemTypes);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showMonitoringProblemTypes(problemTypes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void dismissDialog2() {
        // Unlike closeDialog, this call uses AddToEndSingle, so the dismiss command stays queued
        // and is applied again to each view that attaches later.
        DismissDialogCommand command = new DismissDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.dismissDialog2();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void requestLocation() {
        // A location request is delivered once; a view that re-attaches after it ran does not
        // request location again.
        RequestLocationCommand command = new RequestLocationCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.requestLocation();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void startCameraForPhoto() {
        // Camera start is OneExecution: once a view has run it, re-attaching that view does not
        // open the camera a second time.
        StartCameraCommand command = new StartCameraCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.startCameraForPhoto();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showReportDocumentUrl(String documentUrl) {
        // The URL is held in a OneExecution command, so a view that attaches after delivery does
        // not receive it again.
        ReportDocumentUrlCommand command = new ReportDocumentUrlCommand(documentUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showReportDocumentUrl(documentUrl);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setCameraAndPhotoState(boolean cameraOpened, boolean isPhotoTaken, Uri photoUri) {
        // All three values go into one command under one tag. A later call replaces the whole
        // triple: (true, false, null) followed by (false, true, uri) leaves only the second in the
        // queue.
        CameraAndPhotoStateCommand command = new CameraAndPhotoStateCommand(cameraOpened, isPhotoTaken, photoUri);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.setCameraAndPhotoState(cameraOpened, isPhotoTaken, photoUri);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showActivityStatusTypes(ArrayList statusTypes) {
        // Status list follows the list pattern: the newest list replaces the older queued one and
        // is replayed on attach.
        ActivityStatusTypesCommand command = new ActivityStatusTypesCommand(statusTypes);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showActivityStatusTypes(statusTypes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showRetakePhotoAndLocationAlert() {
        // The alert is one-shot, so rotating or re-creating the view does not show it again.
        RetakePhotoAlertCommand command = new RetakePhotoAlertCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showRetakePhotoAndLocationAlert();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showLocationOnMap(double latitude, double longitude, int zoom, boolean animate, float accuracy) {
        // Position, zoom, animation flag and accuracy are queued together; a replay after
        // re-attach calls showLocationOnMap with the last values given, animate included as
        // passed.
        MapLocationCommand command = new MapLocationCommand(latitude, longitude, zoom, animate, accuracy);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showLocationOnMap(latitude, longitude, zoom, animate, accuracy);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showReportSubmitFailurePhotoNotTaken() {
        // The photo-missing failure is delivered once, like the other submit failure methods
        // below.
        ReportSubmitFailurePhotoNotTakenCommand command = new ReportSubmitFailurePhotoNotTakenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showReportSubmitFailurePhotoNotTaken();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showExtraProfitTypes(ArrayList extraProfitTypes) {
        // The newest extra-profit list replaces any queued one under its tag.
        ExtraProfitTypesCommand command = new ExtraProfitTypesCommand(extraProfitTypes);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showExtraProfitTypes(extraProfitTypes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showReportSubmitFailureLocationNotTaken() {
        // The location-missing failure is delivered once, and it is held for a detached view until
        // that view attaches.
        ReportSubmitFailureLocationNotTakenCommand command = new ReportSubmitFailureLocationNotTakenCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showReportSubmitFailureLocationNotTaken();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showReportSubmitLoading() {
        // Loading is signalled once; it is not replayed to a view that attaches after it ran.
        ReportSubmitLoadingCommand command = new ReportSubmitLoadingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showReportSubmitLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void closeDialog() {
        // closeDialog is recorded as ReportSubmitSuccessCommand with tag onReportSubmitSuccess, so
        // the command name differs from the view method it calls.
        ReportSubmitSuccessCommand command = new ReportSubmitSuccessCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.closeDialog();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showReportSubmitFailureLocationInaccuracy(int currentProgress) {
        // currentProgress is stored in the command unchanged, so a view attaching before delivery
        // still receives the value from this call.
        ReportSubmitFailureLocationInaccuracyCommand command = new ReportSubmitFailureLocationInaccuracyCommand(currentProgress);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showReportSubmitFailureLocationInaccuracy(currentProgress);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPurposefulUsageTypes(ArrayList purposefulUsageTypes) {
        PurposefulUsageTypesCommand command = new PurposefulUsageTypesCommand(purposefulUsageTypes);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showPurposefulUsageTypes(purposefulUsageTypes);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setButtonStates(boolean isButtonEnabled) {
        // Example: setButtonStates(true) then setButtonStates(false) while detached leaves a
        // single ButtonStatesCommand(false) queued, so the view receives false on attach.
        ButtonStatesCommand command = new ButtonStatesCommand(isButtonEnabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.setButtonStates(isButtonEnabled);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showReportSubmitFailure() {
        // Each failure kind uses its own tag, so several different failures can wait in the queue
        // at the same time.
        ReportSubmitFailureCommand command = new ReportSubmitFailureCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showReportSubmitFailure();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showUsedContinuouslyTypes(ArrayList usageTypes) {
        // The last list setter; it works like showReturnSourceTypes, and the list reference is
        // kept for replay.
        UsedContinuouslyTypesCommand command = new UsedContinuouslyTypesCommand(usageTypes);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (ReportView view: views) {
            view.showUsedContinuouslyTypes(usageTypes);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued form of setMeldeNoParams; the tag passed to super is what AddToEndSingle matches when
     * removing older entries.
     */
    public final class MeldeNoParamsCommand extends ViewCommand<ReportView> {

        public final ListState<MeldeNoSigner> params;

        /**
         * Takes a raw ListState and stores the reference in the typed field without copying.
         */
        public MeldeNoParamsCommand(ListState params) {
            super("onMeldeNoParamsEvent", AddToEndSingleStrategy.class);
            this.params = params;
        }

        @Override
        public final void apply(ReportView view) {
            view.setMeldeNoParams(params);
        }
    }

    /**
     * Holds the list exactly as passed to showReturnSourceTypes; apply casts it back to the raw
     * ArrayList that the view method takes.
     */
    public final class ReturnSourceTypesCommand extends ViewCommand<ReportView> {

        public final List<SelectionItem<MonitoringReturnSource>> usageTypes;

        public ReturnSourceTypesCommand(ArrayList usageTypes) {
            super("onDefinedReturnSourceTypes", AddToEndSingleStrategy.class);
            this.usageTypes = usageTypes;
        }

        @Override
        public final void apply(ReportView view) {
            view.showReturnSourceTypes((ArrayList) usageTypes);
        }
    }

    /**
     * Tag onReportSubmitFailureDocCreation pairs with showDocumentCreationFailure, which apply
     * calls.
     */
    public final class ReportSubmitFailureDocCreationCommand extends ViewCommand<ReportView> {

        public ReportSubmitFailureDocCreationCommand() {
            super("onReportSubmitFailureDocCreation", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.showDocumentCreationFailure();
        }
    }

    /**
     * Keeps the list passed to showMonitoringProblemTypes and hands the same reference back in
     * apply.
     */
    public final class MonitoringProblemTypesCommand extends ViewCommand<ReportView> {

        public final List<SelectionItem<MonitoringProblemType>> usageTypes;

        public MonitoringProblemTypesCommand(ArrayList usageTypes) {
            super("onDefinedMonitoringProblemTypes", AddToEndSingleStrategy.class);
            this.usageTypes = usageTypes;
        }

        @Override
        public final void apply(ReportView view) {
            view.showMonitoringProblemTypes((ArrayList) usageTypes);
        }
    }

    /**
     * Tagged onDismissDialog with AddToEndSingle, so at most one of these is queued at a time and
     * it is not removed after running.
     */
    public final class DismissDialogCommand extends ViewCommand<ReportView> {

        public DismissDialogCommand() {
            super("onDismissDialog", AddToEndSingleStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.dismissDialog2();
        }
    }

    /**
     * Carries no data; its presence in the queue alone triggers requestLocation on the next view.
     */
    public final class RequestLocationCommand extends ViewCommand<ReportView> {

        public RequestLocationCommand() {
            super ("onStartRequestLocation", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.requestLocation();
        }
    }

    public final class StartCameraCommand extends ViewCommand<ReportView> {

        public StartCameraCommand() {
            super("onStartCameraForTakingPhoto", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.startCameraForPhoto();
        }
    }

    /**
     * The only field is the URL, which is passed back unchanged when the command runs.
     */
    public final class ReportDocumentUrlCommand extends ViewCommand<ReportView> {

        public final String documentUrl;

        public ReportDocumentUrlCommand(String documentUrl) {
            super("onDefinedReportDocumentUrl", OneExecutionStateStrategy.class);
            this.documentUrl = documentUrl;
        }

        @Override
        public final void apply(ReportView view) {
            view.showReportDocumentUrl(documentUrl);
        }
    }

    /**
     * The three fields mirror the parameters of setCameraAndPhotoState in order, and apply passes
     * them back in that order.
     */
    public final class CameraAndPhotoStateCommand extends ViewCommand<ReportView> {

        public final boolean isCameraOpened;
        public final boolean isPhotoTaken;
        public final Uri photoUri;

        public CameraAndPhotoStateCommand(boolean isCameraOpened, boolean isPhotoTaken, Uri photoUri) {
            super("onDefinedCameraAndPhotoState", AddToEndSingleStrategy.class);
            this.isCameraOpened = isCameraOpened;
            this.isPhotoTaken = isPhotoTaken;
            this.photoUri = photoUri;
        }

        @Override
        public final void apply(ReportView view) {
            view.setCameraAndPhotoState(isCameraOpened, isPhotoTaken, photoUri);
        }
    }

    /**
     * Same raw-list handling as ReturnSourceTypesCommand, for activity status items.
     */
    public final class ActivityStatusTypesCommand extends ViewCommand<ReportView> {

        public final List<SelectionItem<MonitoringActivityStatus>> usageTypes;

        public ActivityStatusTypesCommand(ArrayList usageTypes) {
            super("onDefinedActivityStatusTypes", AddToEndSingleStrategy.class);
            this.usageTypes = usageTypes;
        }

        @Override
        public final void apply(ReportView view) {
            view.showActivityStatusTypes((ArrayList) usageTypes);
        }
    }

    /**
     * One-shot command for the retake alert; no state is carried.
     */
    public final class RetakePhotoAlertCommand extends ViewCommand<ReportView> {

        public RetakePhotoAlertCommand() {
            super("onShowRetakePhotoAndLocationAlert", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.showRetakePhotoAndLocationAlert();
        }
    }

    /**
     * Stores the map arguments as final fields so a later replay reproduces the exact call,
     * accuracy included.
     */
    public final class MapLocationCommand extends ViewCommand<ReportView> {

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
        public final void apply(ReportView view) {
            view.showLocationOnMap(latitude, longitude, zoom, animate, accuracy);
        }
    }

    /**
     * Empty command; OneExecution removes it after it is applied to a view.
     */
    public final class ReportSubmitFailurePhotoNotTakenCommand extends ViewCommand<ReportView> {

        public ReportSubmitFailurePhotoNotTakenCommand() {
            super("onReportSubmitFailurePhotoNotTaken", OneExecutionStateStrategy.class);
        }
        @Override
        public final void apply(ReportView view) {
            view.showReportSubmitFailurePhotoNotTaken();
        }
    }

    /**
     * Keeps the extra-profit list reference and casts it back to ArrayList for the view.
     */
    public final class ExtraProfitTypesCommand extends ViewCommand<ReportView> {

        public final List<SelectionItem<MonitoringExtraProfit>> usageTypes;

        public ExtraProfitTypesCommand(ArrayList usageTypes) {
            super("onDefinedExtraProfitTypes", AddToEndSingleStrategy.class);
            this.usageTypes = usageTypes;
        }

        @Override
        public final void apply(ReportView view) {
            view.showExtraProfitTypes((ArrayList) usageTypes);
        }
    }

    /**
     * Empty one-shot command for the location-missing failure.
     */
    public final class ReportSubmitFailureLocationNotTakenCommand extends ViewCommand<ReportView> {

        public ReportSubmitFailureLocationNotTakenCommand() {
            super("onReportSubmitFailureLocationNotTaken", OneExecutionStateStrategy.class);
        }
        @Override
        public final void apply(ReportView view) {
            view.showReportSubmitFailureLocationNotTaken();
        }
    }

    /**
     * Empty one-shot command behind showReportSubmitLoading.
     */
    public final class ReportSubmitLoadingCommand extends ViewCommand<ReportView> {

        public ReportSubmitLoadingCommand() {
            super("onReportSubmitLoading", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.showReportSubmitLoading();
        }
    }

    /**
     * Class name and tag speak of a successful submit, while apply calls closeDialog on the view.
     */
    public final class ReportSubmitSuccessCommand extends ViewCommand<ReportView> {

        public ReportSubmitSuccessCommand() {
            super("onReportSubmitSuccess", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.closeDialog();
        }
    }

    /**
     * Carries currentProgress, so a delayed delivery still passes the value from the original
     * call.
     */
    public final class ReportSubmitFailureLocationInaccuracyCommand extends ViewCommand<ReportView> {

        public final int currentProgress;

        public ReportSubmitFailureLocationInaccuracyCommand(int currentProgress) {
            super("onReportSubmitFailureLocationInaccuracy", OneExecutionStateStrategy.class);
            this.currentProgress = currentProgress;
        }

        @Override
        public final void apply(ReportView view) {
            view.showReportSubmitFailureLocationInaccuracy(currentProgress);
        }
    }

    /**
     * Same raw-list handling as the other list commands, for purposeful usage items.
     */
    public final class PurposefulUsageTypesCommand extends ViewCommand<ReportView> {

        public final List<SelectionItem<MonitoringPurposeUsage>> usageTypes;

        public PurposefulUsageTypesCommand(ArrayList usageTypes) {
            super("onDefinedPurposefulUsageTypes", AddToEndSingleStrategy.class);
            this.usageTypes = usageTypes;
        }

        @Override
        public final void apply(ReportView view) {
            view.showPurposefulUsageTypes((ArrayList) usageTypes);
        }
    }

    /**
     * Single boolean state; because of AddToEndSingle only the latest value is kept for replay.
     */
    public final class ButtonStatesCommand extends ViewCommand<ReportView> {

        public final boolean isButtonEnabled;

        public ButtonStatesCommand(boolean isButtonEnabled) {
            super("onDefinedButtonStates", AddToEndSingleStrategy.class);
            this.isButtonEnabled = isButtonEnabled;
        }

        @Override
        public final void apply(ReportView view) {
            view.setButtonStates(isButtonEnabled);
        }
    }

    /**
     * Generic submit failure, delivered once like the other failure commands.
     */
    public final class ReportSubmitFailureCommand extends ViewCommand<ReportView> {

        public ReportSubmitFailureCommand() {
            super("onReportSubmitFailure", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ReportView view) {
            view.showReportSubmitFailure();
        }
    }

    /**
     * Last list command, with the same handling as ReturnSourceTypesCommand: the reference is kept
     * and cast back to ArrayList in apply.
     */
    public final class UsedContinuouslyTypesCommand extends ViewCommand<ReportView> {

        public final List<SelectionItem<MonitoringUsedContinuously>> usageTypes;

        public UsedContinuouslyTypesCommand(ArrayList usageTypes) {
            super("onDefinedUsedContinuouslyTypes", AddToEndSingleStrategy.class);
            this.usageTypes = usageTypes;
        }

        @Override
        public final void apply(ReportView view) {
            view.showUsedContinuouslyTypes((ArrayList) usageTypes);
        }
    }

}
