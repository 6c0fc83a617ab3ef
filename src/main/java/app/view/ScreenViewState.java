/*
 * Declares a view state for plain MvpView screens that adds no commands.
 */
package app.view;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class ScreenViewState extends MvpViewState<MvpView> implements MvpView {
}
