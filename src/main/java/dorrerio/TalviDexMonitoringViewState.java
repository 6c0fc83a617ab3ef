/*
 * Stands between the presenter and the attached views, recording each call as a Moxy command so it
 * can be replayed to views that attach later. Every interface method follows the same steps: build
 * a command carrying the arguments, pass it to viewCommands.beforeApply, call the method on each
 * attached view if there are any, then pass it to afterApply. The strategy class given to each
 * command decides what stays queued: AddToEndSingle replaces earlier commands with the same tag,
 * and OneExecution drops a command once it has been applied. Each command's apply method is what
 * replay uses to repeat the call on one view.
 */
package dorrerio;

import kotlin.Unit;

import android.graphics.Bitmap;

import app.selection.SelectionItem;
import monitoring.model2.DirectedPersonPosition;
import monitoring.model2.DirectedPersonPositionLevel;
import monitoring.model2.MonitoringFamily;
import monitoring.model2.MonitoringVisit;
import ui.state.ContentState;
import ui.state.ListState;

import java.util.List;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class TalviDexMonitoringViewState extends MvpViewState<TalviDexMonitoringView> implements TalviDexMonitoringView {

    /**
     * Replays the home screen with the family captured when the command was made.
     */
    public final class DefinedPlanHomeCommand extends ViewCommand {
        public final MonitoringFamily monitoringFamily;

        public DefinedPlanHomeCommand(MonitoringFamily monitoringFamily) {
            // The tag string is what AddToEndSingle uses to find and replace an earlier command of
            // the same kind.
            super("onDefinedTalviDexHome", AddToEndSingleStrategy.class);
            this.monitoringFamily = monitoringFamily;
        }

        /**
         * Runs on replay to repeat the original call on one view.
         */
        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showDefinedTalviDexHome(this.monitoringFamily);
        }
    }

    /**
     * Carries the level selection list to a view; as a one-execution command it is not replayed
     * after it has been applied.
     */
    public final class DefinedPositionLevelsCommand extends ViewCommand {
        public final List<SelectionItem<DirectedPersonPositionLevel>> levels;

        /**
         * Takes a raw List and stores the same reference, so later changes to that list show up if
         * the command is applied later.
         */
        public DefinedPositionLevelsCommand(List list) {
            super("onDefinedPositionLevels", OneExecutionStateStrategy.class);
            this.levels = list;
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showDefinedPositionLevels(this.levels);
        }
    }

    /**
     * Carries the position selection list; it is one-execution and keeps the caller's list
     * reference, as the levels command does.
     */
    public final class DefinedPositionsCommand extends ViewCommand {
        public final List<SelectionItem<DirectedPersonPosition>> positions;

        public DefinedPositionsCommand(List list) {
            super("onDefinedPositions", OneExecutionStateStrategy.class);
            this.positions = list;
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showDefinedPositions(this.positions);
        }
    }

    /**
     * Carries a list state of visits; as AddToEndSingle, only the newest one stays queued.
     */
    public final class DefinedMonitoringVisitsCommand extends ViewCommand {
        public final ListState<MonitoringVisit> state;

        public DefinedMonitoringVisitsCommand(ListState listState) {
            super("onDefinedMonitoringVisitsEvent", AddToEndSingleStrategy.class);
            this.state = listState;
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showMonitoringVisitsEvent(this.state);
        }
    }

    /**
     * Tag and strategy come from the caller; showFingerprintSensorNotAvailableAlert passes its tag
     * and the one-execution strategy.
     */
    public final class FingerprintNotAvailableCommand extends ViewCommand {
        public FingerprintNotAvailableCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showFingerprintSensorNotAvailableAlert();
        }
    }

    /**
     * Keeps the bitmap and all four texts, so a replay shows exactly what the last call showed.
     */
    public final class IdentityInfoCommand extends ViewCommand {
        public final Bitmap bitmap;
        public final String text1;
        public final String text2;
        public final String text3;
        public final String text4;

        public IdentityInfoCommand(Bitmap bitmap, String text1, String text2, String text3, String text4) {
            // AddToEndSingle with this tag means a newer identity call replaces the older queued
            // one.
            super("onDefinedIdentityInfoAfterVerification", AddToEndSingleStrategy.class);
            this.bitmap = bitmap;
            this.text1 = text1;
            this.text2 = text2;
            this.text3 = text3;
            this.text4 = text4;
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showIdentityInfoAfterVerification(this.bitmap, this.text1, this.text2, this.text3, this.text4);
        }
    }

    /**
     * Carries one validation message; being one-execution, it is not shown again once applied.
     */
    public final class ValidationErrorCommand extends ViewCommand {
        public final String message;

        public ValidationErrorCommand(String message) {
            super("onShowValidationError", OneExecutionStateStrategy.class);
            this.message = message;
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showValidationError(this.message);
        }
    }

    /**
     * Carries the loading, success or error state of a send, delivered once.
     */
    public final class SendEventCommand extends ViewCommand {
        public final ContentState<Unit> state;

        public SendEventCommand(ContentState contentState) {
            super("onDefinedSendEvent", OneExecutionStateStrategy.class);
            this.state = contentState;
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showSendEvent(this.state);
        }
    }

    /**
     * Tag and strategy come from the caller; showCloseScreenAlert passes its tag and the
     * one-execution strategy.
     */
    public final class CloseScreenAlertCommand extends ViewCommand {
        public CloseScreenAlertCommand(String tag, Class strategyType) {
            super(tag, strategyType);
        }

        public final void apply(MvpView mvpView) {
            ((TalviDexMonitoringView) mvpView).showCloseScreenAlert();
        }
    }

    @Override
    public void showCloseScreenAlert() {
        CloseScreenAlertCommand closeScreenAlertCommand = new CloseScreenAlertCommand("onShowCloseScreenAlert", OneExecutionStateStrategy.class);
        // beforeApply runs even with no view attached, so the command is queued until a view
        // attaches.
        this.viewCommands.beforeApply(closeScreenAlertCommand);
        // With no view, the loop and afterApply are both skipped and the command stays queued for
        // the next attach.
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showCloseScreenAlert();
            }
            // afterApply runs only after every attached view has been called, which lets a
            // one-execution command leave the queue.
            this.viewCommands.afterApply(closeScreenAlertCommand);
        }
    }

    @Override
    public void showDefinedPositions(List<SelectionItem<DirectedPersonPosition>> list) {
        // The command wraps the same list reference that the views receive.
        DefinedPositionsCommand definedPositionsCommand = new DefinedPositionsCommand(list);
        this.viewCommands.beforeApply(definedPositionsCommand);
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showDefinedPositions(list);
            }
            this.viewCommands.afterApply(definedPositionsCommand);
        }
    }

    @Override
    public void showIdentityInfoAfterVerification(Bitmap bitmap, String text1, String text2, String text3, String text4) {
        // All five arguments are captured so that a later replay matches this call.
        IdentityInfoCommand identityInfoCommand = new IdentityInfoCommand(bitmap, text1, text2, text3, text4);
        this.viewCommands.beforeApply(identityInfoCommand);
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showIdentityInfoAfterVerification(bitmap, text1, text2, text3, text4);
            }
            this.viewCommands.afterApply(identityInfoCommand);
        }
    }

    @Override
    public void showFingerprintSensorNotAvailableAlert() {
        // The tag passed here must stay the same on every call, since the strategy uses it to
        // track the command.
        FingerprintNotAvailableCommand fingerprintNotAvailableCommand = new FingerprintNotAvailableCommand("onShowFingerprintSensorNotAvailableAlert", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(fingerprintNotAvailableCommand);
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showFingerprintSensorNotAvailableAlert();
            }
            this.viewCommands.afterApply(fingerprintNotAvailableCommand);
        }
    }

    @Override
    public void showMonitoringVisitsEvent(ListState<MonitoringVisit> listState) {
        // The command queues in front of the live call, so a later view still gets the latest list
        // state.
        DefinedMonitoringVisitsCommand definedMonitoringVisitsCommand = new DefinedMonitoringVisitsCommand(listState);
        this.viewCommands.beforeApply(definedMonitoringVisitsCommand);
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showMonitoringVisitsEvent(listState);
            }
            this.viewCommands.afterApply(definedMonitoringVisitsCommand);
        }
    }

    @Override
    public void showDefinedTalviDexHome(MonitoringFamily monitoringFamily) {
        // Only the newest home command stays queued, so an earlier family is not replayed.
        DefinedPlanHomeCommand definedPlanHomeCommand = new DefinedPlanHomeCommand(monitoringFamily);
        this.viewCommands.beforeApply(definedPlanHomeCommand);
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showDefinedTalviDexHome(monitoringFamily);
            }
            this.viewCommands.afterApply(definedPlanHomeCommand);
        }
    }

    @Override
    public void showDefinedPositionLevels(List<SelectionItem<DirectedPersonPositionLevel>> list) {
        // The command wraps the same list reference that the views receive.
        DefinedPositionLevelsCommand definedPositionLevelsCommand = new DefinedPositionLevelsCommand(list);
        this.viewCommands.beforeApply(definedPositionLevelsCommand);
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showDefinedPositionLevels(list);
            }
            this.viewCommands.afterApply(definedPositionLevelsCommand);
        }
    }

    @Override
    public void showValidationError(String message) {
        // If no view is attached, the message waits in the queue and is shown once when one
        // attaches.
        ValidationErrorCommand validationErrorCommand = new ValidationErrorCommand(message);
        this.viewCommands.beforeApply(validationErrorCommand);
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showValidationError(message);
            }
            this.viewCommands.afterApply(validationErrorCommand);
        }
    }

    @Override
    public void showSendEvent(ContentState<Unit> contentState) {
        // A loading state that arrives while no view is attached stays queued until a view
        // attaches, then is dropped once applied.
        SendEventCommand sendEventCommand = new SendEventCommand(contentState);
        this.viewCommands.beforeApply(sendEventCommand);
        // Each send state goes to every attached view before afterApply removes it from the queue.
        if (!hasNotView()) {
            for (TalviDexMonitoringView view : this.views) {
                view.showSendEvent(contentState);
            }
            this.viewCommands.afterApply(sendEventCommand);
        }
    }
}
