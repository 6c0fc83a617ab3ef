/*
 * Presenter for the fingerprint scanner view. It keeps a StringListType handed in at construction,
 * rejecting null, and starts with an empty list of scanned images. Its first-attach hook has an
 * empty body, so attaching a view starts no work.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner;

import kotlin.jvm.internal.Intrinsics;

import types.StringListType;

import java.util.ArrayList;

import moxy.MvpPresenter;

import app.fingerprint.view.FingerprintScannerView;

public final class FingerprintScannerPresenter extends MvpPresenter<FingerprintScannerView> {
    public final StringListType fingerprintImagesSharedFlow;
    public final ArrayList scannedImages = new ArrayList<>();

    public FingerprintScannerPresenter(StringListType fingerprintImagesSharedFlow) {
        Intrinsics.checkNotNullParameter(fingerprintImagesSharedFlow, "fingerprintImagesSharedFlow");
        this.fingerprintImagesSharedFlow = fingerprintImagesSharedFlow;
    }

    @Override
    public final void onFirstViewAttach() {
    }
}
