package uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint

import app.fingerprint.FingerprintIdentityViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

/**
 * Moxy finds this class by its $$ViewStateProvider name to create FingerprintIdentityViewState.
 */
open class `FingerprintIdentityVerifyPresenter$$ViewStateProvider` : ViewStateProvider() {
	override fun getViewState(): MvpViewState<out MvpView> = FingerprintIdentityViewState()
}
