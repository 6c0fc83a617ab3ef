/*
 * Acts as a Moxy proxy for FingerprintScannerView. Each call wraps its arguments in a command and
 * registers it with the queue through beforeApply, then forwards it to every attached view and
 * reports completion with afterApply. All three commands use the one-execution strategy: a command
 * waits in the queue while no view is attached and leaves it once it has run, so it is not
 * replayed to views that attach later.
 */
package app.fingerprint.view;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class FingerprintScannerViewState extends MvpViewState<FingerprintScannerView> implements FingerprintScannerView {

    @Override
    public final void showScanAvailable(boolean z) {
        ScanAvailableCommand command = new ScanAvailableCommand(z);
        viewCommands.beforeApply(command);

        // With no view attached, afterApply is skipped and the command stays queued until a view
        // attaches.
        if (hasNotView()) return;

        for (FingerprintScannerView view : views) {
            view.showScanAvailable(z);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Holds the flag so the queued command can later deliver the same value.
     */
    public final class ScanAvailableCommand extends ViewCommand {
        public final boolean available;

        public ScanAvailableCommand(boolean z) {
            super("onScanAvailable", OneExecutionStateStrategy.class);
            this.available = z;
        }

        @Override
        public final void apply(MvpView view) {
            ((FingerprintScannerView) view).showScanAvailable(this.available);
        }
    }

    @Override
    public final void deleteOldFingerprintImages() {
        // Unlike ScanAvailableCommand, this command takes its tag and strategy from the caller
        // rather than fixing them in its constructor.
        DeleteOldImagesCommand command = new DeleteOldImagesCommand("onDeleteOldFingerprintImages", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FingerprintScannerView view : views) {
            view.deleteOldFingerprintImages();
        }

        viewCommands.afterApply(command);
    }

    public final class DeleteOldImagesCommand extends ViewCommand {
        public DeleteOldImagesCommand(String str, Class<OneExecutionStateStrategy> cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView view) {
            ((FingerprintScannerView) view).deleteOldFingerprintImages();
        }
    }

    @Override
    public final void dismissDialog() {
        FingerprintDismissDialogCommand command = new FingerprintDismissDialogCommand("onDismissDialog", OneExecutionStateStrategy.class);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (FingerprintScannerView view : views) {
            view.dismissDialog();
        }

        viewCommands.afterApply(command);
    }

    public final class FingerprintDismissDialogCommand extends ViewCommand {

        public FingerprintDismissDialogCommand(String str, Class<OneExecutionStateStrategy> cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView view) {
            ((FingerprintScannerView) view).dismissDialog();
        }
    }
}
