/*
 * Success callback for a location-settings check; it calls fetchCurrentLocation when built with
 * retake true and startCamera when built with false, whatever LocationSettingsResponse it
 * receives.
 */
package app.faceid.coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.google.android.gms.location.LocationSettingsResponse;

public final class RetakeResultHandler extends Lambda implements Function1 {
    public final SubmitRecommendationFragment owner;
    public final boolean retake;

    public RetakeResultHandler(SubmitRecommendationFragment submitRecommendationFragment, boolean z) {
        super(1);
        // retake is fixed at construction, so a given instance always picks the same next step.
        this.retake = z;
        this.owner = submitRecommendationFragment;
    }

    @Override
    public final Object invoke(Object o) {
        LocationSettingsResponse response = (LocationSettingsResponse) o;
        if (this.retake) {
            SubmitRecommendationFragment.Companion companion = SubmitRecommendationFragment.Companion;
            this.owner.fetchCurrentLocation();
        } else {
            this.owner.startCamera();
        }
        return Unit.INSTANCE;
    }
}
