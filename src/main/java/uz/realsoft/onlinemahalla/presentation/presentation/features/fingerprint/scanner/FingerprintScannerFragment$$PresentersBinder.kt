/*
 * Connects the fragment's presenter field to Moxy through one PresenterField for "presenter", with
 * a null tag and the FingerprintScannerPresenter class.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `FingerprintScannerFragment$$PresentersBinder` : PresenterBinder<FingerprintScannerFragment>() {
    override fun getPresenterFields() = listOf(
        PresenterFieldBinding()
    )

    inner class PresenterFieldBinding : PresenterField<FingerprintScannerFragment>(
        "presenter", null, FingerprintScannerPresenter::class.java
    ) {
        override fun bind(target: FingerprintScannerFragment, presenter: MvpPresenter<*>) {
            // The cast fails if Moxy hands over any other presenter type.
            target.presenter = presenter as FingerprintScannerPresenter
        }

        override fun providePresenter(target: FingerprintScannerFragment): MvpPresenter<*> {
            // Returns the instance the fragment built in its onCreate, so Moxy adopts that object
            // instead of creating its own.
            return target.presenter
        }
    }
}
