/*
 * Supplies Moxy with the sign-in presenter's view state, building a new SignInViewState on every
 * getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.auth.signin;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import authview.SignInViewState;

public class SignInPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
   return new SignInViewState();
  }
}
