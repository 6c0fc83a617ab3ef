/*
 * An MvpViewState over MvpView that declares no members of its own.
 */
package talmevia;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;

public final class TalmeViaViewState extends MvpViewState<MvpView> implements MvpView {
}
