/*
 * Gives Moxy the view state for the biometric document certificate presenter: every getViewState()
 * call returns a new ScreenViewState.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.biometricdoc.doccertificate;

import app.view.ScreenViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class BiometricDocCertificatePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ScreenViewState();
    }
}
