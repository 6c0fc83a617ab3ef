/*
 * Supplies Moxy with the view state for the fingerprint scanner presenter: each getViewState call
 * builds a new FingerprintScannerViewState, through which commands reach the view.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.fingerprint.view.FingerprintScannerViewState;

public class FingerprintScannerPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override public MvpViewState<? extends MvpView> getViewState() {
        return new FingerprintScannerViewState();
    }
}
