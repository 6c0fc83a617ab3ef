/*
 * Declares the callbacks the presenter drives on the geolocation screen: sync progress, the state
 * of the day-step buttons, the location list and a map preview position.
 */
package app.presentation.geolocation;

import ui.state.ContentState;
import ui.state.ListState;

import java.util.Date;

import kotlin.Unit;

import tracking.TrackingLocation;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface GeolocationView extends MvpView {
    /**
     * Under the Moxy strategy this call is one-shot and is not replayed to a view that attaches
     * later.
     */
    @OneExecution
    void onDefinedLocationTrackingSyncEvent(ContentState<Unit> event);

    /**
     * Only the latest call is kept and replayed when a view reattaches.
     */
    @AddToEndSingle
    void onDefinedDateChangeEnable(boolean previousEnabled, boolean nextEnabled, Date date);

    @AddToEndSingle
    void onDefinedLocationsEvent(ListState<TrackingLocation> event);

    @OneExecution
    void onDefinedPreviewLocation(double latitude, double longitude, float zoom);
}
