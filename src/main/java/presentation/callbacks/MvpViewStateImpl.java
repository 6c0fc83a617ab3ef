/*
 * Empty Moxy view state that is itself also an MvpView.
 */
package presentation.callbacks;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class MvpViewStateImpl extends MvpViewState<MvpView> implements MvpView {
}
