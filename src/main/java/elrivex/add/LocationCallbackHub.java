package elrivex.add;

import android.location.Location;

import com.google.android.gms.tasks.OnSuccessListener;

/**
 * The current location for the polling station form: the presenter keeps it and shows it on the
 * map. A null fix (no location yet) is left alone.
 */
public final class LocationCallbackHub implements OnSuccessListener<Location> {
    public final ElriVexAddFragment fragment;

    public LocationCallbackHub(ElriVexAddFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onSuccess(Location location) {
        if (location != null) {
            this.fragment.getPresenter().onLocationTaken(location.getLatitude(), location.getLongitude(), location.getAccuracy());
        }
    }
}
