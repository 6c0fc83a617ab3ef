/*
 * Callback for a location-settings result that calls either fetchCurrentLocation or navigateBack
 * on the fragment, chosen by showSuccess.
 */
package app.meldeno;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.location.LocationSettingsResponse;

/**
 * The LocationSettingsResponse argument is ignored. The outcome depends only on the flag fixed at construction.
 */
public final class ResultVisibilityHandler extends Lambda implements Function1 {
    public final MeldeNoReportCreationFragment owner;
    /**
     * When true, invoke calls fetchCurrentLocation; when false, it calls navigateBack. The value
     * never changes after construction.
     */
    public final boolean showSuccess;

    public ResultVisibilityHandler(MeldeNoReportCreationFragment meldeNoReportCreationFragment, boolean z10) {
        super(1);
        this.showSuccess = z10;
        this.owner = meldeNoReportCreationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast still runs, so a value that is not a LocationSettingsResponse throws
        // ClassCastException even though the response is never read.
        LocationSettingsResponse response = (LocationSettingsResponse) obj;
        boolean z10 = this.showSuccess;
        MeldeNoReportCreationFragment meldeNoReportCreationFragment = this.owner;
        if (z10) {
            MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.Companion;
            meldeNoReportCreationFragment.fetchCurrentLocation();
        } else {
            meldeNoReportCreationFragment.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
