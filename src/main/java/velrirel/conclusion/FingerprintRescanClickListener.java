package velrirel.conclusion;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner.FingerprintScannerFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner.FingerprintScannerPresenter;

/**
 * The fingerprint scanner's branch of MultiActionClickListener (kind 4): drops the prints scanned
 * so far and lets the user scan again.
 */
public final class FingerprintRescanClickListener implements View.OnClickListener {
    public final FingerprintScannerFragment fragment;

    public FingerprintRescanClickListener(FingerprintScannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FingerprintScannerFragment fingerprintScannerFragment = this.fragment;
        Intrinsics.checkNotNullParameter(fingerprintScannerFragment, "this$0");
        FingerprintScannerPresenter presenter = fingerprintScannerFragment.getPresenter();
        // The stored fingerprints are cleared before scanning is re-enabled, so a new scan starts
        // from an empty list and never mixes with the old prints.
        presenter.scannedImages.clear();
        presenter.getViewState().deleteOldFingerprintImages();
        presenter.getViewState().showScanAvailable(true);
    }
}
