package elrivex.add;

import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.tasks.OnSuccessListener;

/**
 * Location settings are satisfied: the form takes the current location.
 */
public final class FragmentListener implements OnSuccessListener<LocationSettingsResponse> {
    public final ElriVexAddFragment fragment;

    public FragmentListener(ElriVexAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(LocationSettingsResponse response) {
        this.fragment.fetchCurrentLocation();
    }
}
