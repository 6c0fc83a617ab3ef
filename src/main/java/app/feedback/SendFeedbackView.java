package app.feedback;

import java.util.List;

import app.feedback2.FeedbackTitleType;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

import selection.SelectableItem;

public interface SendFeedbackView extends MvpView {
    @OneExecution
    void onDefinedFeedbackTitleTypes(List<SelectableItem<FeedbackTitleType>> titleTypes);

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
