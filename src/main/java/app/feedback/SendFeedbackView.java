/*
 * Moxy view contract for the send-feedback screen: the presenter reports title choices, loading,
 * success and each failure case through it, each as a one-shot command.
 */
package app.feedback;

import java.util.List;

import app.feedback2.FeedbackTitleType;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

import app.selection.SelectionItem;

public interface SendFeedbackView extends MvpView {
    @OneExecution
    void onDefinedFeedbackTitleTypes(List<SelectionItem<FeedbackTitleType>> titleTypes);

    @OneExecution
    void onSendFeedbackLoading();

    @OneExecution
    void onSendFeedbackSuccess();

    @OneExecution
    void onSendFeedbackFailureDescNotEntered();

    @OneExecution
    void onSendFeedbackFailureTitleNotSelected();

    @OneExecution
    void onSendFeedbackFailure();
}
