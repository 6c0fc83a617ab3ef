/*
 * MvpViewState over the base MvpView, with no view methods of its own.
 */
package viewstate;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class AppMvpViewState extends MvpViewState<MvpView> implements MvpView {
}
