package monitoringdetail;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

/**
 * View state of the credit-monitoring detail container (MeldeNoDetailFragment): its view is a plain MvpView
 * with no commands, so there is nothing to replay.
 */
public class MeldeNoDetailViewState extends MvpViewState<MvpView> implements MvpView {
}
