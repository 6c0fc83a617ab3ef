/*
 * Gives Moxy a new SendFeedbackViewState for each call, which SendFeedbackPresenter reaches
 * through getViewState().
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.sendfeedback;

import app.feedback.SendFeedbackViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SendFeedbackPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override // moxy.ViewStateProvider
    public MvpViewState<? extends MvpView> getViewState() {
        return new SendFeedbackViewState();
    }
}
