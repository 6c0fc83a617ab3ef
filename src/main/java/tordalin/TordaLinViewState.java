/*
 * Moxy view state standing between a presenter and any attached TordaLinView. Each show method
 * wraps its argument in a command and records it in the viewCommands queue; if at least one view
 * is attached, it calls the same method on every attached view and then notifies the queue. Every
 * command uses AddToEndSingleStrategy, so the queue keeps only the latest command of each kind,
 * and those are what a view receives when it attaches later.
 */
package tordalin;

import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;
import app.ralsaza.PaymentListItem;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import ui.state.ListState;

public final class TordaLinViewState extends MvpViewState<TordaLinView> implements TordaLinView {

    /**
     * The command classes are inner, not static; each one holds a single argument and replays it
     * through the matching view method in apply.
     */
    public final class DefinedPaymentsEventCommand extends ViewCommand<TordaLinView> {
        public final ListState<? extends PaymentListItem> payments;

        public DefinedPaymentsEventCommand(ListState<? extends PaymentListItem> payments) {
            // The first argument is the command's tag, which differs from the view method's name;
            // AddToEndSingleStrategy makes a new command of this class replace an earlier one
            // still queued.
            super("onDefinedPaymentsEvent", AddToEndSingleStrategy.class);
            this.payments = payments;
        }

        @Override
        public void apply(TordaLinView tordaLinView) {
            // apply runs when the queue is replayed to a view; it passes on the stored payments
            // object as it stands.
            tordaLinView.showPayments(this.payments);
        }
    }

    /**
     * Purpose type commands replace only each other in the queue, so a reattached view gets the
     * latest of each kind that was ever sent, not just the latest command overall.
     */
    public final class CreditPurposeTypeCommand extends ViewCommand<TordaLinView> {
        public final CreditPurposeType purposeType;

        public CreditPurposeTypeCommand(CreditPurposeType purposeType) {
            super("onDefinedCreditPurposeType", AddToEndSingleStrategy.class);
            this.purposeType = purposeType;
        }

        @Override
        public void apply(TordaLinView tordaLinView) {
            tordaLinView.showCreditPurposeTypes(this.purposeType);
        }
    }

    /**
     * Two calls with periods A and then B while no view is attached leave only B queued, so a view
     * that attaches sees B once and never A.
     */
    public final class CreditYearPeriodCommand extends ViewCommand<TordaLinView> {
        public final CreditYearPeriod yearPeriod;

        public CreditYearPeriodCommand(CreditYearPeriod yearPeriod) {
            super("onDefinedCreditYearPeriod", AddToEndSingleStrategy.class);
            this.yearPeriod = yearPeriod;
        }

        @Override
        public void apply(TordaLinView tordaLinView) {
            tordaLinView.showCreditYearPeriods(this.yearPeriod);
        }
    }

    /**
     * Holds only the value passed to showCreditActivityTypes; a null argument is stored and
     * replayed as null.
     */
    public final class CreditActivityTypeCommand extends ViewCommand<TordaLinView> {
        public final CreditActivityType activityType;

        public CreditActivityTypeCommand(CreditActivityType activityType) {
            super("onDefinedCreditActivityType", AddToEndSingleStrategy.class);
            this.activityType = activityType;
        }

        @Override
        public void apply(TordaLinView tordaLinView) {
            tordaLinView.showCreditActivityTypes(this.activityType);
        }
    }

    /**
     * Replayed through showCreditCurrentState; its queued entry is independent of the result state
     * command, so both reach an attaching view.
     */
    public final class CreditCurrentStateCommand extends ViewCommand<TordaLinView> {
        public final CreditCurrentState currentState;

        public CreditCurrentStateCommand(CreditCurrentState currentState) {
            super("onDefinedCreditCurrentState", AddToEndSingleStrategy.class);
            this.currentState = currentState;
        }

        @Override
        public void apply(TordaLinView tordaLinView) {
            tordaLinView.showCreditCurrentState(this.currentState);
        }
    }

    /**
     * Replayed through showCreditResultState with the value from the latest call only.
     */
    public final class CreditResultStateCommand extends ViewCommand<TordaLinView> {
        public final CreditResultState resultState;

        public CreditResultStateCommand(CreditResultState resultState) {
            super("onDefinedCreditResultState", AddToEndSingleStrategy.class);
            this.resultState = resultState;
        }

        @Override
        public void apply(TordaLinView tordaLinView) {
            tordaLinView.showCreditResultState(this.resultState);
        }
    }

    /**
     * Replayed through showCreditMonthPeriods; month and year period commands are separate kinds,
     * so each keeps its own latest value in the queue.
     */
    public final class CreditMonthPeriodCommand extends ViewCommand<TordaLinView> {
        public final CreditMonthPeriod monthPeriod;

        public CreditMonthPeriodCommand(CreditMonthPeriod monthPeriod) {
            super("onDefinedCreditMonthPeriod", AddToEndSingleStrategy.class);
            this.monthPeriod = monthPeriod;
        }

        @Override
        public void apply(TordaLinView tordaLinView) {
            tordaLinView.showCreditMonthPeriods(this.monthPeriod);
        }
    }

    @Override
    public void showPayments(ListState<? extends PaymentListItem> payments) {
        TordaLinViewState.DefinedPaymentsEventCommand command = new TordaLinViewState.DefinedPaymentsEventCommand(payments);
        // The command is recorded before the check for views, so a value sent while no view is
        // attached is still delivered when one attaches.
        this.viewCommands.beforeApply(command);
        // hasNotView is true when no view is attached; the loop is then skipped and afterApply is
        // not called for this command.
        if (!hasNotView()) {
            // Attached views are called directly with the argument; apply is used only when the
            // queue is replayed.
            for (TordaLinView view : TordaLinViewState.this.views) {
                view.showPayments(payments);
            }
            // afterApply runs once, after every attached view has received the call.
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showCreditPurposeTypes(CreditPurposeType purposeType) {
        // Same record-then-forward order as showPayments, applied to the purpose type.
        TordaLinViewState.CreditPurposeTypeCommand command = new TordaLinViewState.CreditPurposeTypeCommand(purposeType);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TordaLinView view : TordaLinViewState.this.views) {
                view.showCreditPurposeTypes(purposeType);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showCreditYearPeriods(CreditYearPeriod yearPeriod) {
        // The recorded command replaces any queued year period before the attached views are
        // called.
        TordaLinViewState.CreditYearPeriodCommand command = new TordaLinViewState.CreditYearPeriodCommand(yearPeriod);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TordaLinView view : TordaLinViewState.this.views) {
                view.showCreditYearPeriods(yearPeriod);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showCreditActivityTypes(CreditActivityType activityType) {
        // With several views attached, each receives the activity type in the order the views
        // collection yields them.
        TordaLinViewState.CreditActivityTypeCommand command = new TordaLinViewState.CreditActivityTypeCommand(activityType);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TordaLinView view : TordaLinViewState.this.views) {
                view.showCreditActivityTypes(activityType);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showCreditCurrentState(CreditCurrentState currentState) {
        // The current state reaches attached views synchronously, before this method returns.
        TordaLinViewState.CreditCurrentStateCommand command = new TordaLinViewState.CreditCurrentStateCommand(currentState);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TordaLinView view : TordaLinViewState.this.views) {
                view.showCreditCurrentState(currentState);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showCreditResultState(CreditResultState resultState) {
        // A result state sent while detached waits in the queue and is applied once, through
        // CreditResultStateCommand, to the next view that attaches.
        TordaLinViewState.CreditResultStateCommand command = new TordaLinViewState.CreditResultStateCommand(resultState);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TordaLinView view : TordaLinViewState.this.views) {
                view.showCreditResultState(resultState);
            }
            this.viewCommands.afterApply(command);
        }
    }

    @Override
    public void showCreditMonthPeriods(CreditMonthPeriod monthPeriod) {
        // Like the six methods above it, this records the month period command first and forwards
        // to views only when at least one is attached.
        TordaLinViewState.CreditMonthPeriodCommand command = new TordaLinViewState.CreditMonthPeriodCommand(monthPeriod);
        this.viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (TordaLinView view : TordaLinViewState.this.views) {
                view.showCreditMonthPeriods(monthPeriod);
            }
            this.viewCommands.afterApply(command);
        }
    }
}
