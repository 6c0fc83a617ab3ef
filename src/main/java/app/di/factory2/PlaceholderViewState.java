/*
 * A Moxy view state with no commands, typed to the base MvpView.
 */
package app.di.factory2;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class PlaceholderViewState extends MvpViewState<MvpView> implements MvpView {
}
