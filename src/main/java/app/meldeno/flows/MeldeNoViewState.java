/*
 * Moxy view state for the MeldeNo dashboard: each MeldeNoView callback is wrapped in a command,
 * recorded in the command queue, then forwarded to every attached view. All seven methods follow
 * the same order: beforeApply, return if no view is attached, call each view, then afterApply.
 * Every command uses AddToEndSingleStrategy, so the queue keeps at most one command per callback,
 * the latest one, and Moxy replays those commands to a view when it attaches.
 */
package app.meldeno.flows;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import credit.dashboard.DashboardItem;
import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;
import ui.state.ListState;

public final class MeldeNoViewState extends MvpViewState<MeldeNoView> implements MeldeNoView {
    @Override
    public final void onDefinedBusinessesEvent(ListState<? extends DashboardItem> businesses) {
        ViewCommand<MeldeNoView> command = new BusinessesEventCommand(businesses);
        // beforeApply runs before the attachment check, so the call is recorded even when no view
        // is attached. With AddToEndSingleStrategy it first removes any queued command of the same
        // class, so two calls made while detached leave only the second list to replay.
        viewCommands.beforeApply(command);
        // Returning here also skips afterApply; the recorded command is what a view receives when
        // it attaches later.
        if (hasNotView()) return;
        // Views that are attached now get the argument directly rather than through command.apply.
        for (MeldeNoView v : views) {
            v.onDefinedBusinessesEvent(businesses);
        }
        // afterApply gives the strategy its turn once delivery is done; it is reached only when at
        // least one view was attached.
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedCreditPurposeType(CreditPurposeType purposeType) {
        // Same record-then-deliver order as onDefinedBusinessesEvent; a later purpose type
        // replaces the queued one.
        ViewCommand<MeldeNoView> command = new CreditPurposeTypeCommand(purposeType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeldeNoView v : views) {
            v.onDefinedCreditPurposeType(purposeType);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedCreditYearPeriod(CreditYearPeriod yearPeriod) {
        // Same order as above: setting year period A and then B while detached replays only B.
        ViewCommand<MeldeNoView> command = new CreditYearPeriodCommand(yearPeriod);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeldeNoView v : views) {
            v.onDefinedCreditYearPeriod(yearPeriod);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedCreditActivityType(CreditActivityType activityType) {
        // Same order; the latest activity type is the only one kept for replay.
        ViewCommand<MeldeNoView> command = new CreditActivityTypeCommand(activityType);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeldeNoView v : views) {
            v.onDefinedCreditActivityType(activityType);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedCreditCurrentState(CreditCurrentState currentState) {
        ViewCommand<MeldeNoView> command = new CreditCurrentStateCommand(currentState);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeldeNoView v : views) {
            v.onDefinedCreditCurrentState(currentState);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedCreditResultState(CreditResultState resultState) {
        ViewCommand<MeldeNoView> command = new CreditResultStateCommand(resultState);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeldeNoView v : views) {
            v.onDefinedCreditResultState(resultState);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedCreditMonthPeriod(CreditMonthPeriod monthPeriod) {
        // Same order for the month period, the last of the seven callbacks.
        ViewCommand<MeldeNoView> command = new CreditMonthPeriodCommand(monthPeriod);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        for (MeldeNoView v : views) {
            v.onDefinedCreditMonthPeriod(monthPeriod);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Queued form of onDefinedBusinessesEvent; it keeps the list so apply can hand it to a view
     * that attaches after the call.
     */
    public final class BusinessesEventCommand extends ViewCommand<MeldeNoView> {
        public final ListState<? extends DashboardItem> businesses;

        public BusinessesEventCommand(ListState<? extends DashboardItem> businesses) {
            // The tag is the callback name, but AddToEndSingleStrategy matches queued commands by
            // class, so a new instance of this class evicts the previous one.
            super("onDefinedBusinessesEvent", AddToEndSingleStrategy.class);
            this.businesses = businesses;
        }

        @Override
        public void apply(MeldeNoView view) {
            // apply only calls the view it is given and does not touch the queue.
            view.onDefinedBusinessesEvent(businesses);
        }
    }

    /**
     * Each command class from here on mirrors BusinessesEventCommand for one callback and stores
     * its single argument for replay.
     */
    public final class CreditPurposeTypeCommand extends ViewCommand<MeldeNoView> {
        public final CreditPurposeType purposeType;

        public CreditPurposeTypeCommand(CreditPurposeType purposeType) {
            super("onDefinedCreditPurposeType", AddToEndSingleStrategy.class);
            this.purposeType = purposeType;
        }

        @Override
        public void apply(MeldeNoView view) {
            view.onDefinedCreditPurposeType(purposeType);
        }
    }

    public final class CreditYearPeriodCommand extends ViewCommand<MeldeNoView> {
        public final CreditYearPeriod yearPeriod;

        public CreditYearPeriodCommand(CreditYearPeriod yearPeriod) {
            super("onDefinedCreditYearPeriod", AddToEndSingleStrategy.class);
            this.yearPeriod = yearPeriod;
        }

        @Override
        public void apply(MeldeNoView view) {
            view.onDefinedCreditYearPeriod(yearPeriod);
        }
    }

    public final class CreditActivityTypeCommand extends ViewCommand<MeldeNoView> {
        public final CreditActivityType activityType;

        public CreditActivityTypeCommand(CreditActivityType activityType) {
            super("onDefinedCreditActivityType", AddToEndSingleStrategy.class);
            this.activityType = activityType;
        }

        @Override
        public void apply(MeldeNoView view) {
            view.onDefinedCreditActivityType(activityType);
        }
    }

    public final class CreditCurrentStateCommand extends ViewCommand<MeldeNoView> {
        public final CreditCurrentState currentState;

        public CreditCurrentStateCommand(CreditCurrentState currentState) {
            super("onDefinedCreditCurrentState", AddToEndSingleStrategy.class);
            this.currentState = currentState;
        }

        @Override
        public void apply(MeldeNoView view) {
            view.onDefinedCreditCurrentState(currentState);
        }
    }

    public final class CreditResultStateCommand extends ViewCommand<MeldeNoView> {
        public final CreditResultState resultState;

        public CreditResultStateCommand(CreditResultState resultState) {
            super("onDefinedCreditResultState", AddToEndSingleStrategy.class);
            this.resultState = resultState;
        }

        @Override
        public void apply(MeldeNoView view) {
            view.onDefinedCreditResultState(resultState);
        }
    }

    /**
     * It stores the reference that was passed in, not a copy, so if that object changes before
     * replay, the view sees the changed state.
     */
    public final class CreditMonthPeriodCommand extends ViewCommand<MeldeNoView> {
        public final CreditMonthPeriod monthPeriod;

        public CreditMonthPeriodCommand(CreditMonthPeriod monthPeriod) {
            super("onDefinedCreditMonthPeriod", AddToEndSingleStrategy.class);
            this.monthPeriod = monthPeriod;
        }

        @Override
        public void apply(MeldeNoView view) {
            view.onDefinedCreditMonthPeriod(monthPeriod);
        }
    }
}
