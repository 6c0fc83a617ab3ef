/*
 * Moxy view state for a bare MvpView, so it queues and replays no commands.
 */
package app.announcements;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class EmptyViewState extends MvpViewState<MvpView> implements MvpView {}
