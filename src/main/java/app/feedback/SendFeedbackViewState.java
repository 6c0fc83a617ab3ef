/*
 * Moxy view state for the send-feedback view. Each view method wraps its call in a ViewCommand,
 * registers it with the command queue, forwards it to every attached view, and then lets the queue
 * finish with it. Registration happens before the attached-view check, so a call made while no
 * view is attached stays queued and is replayed when one attaches. Every command uses
 * OneExecutionStateStrategy, so each is delivered once rather than kept as lasting screen state.
 * The nested command classes carry the method tag and, where needed, the argument for that replay.
 */
package app.feedback;

import java.util.List;

import app.feedback2.FeedbackTitleType;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

import app.selection.SelectionItem;

public final class SendFeedbackViewState extends MvpViewState<SendFeedbackView> implements SendFeedbackView {
    @Override
    public final void onDefinedFeedbackTitleTypes(List<SelectionItem<FeedbackTitleType>> list) {
        // The command keeps a reference to the list, so a later replay hands views the same list
        // object.
        OnDefinedFeedbackTitleTypesCommand command = new OnDefinedFeedbackTitleTypesCommand(list);
        // beforeApply must come before the hasNotView check; returning first would drop the call
        // instead of queuing it.
        viewCommands.beforeApply(command);
        // With no attached view the method returns here and afterApply is skipped, which leaves
        // the command in the queue for a later attach.
        if (hasNotView()) {
            return;
        }
        for (SendFeedbackView view : views) {
            view.onDefinedFeedbackTitleTypes(list);
        }
        // afterApply runs only after every attached view has handled the call; under the
        // one-execution strategy this removes the command so it is not replayed again.
        viewCommands.afterApply(command);
    }

    @Override
    public final void onSendFeedbackLoading() {
        // The tag string matches the method name, and the strategy class decides how the queue
        // treats the command.
        OnSendFeedbackLoadingCommand command = new OnSendFeedbackLoadingCommand("onSendFeedbackLoading", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFeedbackView view : views) {
            view.onSendFeedbackLoading();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onSendFeedbackSuccess() {
        OnSendFeedbackSuccessCommand command = new OnSendFeedbackSuccessCommand("onSendFeedbackSuccess", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFeedbackView view : views) {
            view.onSendFeedbackSuccess();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onSendFeedbackFailureDescNotEntered() {
        OnSendFeedbackFailureDescNotEnteredCommand command = new OnSendFeedbackFailureDescNotEnteredCommand("onSendFeedbackFailureDescNotEntered", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFeedbackView view : views) {
            view.onSendFeedbackFailureDescNotEntered();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onSendFeedbackFailureTitleNotSelected() {
        OnSendFeedbackFailureTitleNotSelectedCommand command = new OnSendFeedbackFailureTitleNotSelectedCommand("onSendFeedbackFailureTitleNotSelected", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFeedbackView view : views) {
            view.onSendFeedbackFailureTitleNotSelected();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onSendFeedbackFailure() {
        OnSendFeedbackFailureCommand command = new OnSendFeedbackFailureCommand("onSendFeedbackFailure", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SendFeedbackView view : views) {
            view.onSendFeedbackFailure();
        }
        viewCommands.afterApply(command);
    }

    /**
     * Replays onDefinedFeedbackTitleTypes with the captured list when the queue applies it to a
     * view.
     */
    public final class OnDefinedFeedbackTitleTypesCommand extends ViewCommand {
        public final List<SelectionItem<FeedbackTitleType>> titleTypes;

        /**
         * The raw List parameter is stored unchecked into the typed field; callers pass the list
         * given to onDefinedFeedbackTitleTypes.
         */
        public OnDefinedFeedbackTitleTypesCommand(List titleTypes) {
            // Unlike the other commands, this one fixes its tag and strategy here instead of
            // taking them as arguments.
            super("onDefinedFeedbackTitleTypes", OneExecutionStateStrategy.class);
            this.titleTypes = titleTypes;
        }

        @Override
        public final void apply(MvpView view) {
            ((SendFeedbackView) view).onDefinedFeedbackTitleTypes(titleTypes);
        }
    }

    /**
     * Argument-free commands such as this one only re-call their view method; the caller supplies
     * the tag and strategy.
     */
    public final class OnSendFeedbackLoadingCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((SendFeedbackView) view).onSendFeedbackLoading();
        }

        public OnSendFeedbackLoadingCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class OnSendFeedbackSuccessCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((SendFeedbackView) view).onSendFeedbackSuccess();
        }

        public OnSendFeedbackSuccessCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class OnSendFeedbackFailureCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((SendFeedbackView) view).onSendFeedbackFailure();
        }

        public OnSendFeedbackFailureCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class OnSendFeedbackFailureTitleNotSelectedCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((SendFeedbackView) view).onSendFeedbackFailureTitleNotSelected();
        }

        public OnSendFeedbackFailureTitleNotSelectedCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }

    public final class OnSendFeedbackFailureDescNotEnteredCommand extends ViewCommand {
        @Override
        public final void apply(MvpView view) {
            ((SendFeedbackView) view).onSendFeedbackFailureDescNotEntered();
        }

        public OnSendFeedbackFailureDescNotEnteredCommand(String tag, Class strategy) {
            super(tag, strategy);
        }
    }
}
