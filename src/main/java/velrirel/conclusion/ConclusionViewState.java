/*
 * Buffers presenter calls for the conclusion screen so that they survive the view detaching and
 * reattaching. Each interface method wraps its arguments in a command object and passes it to the
 * inherited command queue. It then forwards the call to every attached view and reports completion
 * to the queue. Each nested command holds one call's arguments and a strategy class, which decides
 * whether the queue keeps the command for replay or drops it after delivery. On replay the queue
 * calls the command's apply, which repeats the original view call. Each command's strategy matches
 * the annotation on the matching interface method.
 */
package velrirel.conclusion;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import app.cytetor.VelriRelApplication;
import app.cytetor.VelriRelReason;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.selection.SelectionItem;
import ui.state.ListState;

/**
 * Uses the inherited views collection and viewCommands queue. Being final, it cannot be
 * subclassed, so the queue-then-forward order of its methods cannot be overridden.
 */
public final class ConclusionViewState extends MvpViewState<ConclusionView> implements ConclusionView {

    @Override
    public final void showLoading() {
        LoadingSendConclusionCommand command = new LoadingSendConclusionCommand();
        // The command is queued before the view check, so it is stored even when no view is
        // attached and can be applied once a view attaches.
        viewCommands.beforeApply(command);
        // With no view attached, afterApply is skipped. The command stays queued, and the queue
        // applies and finalizes it when a view attaches.
        if (hasNotView()) return;
        // Every attached view receives the same call with the same arguments.
        for (ConclusionView view : views) {
            view.showLoading();
        }
        // afterApply lets the strategy drop a one-execution command now that it has reached the
        // views. Add-to-end-single commands stay for later replays.
        viewCommands.afterApply(command);
    }

    @Override
    public final void showSendConclusionSuccess() {
        SuccessSendConclusionCommand command = new SuccessSendConclusionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showSendConclusionSuccess();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showSendConclusionFailure(String failureMessage) {
        // The message is stored as given, so a null message is passed to the view both now and
        // when a waiting command is delivered.
        FailureSendConclusionCommand command = new FailureSendConclusionCommand(failureMessage);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showSendConclusionFailure(failureMessage);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setConclusionEnabled(boolean value) {
        // A later call replaces this command in the queue, so a reattached view sees only the last
        // state. For example, true then false replays just false.
        ConclusionEnabledCommand command = new ConclusionEnabledCommand(value);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.setConclusionEnabled(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showRejectReasons(ListState<SelectionItem<VelriRelReason>> reasonsListState) {
        // The list state is stored by reference, so the view receives whatever that object holds
        // when the command is applied or replayed.
        RejectReasonsCommand command = new RejectReasonsCommand(reasonsListState);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showRejectReasons(reasonsListState);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void setRejectReasonsTitleVisible(boolean value) {
        // Only the latest visibility value stays queued for replay.
        RejectReasonsTitleVisibilityCommand command = new RejectReasonsTitleVisibilityCommand(value);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.setRejectReasonsTitleVisible(value);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void startRequestLocation() {
        // A location request made while detached runs once on the next attach and is not repeated
        // on later attaches.
        StartRequestLocationCommand command = new StartRequestLocationCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.startRequestLocation();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showTakenLocation(double latitude, double longitude, int accuracy) {
        // Latitude, longitude and accuracy travel in one command, so a replay never mixes the
        // coordinates of one call with the accuracy of another.
        TakenLocationCommand command = new TakenLocationCommand(latitude, longitude, accuracy);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showTakenLocation(latitude, longitude, accuracy);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showTakingLocationFailed(boolean failed) {
        // The last reported flag, true or false, is what a reattached view shows.
        TakingLocationFailedCommand command = new TakingLocationFailedCommand(failed);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showTakingLocationFailed(failed);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showSubmitFailureLocationInaccuracy(int meters) {
        // Unlike the taken location, this error reaches the view once and is not shown again when
        // the view is recreated.
        SubmitFailureLocationInaccuracyCommand command = new SubmitFailureLocationInaccuracyCommand(meters);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showSubmitFailureLocationInaccuracy(meters);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showBusinessLocation(double latitude, double longitude) {
        // Only the most recent business coordinates are kept for replay.
        BusinessLocationCommand command = new BusinessLocationCommand(latitude, longitude);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showBusinessLocation(latitude, longitude);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showDistanceInfo(float distance, float duration) {
        // Distance and duration are forwarded exactly as the caller supplied them, with no unit
        // conversion here.
        DistanceInfoCommand command = new DistanceInfoCommand(distance, duration);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showDistanceInfo(distance, duration);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showDocumentUrl(String url) {
        // The url reaches the view once, so a recreated view does not open it again.
        DocumentUrlCommand command = new DocumentUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showDocumentUrl(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showLocationLatLngs(List<LatLng> list) {
        // The list reference itself is queued, so any later change the caller makes to that same
        // list appears on replay.
        LocationLatLngListCommand command = new LocationLatLngListCommand(list);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showLocationLatLngs(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPurposefulUseVariants(List<SelectionItem<String>> list) {
        // The variants list is stored by reference, like the coordinate list.
        PurposefulUseVariantsCommand command = new PurposefulUseVariantsCommand(list);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showPurposefulUseVariants(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showWorkersCount(ArrayList<SelectionItem<Integer>> list) {
        // The ArrayList is passed straight to the command, whose field is typed as List.
        WorkersCountCommand command = new WorkersCountCommand(list);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showWorkersCount(list);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void showPortalApplication(VelriRelApplication application) {
        // The application object is kept for replay, so a recreated view shows the last
        // application received.
        ReceivedPortalApplicationCommand command = new ReceivedPortalApplicationCommand(application);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (ConclusionView view : views) {
            view.showPortalApplication(application);
        }
        viewCommands.afterApply(command);
    }


    /**
     * Keeps the latest location-failure flag for replay to views that attach later.
     */
    public final class TakingLocationFailedCommand extends ViewCommand<ConclusionView> {
        public final boolean failed;

        public TakingLocationFailedCommand(boolean failed) {
            // The base class receives a tag and the strategy class, and the strategy decides how
            // the queue stores this command.
            super("onTakingLocationFailed", AddToEndSingleStrategy.class);
            this.failed = failed;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showTakingLocationFailed(failed);
        }
    }

    public final class SubmitFailureLocationInaccuracyCommand extends ViewCommand<ConclusionView> {
        /**
         * The meters value is carried to the view unchanged.
         */
        public final int meters;

        public SubmitFailureLocationInaccuracyCommand(int meters) {
            super("onReportSubmitFailureLocationInaccuracy", OneExecutionStateStrategy.class);
            this.meters = meters;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showSubmitFailureLocationInaccuracy(meters);
        }
    }

    public final class StartRequestLocationCommand extends ViewCommand<ConclusionView> {
        /**
         * Carries no data. Its only effect is to start a location request on the view once.
         */
        public StartRequestLocationCommand() {
            super("onStartRequestLocation", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ConclusionView view) {
            view.startRequestLocation();
        }
    }

    public final class ReceivedPortalApplicationCommand extends ViewCommand<ConclusionView> {
        /**
         * Holds the application for as long as the command stays queued.
         */
        public final VelriRelApplication application;

        public ReceivedPortalApplicationCommand(VelriRelApplication application) {
            super("onDefinedReceivedPortalApplication", AddToEndSingleStrategy.class);
            this.application = application;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showPortalApplication(application);
        }
    }

    public final class WorkersCountCommand extends ViewCommand<ConclusionView> {

        /**
         * Typed as List, but the only assignment, in the constructor, takes an ArrayList.
         */
        public final List<SelectionItem<Integer>> workersCount;

        public WorkersCountCommand(ArrayList<SelectionItem<Integer>> workersCount) {
            super("onDefinedWorkersCount", AddToEndSingleStrategy.class);
            this.workersCount = workersCount;
        }

        @Override
        public final void apply(ConclusionView view) {
            // The cast cannot fail, because the constructor only ever stores an ArrayList in this
            // field.
            view.showWorkersCount((ArrayList<SelectionItem<Integer>>) workersCount);
        }
    }

    public final class PurposefulUseVariantsCommand extends ViewCommand<ConclusionView> {

        /**
         * Shares the caller's list rather than a snapshot of it.
         */
        public final List<SelectionItem<String>> variants;

        public PurposefulUseVariantsCommand(List<SelectionItem<String>> variants) {
            super("onDefinedPurposefulUseVariants", AddToEndSingleStrategy.class);
            this.variants = variants;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showPurposefulUseVariants(variants);
        }
    }

    public final class LocationLatLngListCommand extends ViewCommand<ConclusionView> {
        /**
         * Coordinates applied to the view in the order the caller's list holds them.
         */
        public final List<LatLng> latLngs;

        public LocationLatLngListCommand(List<LatLng> latLngs) {
            super("onDefinedLocationLatLngList", AddToEndSingleStrategy.class);
            this.latLngs = latLngs;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showLocationLatLngs(latLngs);
        }
    }

    public final class DistanceInfoCommand extends ViewCommand<ConclusionView> {
        /**
         * Distance and duration are stored as a pair and always applied together.
         */
        public final float distance;
        public final float duration;

        public DistanceInfoCommand(float distance, float duration) {
            super("onDefinedDistanceInfo", AddToEndSingleStrategy.class);
            this.distance = distance;
            this.duration = duration;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showDistanceInfo(distance, duration);
        }
    }

    public final class DocumentUrlCommand extends ViewCommand<ConclusionView> {

        /**
         * Used once and then dropped by the one-execution strategy.
         */
        public final String url;

        public DocumentUrlCommand(String url) {
            super("onDefinedDocumentUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showDocumentUrl(url);
        }
    }

    public final class BusinessLocationCommand extends ViewCommand<ConclusionView> {
        /**
         * The latitude and longitude of one call, replayed together.
         */
        public final double latitude;
        public final double longitude;

        public BusinessLocationCommand(double latitude, double longitude) {
            super("onDefinedBusinessLocation", AddToEndSingleStrategy.class);
            this.latitude = latitude;
            this.longitude = longitude;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showBusinessLocation(latitude, longitude);
        }
    }

    public final class TakenLocationCommand extends ViewCommand<ConclusionView> {
        public final double latitude;
        public final double longitude;
        /**
         * Accuracy stored with the coordinates it was reported for, and passed back third,
         * matching the view method's order.
         */
        public final int locationAccuracy;

        public TakenLocationCommand(double latitude, double longitude, int locationAccuracy) {
            super("onDefinedTakenLocation", AddToEndSingleStrategy.class);
            this.latitude = latitude;
            this.longitude = longitude;
            this.locationAccuracy = locationAccuracy;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showTakenLocation(latitude, longitude, locationAccuracy);
        }
    }

    public final class RejectReasonsTitleVisibilityCommand extends ViewCommand<ConclusionView> {
        /**
         * The last visibility flag, re-applied on every replay.
         */
        public final boolean visible;

        public RejectReasonsTitleVisibilityCommand(boolean visible) {
            super("onDefinedRejectReasonsTitleVisibility", AddToEndSingleStrategy.class);
            this.visible = visible;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.setRejectReasonsTitleVisible(visible);
        }
    }

    public final class RejectReasonsCommand extends ViewCommand<ConclusionView> {
        /**
         * The same list-state instance passed to showRejectReasons.
         */
        public final ListState<SelectionItem<VelriRelReason>> rejectReasons;

        public RejectReasonsCommand(ListState<SelectionItem<VelriRelReason>> rejectReasons) {
            super("onDefinedRejectReasons", AddToEndSingleStrategy.class);
            this.rejectReasons = rejectReasons;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showRejectReasons(rejectReasons);
        }
    }

    /**
     * Each showLoading call creates a fresh command, and each one is delivered once.
     */
    public final class LoadingSendConclusionCommand extends ViewCommand<ConclusionView> {
        public LoadingSendConclusionCommand() {
            super("onLoadingSendConclusion", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showLoading();
        }
    }

    /**
     * Delivered once, so a view that attaches later does not see the success again.
     */
    public final class SuccessSendConclusionCommand extends ViewCommand<ConclusionView> {
        public SuccessSendConclusionCommand() {
            super("onSuccessSendConclusion", OneExecutionStateStrategy.class);
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showSendConclusionSuccess();
        }
    }

    public final class FailureSendConclusionCommand extends ViewCommand<ConclusionView> {
        /**
         * A view that attaches later sees this failure message once, if no view was attached when
         * it was sent.
         */
        public final String message;

        public FailureSendConclusionCommand(String message) {
            super("onFailureSendConclusion", OneExecutionStateStrategy.class);
            this.message = message;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.showSendConclusionFailure(message);
        }
    }

    public final class ConclusionEnabledCommand extends ViewCommand<ConclusionView> {
        /**
         * Enabled flag, with only the newest value kept in the queue.
         */
        public final boolean enabled;

        public ConclusionEnabledCommand(boolean enabled) {
            super("onDefinedConclusionEnable", AddToEndSingleStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public final void apply(ConclusionView view) {
            view.setConclusionEnabled(enabled);
        }
    }
}
