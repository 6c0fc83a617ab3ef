/*
 * Another callback object serving several listener interfaces; each method casts target to the
 * single type it needs. kind picks a branch only in e and h, and every other method ignores it. A
 * target of the wrong type fails with ClassCastException on first use. Most methods are small
 * adapters. The largest, h, turns a finished location task into presenter state and map updates,
 * and decides by a point-in-polygon test and a distance limit whether the position has reached the
 * land polygon.
 */
package app.photo;

import app.faceid.coroutines.DialogClickHandler;
import app.faceid.coroutines.SubmitRecommendationFragment;
import app.logging.Logger;
import app.messages.VallaTraMessage;
import app.messaging.MessagePublisher;
import app.text.Strings;
import app.ui.actions.ActionDispatcher;
import app.ui.callbacks.CallbackDispatcher;
import app.util.DialogsKt;
import vallatra.report.FieldReportView;
import vallatra.report.VallaTraReportCreationFragment;
import elrivex.add.ElriVexAddFragment;

import v0.H_2;

import app.parcel.J_2;

import P4.v_2;

import android.content.ClipData;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Iterator;

import k3.t_2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.vallatra.VallaTraReportCreationPresenter;

import x.L_2;

public final class ResultDispatcher
implements ActivityResultCallback,
Observer,
P4.d_2,
Z3.c_2,
Z3.e_2,
s3.b_2.a_2,
X.b_2.c_2,
Z3.d_2,
L_2.j_2.b_2 {
    public final int kind;
    public final Object target;

    public ResultDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Returns true only when H_2.i returns null for the target view and the built payload.
     */
    public boolean a(y0.g_2 inputContentInfo, int flags, Bundle opts) {
        int sdkInt = Build.VERSION.SDK_INT;
        boolean consumed = false;
        // When bit 0 of flags is set on API 25 or later, a.b() is called first. If it throws, the
        // failure is logged and false is returned without sending anything.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                inputContentInfo.a.b();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return consumed;
            }
            InputContentInfo info = (InputContentInfo) inputContentInfo.a.e();
            // opts is copied into a new Bundle, so the caller's Bundle never gains the
            // input-content extra.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info);
        }
        y0.g_2.c_2 impl;
        // The clip takes its description from a.d() and a single item from a.a(). Both are read
        // from the wrapped object, which is kept in impl for the c() call below.
        ClipData data = new ClipData(inputContentInfo.a.d(), new ClipData.Item((impl = inputContentInfo.a).a()));
        v0.f_2.b_2 builder;
        // On API 31 and later the v0.f_2.a_2 builder is used. Earlier versions fill the compat
        // builder's two fields directly. Both paths pass 2 with the clip.
        if (sdkInt >= 31) {
            builder = new v0.f_2.a_2(data, 2);
        } else {
            v0.f_2.c_2 compatBuilder = new v0.f_2.c_2();
            builder = compatBuilder;
            compatBuilder.a = data;
            compatBuilder.b = 2;
        }
        builder.c(impl.c());
        builder.b(opts);
        v0.f_2 content = builder.a();
        if (H_2.i((View) target, content) == null) {
            consumed = true;
        }
        return consumed;
    }

    @Override
    public void b() {
        SubmitRecommendationFragment fragment = (SubmitRecommendationFragment) target;
        String title = fragment.getString(2131952386);
        String message = fragment.getString(2131952385);
        // The dialog shows two fixed string resources, with DialogClickHandler(0, fragment)
        // handling clicks.
        DialogsKt.showMessageDialog(fragment, title, message, null, new DialogClickHandler(0, fragment), 52);
    }

    @Override
    public Object c(v_2 container) {
        // Ignores the container and returns the target given at construction.
        return target;
    }

    @Override
    public void onActivityResult(Object result) {
        Uri uri = (Uri) result;
        PhotoFragment photoFragment = (PhotoFragment) target;
        // A null URI is ignored. Otherwise SelectImageCoroutine is started through
        // B5.b_2.h(photoFragment).d.
        if (uri != null) {
            B5.b_2.h(photoFragment).d(new SelectImageCoroutine(photoFragment, uri, null));
        }
    }

    @Override
    public Object e(X.b_2.a_2 completer) {
        switch (kind) {
            // Kind 6 stores the completer in the target's field a. Other kinds store it in
            // surface.d while holding surface.a, so threads that lock the same object see it. Each
            // branch returns a fixed text; the default one includes the surface's toString.
            case 6:
                ((r.B_2.e_2) target).a = completer;
                return "waitFor3AResult";
            default:
                {
                    y.L_2 surface = (y.L_2) target;
                    synchronized (surface.a) {
                        surface.d = completer;
                    }
                    return "DeferrableSurface-termination(" + surface + ")";
                }
        }
    }

    @Override
    public Object execute() {
        q3.l_2 initializer = (q3.l_2) target;
        // Calls initializer.c.b with argument 1 once for each element that H() yields, in order.
        // An empty result does nothing, and null is always returned.
        for (t_2 context : initializer.b.H()) {
            initializer.c.b(context, 1);
        }
        return null;
    }

    @Override
    public void g(Exception exception) {
        ElriVexAddFragment fragment = (ElriVexAddFragment) target;
        // An A3.h_2 is given the activity through its a method. If that throws
        // SendIntentException, or the exception is of any other type, the error is logged and the
        // same two-string dialog is shown. Only the click handler differs:
        // ActionDispatcher(fragment, 3) or CallbackDispatcher(fragment, 2).
        if (exception instanceof A3.h_2) {
            try {
                ((A3.h_2) exception).a(fragment.requireActivity());
            } catch (IntentSender.SendIntentException sendIntentException) {
                Logger.instance.log("turn on gps error = " + sendIntentException);
                String title = fragment.getString(2131952386);
                String message = fragment.getString(2131952385);
                DialogsKt.showMessageDialog(fragment, title, message, null, new ActionDispatcher(fragment, 3), 52);
            }
        } else {
            Logger.instance.log(Strings.concat("turn on gps error = ", exception));
            String title = fragment.getString(2131952386);
            String message = fragment.getString(2131952385);
            DialogsKt.showMessageDialog(fragment, title, message, null, new CallbackDispatcher(fragment, 2), 52);
        }
    }

    @Override
    public void h(Z3.j_2 task) {
        // inside starts true and is set to true again after each edge, so the vertex-match break
        // below leaves it true: a position on a vertex counts as inside.
        boolean inside = true;
        Object receiver = target;
        switch (kind) {
            // Kind 7 ignores the task and passes the target Intent to J_2.b.
            case 7:
                J_2.b((Intent) receiver);
                return;
            default:
                {
                    VallaTraReportCreationFragment fragment = (VallaTraReportCreationFragment) receiver;
                    // When o() is false, the exception from j() is logged and the view gets
                    // takingLocationFailed with hasLocation() passed along.
                    if (task.o()) {
                        Location location = (Location) task.k();
                        if (location != null) {
                            Logger.instance.log("currentLocationTask lat = " + location.getLatitude() + ", long = "
                                    + location.getLongitude() + ", accuracy = " + location.getAccuracy());
                            VallaTraReportCreationPresenter presenter = fragment.getPresenter();
                            // Read before the fields are overwritten, so LOW_ACCURACY is sent only
                            // when no latitude had been stored yet.
                            boolean noPreviousLatitude = presenter.latitude == null;
                            presenter.latitude = location.getLatitude();
                            presenter.longitude = location.getLongitude();
                            presenter.accuracy = location.getAccuracy();
                            FieldReportView viewState = presenter.getViewState();
                            double latitude = presenter.latitude;
                            double longitude = presenter.longitude;
                            Float accuracy = presenter.accuracy;
                            // Accuracy is truncated to int for the view; for example, 35.7 becomes
                            // 35.
                            viewState.showLocationForMapView(latitude, longitude, (int) accuracy.floatValue(), false, 18.0F);
                            // Location accuracy is a radius in metres, so the message goes out
                            // when the first stored reading is worse than 100 m.
                            if (noPreviousLatitude && location.getAccuracy() > 100.0F) {
                                MessagePublisher msgPublisher = presenter.messagePublisher;
                                msgPublisher.send(VallaTraMessage.LOW_ACCURACY);
                            }
                            // Both request flags are cleared only for a non-null location; the
                            // null and failure branches leave them as they were.
                            presenter.locationPending = false;
                            presenter.locationRequested = false;
                            LatLng position = presenter.getLatLng();
                            ArrayList polygon = presenter.landPoints;
                            double positionLatitude = position.latitude;
                            double positionLongitude = position.longitude;
                            int size = polygon.size();
                            boolean comeToLand;
                            // Ray-casting test of the current position against the land polygon
                            if (size != 0) {
                                // Each edge runs from the previous vertex to the current one. The
                                // scan starts at the last vertex, so the edge back to the first
                                // vertex closes the ring. An odd number of crossings means inside.
                                double latRad = Math.toRadians(positionLatitude);
                                double lngRad = Math.toRadians(positionLongitude);
                                LatLng last = (LatLng) polygon.get(size - 1);
                                double prevLatRad = Math.toRadians(last.latitude);
                                double prevLngRad = Math.toRadians(last.longitude);
                                Iterator iterator = polygon.iterator();
                                int crossings = 0;
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        comeToLand = true;
                                        if ((crossings & 1) != 0) {
                                            inside = true;
                                            break;
                                        }
                                        inside = false;
                                        break;
                                    }
                                    LatLng point = (LatLng) iterator.next();
                                    double deltaLng = lngRad - prevLngRad;
                                    // Wraps a longitude difference into [-pi, pi). For example,
                                    // 3pi/2 gives ((5pi/2 mod 2pi) + 2pi) mod 2pi - pi = -pi/2.
                                    if (!(deltaLng >= -3.141592653589793) || !(deltaLng < 3.141592653589793)) {
                                        deltaLng = ((deltaLng - -3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                                                % 6.283185307179586 + -3.141592653589793;
                                    }
                                    // The position coincides with the edge's start vertex, so the
                                    // scan stops at once with the position counted as inside.
                                    if (latRad == prevLatRad && deltaLng == 0.0) {
                                        comeToLand = true;
                                        break;
                                    }
                                    double pointLatRad = Math.toRadians(point.latitude);
                                    double pointLngRad = Math.toRadians(point.longitude);
                                    double edgeLng = pointLngRad - prevLngRad;
                                    if (!(edgeLng >= -3.141592653589793) || !(edgeLng < 3.141592653589793)) {
                                        edgeLng = ((edgeLng - -3.141592653589793) % 6.283185307179586 + 6.283185307179586)
                                                % 6.283185307179586 + -3.141592653589793;
                                    }
                                    // An edge counts only if three conditions hold. The position's
                                    // longitude offset must lie within the edge's span: deltaLng <
                                    // edgeLng when it is non-negative, and deltaLng >= edgeLng
                                    // when it is negative. No latitude may be at or beyond a pole.
                                    // The edge must not span exactly -pi.
                                    if ((!(deltaLng >= 0.0) || !(deltaLng >= edgeLng)) && (!(deltaLng < 0.0) || !(deltaLng < edgeLng))
                                            && !(latRad <= -1.5707963267948966)
                                            && !(prevLatRad <= -1.5707963267948966)
                                            && !(pointLatRad <= -1.5707963267948966)
                                            && !(prevLatRad >= 1.5707963267948966)
                                            && !(pointLatRad >= 1.5707963267948966) && !(edgeLng <= -3.141592653589793)) {
                                        double lngDiff = edgeLng - deltaLng;
                                        // This linear latitude of the edge at the position's
                                        // longitude settles the quick cases. With both ends north
                                        // and the position below it, there is no crossing. With
                                        // both ends south and the position at or above it, there
                                        // is a crossing.
                                        double edgeLat = (pointLatRad * deltaLng + prevLatRad * lngDiff) / edgeLng;
                                        if (!(prevLatRad >= 0.0) || !(pointLatRad >= 0.0) || !(latRad < edgeLat)) {
                                            if ((!(prevLatRad <= 0.0) || !(pointLatRad <= 0.0) || !(latRad >= edgeLat))
                                                    && !(latRad >= 1.5707963267948966)) {
                                                double tan = Math.tan(latRad);
                                                double prevTan = Math.tan(prevLatRad);
                                                double prevTerm = Math.sin(lngDiff) * prevTan;
                                                double pointTan = Math.tan(pointLatRad);
                                                // Otherwise tan of the great-circle latitude at the
                                                // position's longitude is (sin(deltaLng)tan(lat2) +
                                                // sin(edgeLng - deltaLng)tan(lat1)) / sin(edgeLng).
                                                // A position at or north of that arc adds a
                                                // crossing.
                                                if (tan >= (Math.sin(deltaLng) * pointTan + prevTerm) / Math.sin(edgeLng)) {
                                                    crossings++;
                                                }
                                            } else {
                                                crossings++;
                                            }
                                        }
                                    }
                                    prevLatRad = pointLatRad;
                                    prevLngRad = pointLngRad;
                                    inside = true;
                                }
                            } else {
                                // An empty polygon counts as outside before the distance check
                                // below.
                                comeToLand = true;
                                inside = false;
                            }
                            double betw = VallaTraReportCreationPresenter.distanceToPolygon(polygon, presenter.getLatLng());
                            // An outside position clears comeToLand only when its distance to the
                            // polygon exceeds 100. For example, outside at 80 still counts as
                            // arrived, while outside at 150 does not.
                            if (!inside && !(betw <= 100.0)) {
                                comeToLand = false;
                            }
                            // The decision is stored on the presenter before the view is updated
                            // and map points are refreshed.
                            presenter.isComeToLand = comeToLand;
                            Logger.instance.log("isInside = " + inside + ", betweenDistance = " + betw + ", isComeToLand = "
                                    + presenter.isComeToLand);
                            presenter.getViewState().showContourLandPolygonState(presenter.isComeToLand, polygon, presenter.getLatLng());
                            presenter.updateMapPoints();
                        } else {
                            Logger.instance.log("currentLocationTask location is NULL");
                            VallaTraReportCreationPresenter mapPresenter = fragment.getPresenter();
                            mapPresenter.getViewState().takingLocationFailed(mapPresenter.hasLocation());
                        }
                    } else {
                        Exception e = task.j();
                        Logger.instance.log(Strings.concat("currentLocationTask error = ", e));
                        VallaTraReportCreationPresenter mapPresenter = fragment.getPresenter();
                        mapPresenter.getViewState().takingLocationFailed(mapPresenter.hasLocation());
                    }
                    return;
                }
        }
    }

    @Override
    public void onChanged(Object value) {
        Boolean visible = (Boolean) value;
        Menu menu = (Menu) target;
        // Each observed value sets the visibility of one fixed menu item; a null value fails when
        // it is unboxed.
        MenuItem menuItem = menu.findItem(2131362104);
        menuItem.setVisible(visible);
    }
}
