/*
 * One click listener class serving two unrelated screens, chosen by switching_field. Case 0
 * belongs to the fingerprint identity fragment: it sets the scan hint text and then either opens
 * the fingerprint scanner screen or shows the scanning-unavailable alert, depending on a device
 * model check. Any other value handles a click on a TalviDexVisitController row, passing that
 * row's selected visit to the controller's onItemClicked callback. What the two Object fields hold
 * depends on the case.
 */
package app.fingerprint;

import app.device.DeviceChecker;
import app.dispatch.Publisher;
import app.screens.FingerprintScannerScreen;

import android.view.View;

import dornetia.TalviDexVisitController;
import monitoring.model2.MonitoringVisit;
import kotlin.jvm.internal.Intrinsics;
import uz.realsoft.onlinemahalla.databinding.FragmentFingerprintIdentityVerifyBinding;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;

public final class ViewClickHandler implements View.OnClickListener {
    // Selects which of the shared click actions this listener performs
    public final int switching_field;
    /**
     * Case 0: the fragment's view binding; any other case: the TalviDexVisitController.
     */
    public final Object t_main_activity;
    /**
     * Case 0: the fragment itself; any other case: the row's ViewHolder.
     */
    public final Object this$0;

    public ViewClickHandler(Object obj, int i2, Object obj2) {
        this.switching_field = i2;
        this.t_main_activity = obj;
        this.this$0 = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.switching_field) {
            case 0:
                FingerprintIdentityVerifyFragment.Companion companion = FingerprintIdentityVerifyFragment.Companion;
                FragmentFingerprintIdentityVerifyBinding binding = (FragmentFingerprintIdentityVerifyBinding) this.t_main_activity;
                // The casts and null checks come first, so a wrong pairing of fields throws before
                // the hint text is changed.
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                FingerprintIdentityVerifyFragment fragment = (FingerprintIdentityVerifyFragment) this.this$0;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                binding.tvScanHint.setText("\u0411\u0430\u0440\u043c\u043e\u049b \u0438\u0437\u0438\u043d\u0438 \u0441\u043a\u0430\u043d\u0435\u0440\u043b\u0430\u043d\u0433");
                FingerprintIdentityVerifyPresenter presenter = fragment.getPresenter();
                // Only devices that pass DeviceChecker.isModelT101 get the scanner screen; every
                // other device gets the alert through the view state, where it is shown once.
                if (DeviceChecker.isModelT101()) {
                    Publisher publisher = presenter.publisher;
                    publisher.send(FingerprintScannerScreen.INSTANCE);
                } else {
                    presenter.getViewState().showScanningNotAvailableAlert();
                }
                return;
            default:
                TalviDexVisitController talviDexVisitController = (TalviDexVisitController) this.t_main_activity;
                Intrinsics.checkNotNullParameter(talviDexVisitController, "this$0");
                TalviDexVisitController.ViewHolder viewHolder = (TalviDexVisitController.ViewHolder) this.this$0;
                Intrinsics.checkNotNullParameter(viewHolder, "this$1");
                MonitoringVisit monitoringVisit = viewHolder.selectedItem;
                // If selectedItem was never assigned, throwUninitializedProperty raises an
                // exception and the callback is not invoked.
                if (monitoringVisit != null) {
                    talviDexVisitController.onItemClicked.invoke(monitoringVisit);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("selectedItem");
                    throw null;
                }
        }
    }
}
