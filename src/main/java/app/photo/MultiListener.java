/*
 * Bundles several listener interfaces into one object whose methods cast the stored target and,
 * where a method has more than one body, switch on kind. It starts a capture-result wait for a
 * camera holder, labels tabs of a fragment's pager, opens the gallery picker after a permission
 * grant, and routes images from a reader either into the ZslControl ring buffer (kind 4) or to a
 * handler under its lock. Its task listener either applies a current-location result to the
 * conclusion screen (kind 1) or cancels a scheduled future (other kinds). apply, onConfigureTab
 * and onActivityResult never read kind.
 */
package app.photo;

import android.location.Location;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.TooltipCompat;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.impl.ImageReaderProxy;
import androidx.camera.core.impl.utils.futures.AsyncFunction;

import app.di.factory2.MeldeNoFragment;
import app.dispatch.Publisher;
import app.screens.ReportScreen;
import app.uz.globalpresenter.FcmTokenCallbacks;

import velrirel.conclusion.VelriRelConclusionFragment;
import velrirel.conclusion.ConclusionView;

import camera.DeviceLogger;
import camera.ImageAvailableHandler;
import camera.impl.CaptureBuffer;
import camera2.CameraFeature;
import camera2.CameraSession;
import camera2.ZslControl;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import util.HashUtils;

import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;

/**
 * Shared listener object; {@code kind} selects which of the bodies runs for {@code target}.
 */
public final class MultiListener implements ActivityResultCallback, OnCompleteListener,
        TabLayoutMediator.TabConfigurationStrategy, AsyncFunction, ImageReaderProxy.OnImageAvailableListener {
    /**
     * Selects the branch in onImageAvailable (4) and onComplete (1); other values take the default
     * branches.
     */
    public final int kind;
    /**
     * Object each body acts on; its runtime type must match the cast in the branch being run.
     */
    public final Object target;

    public MultiListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores its input: registers a new ResultWaiter, built from the holder's timeout and a fresh
     * checker, as a capture-result listener on the session, and returns that waiter's future.
     */
    @Override
    public ListenableFuture apply(Object input) {
        HashUtils checker = new HashUtils();
        long timeout = CameraFeature.Holder.CHECK_TIMEOUT_NANOS;
        CameraSession session = ((CameraFeature.Holder) target).session;
        Set<CaptureBuffer> convergedStates = CameraFeature.CONVERGED_STATES;
        CameraFeature.ResultWaiter waiter = new CameraFeature.ResultWaiter(timeout, checker);
        session.addCaptureResultListener(waiter);
        return waiter.future;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        MeldeNoFragment.Companion companion = MeldeNoFragment.Companion;
        MeldeNoFragment fragment = (MeldeNoFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The adapter must be assigned before tabs are configured; while it is null the Kotlin
        // uninitialized-property exception is thrown.
        if (fragment.pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        // Positions 0 and 1 get fixed labels; any other position gets an empty label.
        tab.setText(position != 0 ? position != 1 ? "" : "\u049a\u0430\u0439\u0442\u0430\u0440\u0438\u043b\u0438\u0448\u0438"
                : "\u041c\u043e\u043d\u0438\u0442\u043e\u0440\u0438\u043d\u0433");
        // Clears any tooltip set on the tab's view.
        TooltipCompat.setTooltipText(tab.view, null);
    }

    @Override
    public void onActivityResult(Object result) {
        // Result of a single-permission request; unboxing assumes a non-null value.
        boolean granted = (Boolean) result;
        PhotoFragment fragment = (PhotoFragment) target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A denial does nothing; a grant opens the content picker filtered to any image MIME type.
        if (granted) {
            fragment.selectImageFromGalleryLauncher.launch("image/*");
        }
    }

    @Override
    public void onImageAvailable(ImageReaderProxy imageReader) {
        switch (kind) {
            case 4:
                {
                    ZslControl zslControl = (ZslControl) target;
                    try {
                        // acquireLatestImage can return null when no image is queued, so only real
                        // images enter the ring buffer; an IllegalStateException is logged and
                        // that frame is skipped.
                        ImageProxy image = imageReader.acquireLatestImage();
                        if (image != null) {
                            zslControl.imageRingBuffer.enqueue(image);
                        }
                    } catch (IllegalStateException e) {
                        DeviceLogger.error("ZslControlImpl",
                                "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    }
                    return;
                }
            default:
                {
                    ImageAvailableHandler handler = (ImageAvailableHandler) target;
                    // Processing runs while holding the handler's lock, so it cannot overlap other
                    // code that locks the same object.
                    synchronized (handler.lock) {
                        handler.processImage(imageReader);
                        return;
                    }
                }
        }
    }

    @Override
    public void onComplete(Task task) {
        Object target = this.target;
        boolean fallback = false;
        switch (kind) {
            case 1:
                {
                    VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
                    VelriRelConclusionFragment fragment = (VelriRelConclusionFragment) target;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    Intrinsics.checkNotNullParameter(task, "task");
                    // A successful task with a non-null fix updates the presenter and view; a null
                    // fix and a failed task both end in a location error.
                    boolean successful = task.isSuccessful();
                    boolean inRange = true;
                    if (successful) {
                        Location location = (Location) task.getResult();
                        if (location != null) {
                            VelriRelConclusionPresenter presenter = fragment.getPresenter();
                            presenter.locationLoading = false;
                            presenter.locationRefreshing = false;
                            // The first fix is reported when it is less accurate than 100 m.
                            if (presenter.latitude == null && location.getAccuracy() > 100) {
                                Publisher publisher = presenter.publisher;
                                publisher.publish(ReportScreen.LOW_ACCURACY);
                            }
                            // The new fix overwrites the stored one before the view is updated;
                            // accuracy is truncated to whole metres for display, so 37.8 shows as
                            // 37.
                            presenter.latitude = location.getLatitude();
                            presenter.longitude = location.getLongitude();
                            presenter.accuracy = location.getAccuracy();
                            ConclusionView viewState = presenter.getViewState();
                            Double latitude = presenter.latitude;
                            Intrinsics.checkNotNull(latitude);
                            double latitudeValue = latitude;
                            Double longitude = presenter.longitude;
                            Intrinsics.checkNotNull(longitude);
                            double longitudeValue = longitude;
                            Float accuracy = presenter.accuracy;
                            Intrinsics.checkNotNull(accuracy);
                            viewState.showCurrentLocation(latitudeValue, longitudeValue, (int) accuracy.floatValue());
                            Float currentAccuracy = presenter.accuracy;
                            Intrinsics.checkNotNull(currentAccuracy);
                            // Unlike the event above, this warning is shown for every fix worse
                            // than 100 m.
                            if (currentAccuracy > 100) {
                                presenter.getViewState().showAccuracyWarning(100);
                            }
                            // The distance in metres is measured from the business coordinates to
                            // the current fix, then compared with the 500 m limit.
                            Location targetLocation = new Location("");
                            targetLocation.setLatitude(presenter.getBusiness().latitude);
                            targetLocation.setLongitude(presenter.getBusiness().longitude);
                            Location currentLocation = new Location("");
                            Double currentLatitude = presenter.latitude;
                            Intrinsics.checkNotNull(currentLatitude);
                            currentLocation.setLatitude(currentLatitude);
                            Double currentLongitude = presenter.longitude;
                            Intrinsics.checkNotNull(currentLongitude);
                            currentLocation.setLongitude(currentLongitude);
                            float distanceTo = targetLocation.distanceTo(currentLocation);
                            presenter.getViewState().showDistance(distanceTo, 500.0F);
                            // Reduces to distanceTo <= 500, so 500.0 m is in range and 500.1 m is
                            // not.
                            presenter.getViewState().setInRange(!(distanceTo <= 500.0F) ? false : inRange);
                            presenter.refreshState();
                            Logger.INSTANCE.log("currentLocationTask lat = " + location.getLatitude() + ", long = "
                                    + location.getLongitude() + ", accuracy = " + location.getAccuracy());
                        } else {
                            Logger.INSTANCE.log("currentLocationTask location is NULL");
                            VelriRelConclusionPresenter presenter = fragment.getPresenter();
                            // The flag is true only when both latitude and longitude from an
                            // earlier fix are still stored.
                            presenter.getViewState().showLocationError(
                                    presenter.latitude != null && presenter.longitude != null ? true : fallback);
                        }
                    } else {
                        Exception e = task.getException();
                        Logger.INSTANCE.log(FcmTokenCallbacks.describe("currentLocationTask error = ", e));
                        VelriRelConclusionPresenter presenter = fragment.getPresenter();
                        presenter.getViewState().showLocationError(
                                presenter.latitude != null && presenter.longitude != null ? true : fallback);
                    }
                    return;
                }
            default:
                {
                    ((ScheduledFuture) target).cancel(false);
                    return;
                }
        }
    }
}
