/*
 * Moxy view state for a plain MvpView that defines no view commands.
 */
package app.sources;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class NoOpViewState extends MvpViewState<MvpView> implements MvpView {
    public NoOpViewState() {
    }
}
