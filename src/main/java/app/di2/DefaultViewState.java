/*
 * Moxy view state for a plain MvpView that adds no commands.
 */
package app.di2;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class DefaultViewState extends MvpViewState<MvpView> implements MvpView {
}
