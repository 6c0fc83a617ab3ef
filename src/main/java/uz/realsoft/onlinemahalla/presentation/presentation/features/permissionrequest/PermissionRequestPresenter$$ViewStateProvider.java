/*
 * Supplies Moxy with a new ScreenViewState each time it is asked, the state object for this
 * presenter's plain MvpView.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest;

import app.view.ScreenViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class PermissionRequestPresenter$$ViewStateProvider extends ViewStateProvider {


    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenViewState();
    }
}
