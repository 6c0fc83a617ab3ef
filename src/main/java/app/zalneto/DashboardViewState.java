/*
 * Moxy view state for the credit dashboard. Each DashboardView method wraps its argument in a
 * matching command, records it in the queue, forwards the call to each attached view and then
 * marks the command applied. All seven commands use AddToEndSingleStrategy, which removes a queued
 * command of the same class before adding the new one. A view attached later therefore receives
 * only the newest businesses list and the newest value of each credit setting.
 */
package app.zalneto;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import credit.dashboard.ListItem;

import ui.state.ListState;

import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;

public final class DashboardViewState extends MvpViewState<app.zalneto.DashboardView> implements DashboardView {
    /**
     * Inner (non-static) class, so each queued command also keeps a reference to this view state.
     * apply replays the stored activity type to a view that attaches after the call.
     */
    public final class ShowActivityTypesCommand extends ViewCommand<app.zalneto.DashboardView> {
        public final CreditActivityType activityType;

        public ShowActivityTypesCommand(CreditActivityType activityType) {
            // The tag is only a label here: this strategy picks which entry to replace by command
            // class, not by tag.
            super("onDefinedCreditActivityType", AddToEndSingleStrategy.class);
            this.activityType = activityType;
        }

        @Override
        public final void apply(app.zalneto.DashboardView view) {
            view.showCreditActivityTypes(this.activityType);
        }
    }

    /**
     * Holds the list state from the last showBusinesses call. The field is final, so a new list
     * needs a new command.
     */
    public final class ShowBusinessesCommand extends ViewCommand<app.zalneto.DashboardView> {
        public final ListState<? extends ListItem> businesses;

        public ShowBusinessesCommand(ListState<? extends ListItem> businesses) {
            super("onDefinedBusinessesEvent", AddToEndSingleStrategy.class);
            this.businesses = businesses;
        }

        @Override
        public final void apply(app.zalneto.DashboardView view) {
            // Replay hands over the same list state object that was originally passed in.
            view.showBusinesses(this.businesses);
        }
    }

    /**
     * Replays the current credit state to views that attach later. A newer showCreditCurrentState
     * call replaces it in the queue.
     */
    public final class ShowCurrentStateCommand extends ViewCommand<app.zalneto.DashboardView> {
        public final CreditCurrentState currentState;

        public ShowCurrentStateCommand(CreditCurrentState currentState) {
            super("onDefinedCreditCurrentState", AddToEndSingleStrategy.class);
            this.currentState = currentState;
        }

        @Override
        public final void apply(app.zalneto.DashboardView view) {
            view.showCreditCurrentState(this.currentState);
        }
    }

    /**
     * Carries the month period. It replaces only an earlier month-period command, never the
     * year-period one, because the two are separate classes.
     */
    public final class ShowMonthPeriodsCommand extends ViewCommand<app.zalneto.DashboardView> {
        public final CreditMonthPeriod monthPeriod;

        public ShowMonthPeriodsCommand(CreditMonthPeriod monthPeriod) {
            super("onDefinedCreditMonthPeriod", AddToEndSingleStrategy.class);
            this.monthPeriod = monthPeriod;
        }

        @Override
        public final void apply(app.zalneto.DashboardView view) {
            view.showCreditMonthPeriods(this.monthPeriod);
        }
    }

    /**
     * Replays the purpose type through showCreditPurposeTypes on a view that attaches later.
     */
    public final class ShowPurposeTypesCommand extends ViewCommand<app.zalneto.DashboardView> {
        public final CreditPurposeType purposeType;

        public ShowPurposeTypesCommand(CreditPurposeType purposeType) {
            super("onDefinedCreditPurposeType", AddToEndSingleStrategy.class);
            this.purposeType = purposeType;
        }

        @Override
        public final void apply(app.zalneto.DashboardView view) {
            view.showCreditPurposeTypes(this.purposeType);
        }
    }

    /**
     * Stores the result state for replay. Its own class means it is queued independently of the
     * current-state command.
     */
    public final class ShowResultStateCommand extends ViewCommand<app.zalneto.DashboardView> {
        public final CreditResultState resultState;

        public ShowResultStateCommand(CreditResultState resultState) {
            super("onDefinedCreditResultState", AddToEndSingleStrategy.class);
            this.resultState = resultState;
        }

        @Override
        public final void apply(app.zalneto.DashboardView view) {
            view.showCreditResultState(this.resultState);
        }
    }

    /**
     * Replays the year period. It is kept apart from the month period because the strategy
     * compares classes.
     */
    public final  class ShowYearPeriodsCommand extends ViewCommand<app.zalneto.DashboardView> {
        public final CreditYearPeriod yearPeriod;

        public ShowYearPeriodsCommand(CreditYearPeriod yearPeriod) {
            super("onDefinedCreditYearPeriod", AddToEndSingleStrategy.class);
            this.yearPeriod = yearPeriod;
        }

        @Override
        public final void apply(app.zalneto.DashboardView view) {
            view.showCreditYearPeriods(this.yearPeriod);
        }
    }

    @Override
    public final void showBusinesses(ListState<? extends ListItem> businesses) {
        // The command must exist before beforeApply, which queues it whether or not a view is
        // attached.
        ShowBusinessesCommand adapter = new ShowBusinessesCommand(businesses);
        this.viewCommands.beforeApply(adapter);
        // hasNotView is true when no view is attached. The call then stays queued only, and
        // afterApply is skipped.
        if (!this.hasNotView()) {
            // Attached views get the argument directly here, not through apply. Replay from the
            // queue reaches only views that attach later.
            for (DashboardView view : this.views) {
                view.showBusinesses(businesses);
            }

            // Runs only after every attached view has handled the call.
            this.viewCommands.afterApply(adapter);
        }
    }

    @Override
    public final void showCreditPurposeTypes(CreditPurposeType purposeType) {
        // Same order as showBusinesses: queue the command, call the attached views, then mark it
        // applied.
        ShowPurposeTypesCommand adapter = new ShowPurposeTypesCommand(purposeType);

        this.viewCommands.beforeApply(adapter);
        // With no view attached, the purpose type waits in the queue until a view attaches.
        if (!this.hasNotView()) {
            for (DashboardView view: this.views) {
                view.showCreditPurposeTypes(purposeType);
            }

            this.viewCommands.afterApply(adapter);
        }
    }

    @Override
    public final void showCreditYearPeriods(CreditYearPeriod yearPeriod) {
        // A second call with a new year period replaces the queued one, so only the last year
        // period is replayed.
        ShowYearPeriodsCommand adapter = new ShowYearPeriodsCommand(yearPeriod);
        this.viewCommands.beforeApply(adapter);
        if (!this.hasNotView()) {
            for (DashboardView view: this.views) {
                view.showCreditYearPeriods(yearPeriod);
            }

            this.viewCommands.afterApply(adapter);
        }
    }

    @Override
    public final void showCreditActivityTypes(CreditActivityType activityType) {
        // The activity type goes to the views exactly as passed in.
        ShowActivityTypesCommand adapter = new ShowActivityTypesCommand(activityType);
        this.viewCommands.beforeApply(adapter);
        if (!this.hasNotView()) {
            for (DashboardView view: this.views) {
                view.showCreditActivityTypes(activityType);
            }

            this.viewCommands.afterApply(adapter);
        }
    }

    @Override
    public final void showCreditCurrentState(CreditCurrentState currentState) {
        // Queued before any view is called, so the current state survives a detach and reattach.
        ShowCurrentStateCommand adapter = new ShowCurrentStateCommand(currentState);
        this.viewCommands.beforeApply(adapter);
        if (!this.hasNotView()) {
            for (DashboardView view: this.views) {
                view.showCreditCurrentState(currentState);
            }

            this.viewCommands.afterApply(adapter);
        }
    }

    @Override
    public final void showCreditResultState(CreditResultState resultState) {
        // Result-state updates follow the same record, forward and mark-applied order.
        ShowResultStateCommand adapter = new ShowResultStateCommand(resultState);
        this.viewCommands.beforeApply(adapter);
        if (!this.hasNotView()) {
            for (DashboardView view: this.views) {
                view.showCreditResultState(resultState);
            }

            this.viewCommands.afterApply(adapter);
        }
    }

    @Override
    public final void showCreditMonthPeriods(CreditMonthPeriod monthPeriod) {
        // The month period is queued even with no view, and afterApply runs only when views were
        // called.
        ShowMonthPeriodsCommand adapter = new ShowMonthPeriodsCommand(monthPeriod);
        this.viewCommands.beforeApply(adapter);
        if (!this.hasNotView()) {
            for (DashboardView view: this.views) {
                view.showCreditMonthPeriods(monthPeriod);
            }

            this.viewCommands.afterApply(adapter);
        }
    }
}
