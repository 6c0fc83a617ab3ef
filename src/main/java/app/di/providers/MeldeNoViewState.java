package app.di.providers;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

/**
 * Adds no commands of its own to MvpViewState; its view type is MvpView.
 */
public final class MeldeNoViewState extends MvpViewState<MvpView> implements MvpView {
    public MeldeNoViewState() {
        super();
    }
}
