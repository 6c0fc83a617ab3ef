/*
 * Dismisses the scanner dialog when its view is clicked, sending the request through the fragment
 * presenter's view state rather than to the fragment directly.
 */
package app.fingerprint.view;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner.FingerprintScannerFragment;

public final class FingerprintRetryClickListener implements View.OnClickListener {
    public final FingerprintScannerFragment fragment;

    public FingerprintRetryClickListener(FingerprintScannerFragment fingerprintScannerFragment) {
        this.fragment = fingerprintScannerFragment;
    }

    @Override
    public final void onClick(View view) {
        FingerprintScannerFragment fingerprintScannerFragment = this.fragment;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fingerprintScannerFragment, "this$0");
        // Going through the view state lets Moxy queue the command if no view is attached.
        fingerprintScannerFragment.getPresenter().getViewState().dismissDialog();
    }
}
