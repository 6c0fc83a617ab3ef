/*
 * Moxy view state with no commands, for views that declare no methods.
 */
package injection;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class EmptyViewState extends MvpViewState<MvpView> implements MvpView {
}
