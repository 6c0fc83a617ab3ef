/*
 * Supplies Moxy with the face-ID verification view state: every getViewState call returns a new
 * FaceIdVerifyViewState, so no two presenters share one.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.faceid;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.faceid.verify.FaceIdVerifyViewState;

public class FaceIdIdentityVerifyPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new FaceIdVerifyViewState();
    }
}
