package app.photo;

import android.location.Location;

import app.screens.ReportScreen;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;

import velrirel.conclusion.ConclusionView;
import velrirel.conclusion.VelriRelConclusionFragment;

/**
 * Current-location result of VelriRelConclusionFragment: stores the fix in the presenter, shows it
 * with its distance to the business (in range at 500 m or less), or shows the location error.
 */
public final class ConclusionLocationListener implements OnCompleteListener<Location> {
    public final VelriRelConclusionFragment fragment;

    public ConclusionLocationListener(VelriRelConclusionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onComplete(Task<Location> task) {
        VelriRelConclusionFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Location location = task.getResult();
            if (location != null) {
                // Both loading flags are cleared for any non-null fix, before the view is updated.
                VelriRelConclusionPresenter presenter = fragment.getPresenter();
                presenter.locationLoading = false;
                presenter.locationRefreshing = false;
                // The first fix is reported when it is less accurate than 100 m.
                if (presenter.latitude == null && location.getAccuracy() > 100) {
                    presenter.globalRouter.send(ReportScreen.INSTANCE);
                }
                // Overwritten only after the first-fix check above, which relies on latitude
                // still being null.
                presenter.latitude = location.getLatitude();
                presenter.longitude = location.getLongitude();
                presenter.accuracy = location.getAccuracy();
                ConclusionView viewState = presenter.getViewState();
                Double latitude = presenter.latitude;
                Intrinsics.checkNotNull(latitude);
                Double longitude = presenter.longitude;
                Intrinsics.checkNotNull(longitude);
                Float accuracy = presenter.accuracy;
                Intrinsics.checkNotNull(accuracy);
                // Accuracy is truncated to whole metres, e.g. 57.9 shows as 57.
                viewState.showTakenLocation(latitude, longitude, (int) accuracy.floatValue());
                // Unlike the first-fix notice, this warning fires for every fix worse than 100 m.
                if (presenter.accuracy > 100) {
                    presenter.getViewState().showSubmitFailureLocationInaccuracy(100);
                }
                Location targetLocation = new Location("");
                targetLocation.setLatitude(presenter.getApplication().locationLat);
                targetLocation.setLongitude(presenter.getApplication().locationLng);
                Location currentLocation = new Location("");
                currentLocation.setLatitude(presenter.latitude);
                currentLocation.setLongitude(presenter.longitude);
                // Straight-line distance in metres between the business and the fix.
                float distanceTo = targetLocation.distanceTo(currentLocation);
                presenter.getViewState().showDistanceInfo(distanceTo, 500.0F);
                // In range only at 500 m or less, inclusive.
                presenter.getViewState().setConclusionEnabled(distanceTo <= 500.0F);
                presenter.showMapLocation();
                Logger.log("currentLocationTask lat = " + location.getLatitude() + ", long = "
                        + location.getLongitude() + ", accuracy = " + location.getAccuracy());
            } else {
                Logger.log("currentLocationTask location is NULL");
                VelriRelConclusionPresenter presenter = fragment.getPresenter();
                // Here and on task failure, showLocationError gets true only when an earlier fix
                // is still stored.
                presenter.getViewState().showTakingLocationFailed(presenter.latitude != null && presenter.longitude != null);
            }
        } else {
            Logger.log("currentLocationTask error = " + task.getException());
            VelriRelConclusionPresenter presenter = fragment.getPresenter();
            presenter.getViewState().showTakingLocationFailed(presenter.latitude != null && presenter.longitude != null);
        }
    }
}
