/*
 * Moxy view contract for the fingerprint scanner, whose commands each run once and are then
 * dropped.
 */
package app.fingerprint.view;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

public interface FingerprintScannerView extends MvpView {
    @OneExecution
    void showScanAvailable(boolean z);
    @OneExecution
    void deleteOldFingerprintImages();
    @OneExecution
    void dismissDialog();
}
