/*
 * Moxy view-state proxy for the geolocation view. Each callback wraps its arguments in a command,
 * records it in the shared command queue, forwards the call to every attached view, then lets the
 * command's strategy settle the queue. Commands with the add-to-end-single strategy keep only
 * their latest instance for replay to views that attach later, while one-execution commands are
 * dropped once delivered. When no view is attached, the recorded command waits in the queue and is
 * applied through its apply method on attach.
 */
package app.presentation.geolocation;

import ui.state.ContentState;
import ui.state.ListState;

import java.util.Date;

import kotlin.Unit;

import tracking.TrackingLocation;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class GeolocationViewState extends MvpViewState<GeolocationView> implements GeolocationView {
    @Override
    public final void onDefinedLocationTrackingSyncEvent(ContentState<Unit> event) {
        OnDefinedLocationTrackingSyncEventCommand command = new OnDefinedLocationTrackingSyncEventCommand(event);
        // Recording happens before the attached-view check, so an event sent while no view is
        // attached is still kept for later delivery instead of being lost.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GeolocationView view : views) {
            view.onDefinedLocationTrackingSyncEvent(event);
        }
        // The early return skips this step, so a one-execution command stays queued until a view
        // receives it through apply.
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedDateChangeEnable(boolean previousEnabled, boolean nextEnabled, Date date) {
        OnDefinedDateChangeEnableCommand command = new OnDefinedDateChangeEnableCommand(previousEnabled, nextEnabled, date);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GeolocationView view : views) {
            view.onDefinedDateChangeEnable(previousEnabled, nextEnabled, date);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedLocationsEvent(ListState<TrackingLocation> event) {
        OnDefinedLocationsEventCommand command = new OnDefinedLocationsEventCommand(event);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GeolocationView view : views) {
            view.onDefinedLocationsEvent(event);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public final void onDefinedPreviewLocation(double latitude, double longitude, float zoom) {
        OnDefinedPreviewLocationCommand command = new OnDefinedPreviewLocationCommand(latitude, longitude, zoom);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (GeolocationView view : views) {
            view.onDefinedPreviewLocation(latitude, longitude, zoom);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Carries a map preview position; its name string and strategy class tie it to the
     * onDefinedPreviewLocation callback.
     */
    public final class OnDefinedPreviewLocationCommand extends ViewCommand {
        public final double latitude;
        public final double longitude;
        public final float zoom;

        public OnDefinedPreviewLocationCommand(double latitude, double longitude, float zoom) {
            super("onDefinedPreviewLocation", OneExecutionStateStrategy.class);
            this.latitude = latitude;
            this.longitude = longitude;
            this.zoom = zoom;
        }

        @Override
        public final void apply(MvpView view) {
            GeolocationView geolocationView = (GeolocationView) view;
            float currentZoom = zoom;
            geolocationView.onDefinedPreviewLocation(latitude, longitude, currentZoom);
        }
    }

    /**
     * Only the newest location list survives in the queue, so a reattached view gets the current
     * list rather than every earlier one.
     */
    public final class OnDefinedLocationsEventCommand extends ViewCommand {
        public final ListState<TrackingLocation> event;

        public OnDefinedLocationsEventCommand(ListState event) {
            super("onDefinedLocationsEvent", AddToEndSingleStrategy.class);
            this.event = event;
        }

        @Override
        public final void apply(MvpView view) {
            ((GeolocationView) view).onDefinedLocationsEvent(event);
        }
    }

    /**
     * Sync progress events are one-shot, so loading, success or error states are shown once and
     * are not replayed after a view reattaches.
     */
    public final class OnDefinedLocationTrackingSyncEventCommand extends ViewCommand {
        public final ContentState<Unit> event;

        public OnDefinedLocationTrackingSyncEventCommand(ContentState event) {
            super("onDefinedLocationTrackingSyncEvent", OneExecutionStateStrategy.class);
            this.event = event;
        }

        @Override
        public final void apply(MvpView view) {
            ((GeolocationView) view).onDefinedLocationTrackingSyncEvent(event);
        }
    }

    /**
     * Holds the enabled state of both day-step buttons together with the date shown, and replaces
     * any earlier command of the same name.
     */
    public final class OnDefinedDateChangeEnableCommand extends ViewCommand {
        public final boolean previousEnabled;
        public final boolean nextEnabled;
        public final Date date;

        public OnDefinedDateChangeEnableCommand(boolean previousEnabled, boolean nextEnabled, Date date) {
            super("onDefinedDateChangeEnable", AddToEndSingleStrategy.class);
            this.previousEnabled = previousEnabled;
            this.nextEnabled = nextEnabled;
            this.date = date;
        }

        @Override
        public final void apply(MvpView view) {
            GeolocationView geolocationView = (GeolocationView) view;
            Date currentDate = date;
            geolocationView.onDefinedDateChangeEnable(previousEnabled, nextEnabled, currentDate);
        }
    }
}
