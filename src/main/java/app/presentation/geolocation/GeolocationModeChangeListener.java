/*
 * Switches the geolocation screen between two display modes. A check on one radio button sets the
 * presenter's filter trackMode to true and a check on the other sets it to false; either way the
 * locations are then reloaded through the presenter.
 */
package app.presentation.geolocation;

import android.widget.RadioGroup;

import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.geolocation.GeolocationPresenter;

public final class GeolocationModeChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final GeolocationFragment fragment;

    public GeolocationModeChangeListener(GeolocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The two ids are the mode radio buttons of the geolocation screen.
        if (checkedId == 2131362367) {
            GeolocationPresenter presenter = fragment.getPresenter();
            presenter.filter.trackMode = true;
            // The reload runs after the flag is set, so defineLocations reads the new mode; any
            // other checked id changes nothing.
            presenter.defineLocations();
        } else if (checkedId == 2131362366) {
            GeolocationPresenter presenter = fragment.getPresenter();
            presenter.filter.trackMode = false;
            presenter.defineLocations();
        }
    }
}
