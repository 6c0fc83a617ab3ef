/*
 * Moxy view state for a bare MvpView with no commands.
 */
package app.uz.communication;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class EmptyViewState extends MvpViewState<MvpView> implements MvpView {

}
