/*
 * Gives Moxy the view state for SignInPresenter; each getViewState call builds a new
 * SignInViewStateImpl.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.signin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;
import app.signin.SignInViewStateImpl;

public class SignInPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SignInViewStateImpl();
    }
}
