/*
 * An MvpViewState for the plain MvpView that declares no members of its own.
 */
package app.problems;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class ProblemsViewState extends MvpViewState<MvpView> implements MvpView {
}
