/*
 * Groups several unrelated callbacks behind one target object with no kind code, so each instance
 * works only for the callback whose cast matches its target. It can decode WSQ bytes into an
 * opaque grey ARGB image. It also answers a location permission result with a background check, a
 * settings dialog or a message dialog, and shows a dialog when a task is cancelled. Other methods
 * store a received location in the ElriVexAddPresenter use case, hand the target to a provider's
 * object, and refresh an adapter's list while toggling an empty-state view.
 */
package app.throwable;

import app.util.DialogsKt;

import kotlin.jvm.internal.Intrinsics;

import brilenia.coroutines.DialogButtonHandler;

import ui.dialog.PermissionRequestFragment;

import ui.dialog.ControllerDialogAction;

import ui.dialog.FragmentDialogAction2;

import ui.dialog.PermissionDialogAction;

import ui.dialog.FragmentDialogAction;

import elrivex.add.ElriVexAddFragment;

import app.meldeno.MeldeNoReportCreationFragment;

import app.alnolio.ElriVexAddUseCase;

import app.uz.globalpresenter.FcmTokenCallbacks;

import logging.Logger;

import image.decode.DecodedImage;

import M1.b_2;

import M1.e_2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.ContextCompat;

import androidx.lifecycle.Observer;

import android.content.Context;
import android.location.Location;
import android.util.Log;

import com.chuckerteam.chucker.databinding.ChuckerFragmentThrowableListBinding;

import java.util.List;
import java.util.Map;

import org.jnbis.api.Jnbis;
import org.jnbis.api.model.Bitmap;

import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.add.ElriVexAddPresenter;

public final class LocationCallbackHub implements Observer, o5.a_2.a_3, ActivityResultCallback, OnCanceledListener, OnCompleteListener {
    /**
     * Cast per call to a byte array, MeldeNoReportCreationFragment, PermissionRequestFragment,
     * S4.d_2, ElriVexAddFragment or e_2, depending on the method invoked.
     */
    public final Object target;

    public LocationCallbackHub(Object obj) {
        this.target = obj;
    }

    public final Object decodeWsqImage() {
        // The target must hold WSQ-encoded bytes; the decoded bitmap supplies one byte per pixel,
        // laid out row by row.
        Bitmap asBitmap = Jnbis.wsq().decode((byte[]) this.target).asBitmap();
        int width = asBitmap.getWidth();
        int height = asBitmap.getHeight();
        byte[] pixels = asBitmap.getPixels();
        // One int per pixel at index row * width + column, the same layout as the byte array from
        // getPixels.
        int[] iArr = new int[width * height];
        for (int i = 0; i < height; i++) {
            for (int i2 = 0; i2 < width; i2++) {
                int i3 = (i * width) + i2;
                // Masking with 255 turns the signed byte into 0..255; for example byte -128
                // becomes 128, which the next line turns into 0xFF808080.
                int i4 = pixels[i3] & 255;
                // opaque grey pixel from the 8-bit intensity
                iArr[i3] = i4 | -16777216 | (i4 << 16) | (i4 << 8);
            }
        }
        // Width and height come from the decoded bitmap rather than from the length of the input
        // bytes.
        return new DecodedImage(width, height, iArr);
    }

    @Override
    public final void onCanceled() {
        // Runs when the task this listener is attached to is cancelled, showing a message dialog
        // whose action is DialogButtonHandler on the fragment.
        MeldeNoReportCreationFragment meldeNoReportCreationFragment = (MeldeNoReportCreationFragment) this.target;
        MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.companion;
        Intrinsics.checkNotNullParameter(meldeNoReportCreationFragment, "this$0");
        String string = meldeNoReportCreationFragment.getString(2131952386);
        String string2 = meldeNoReportCreationFragment.getString(2131952385);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        DialogsKt.showMessageDialog(meldeNoReportCreationFragment, string, string2, null, new DialogButtonHandler(meldeNoReportCreationFragment, 2), 52);
    }

    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        PermissionRequestFragment.Companion companion = PermissionRequestFragment.Companion;
        PermissionRequestFragment permissionRequestFragment = (PermissionRequestFragment) this.target;
        Intrinsics.checkNotNullParameter(permissionRequestFragment, "this$0");
        // The whole map is logged before any branch, so each permission's grant flag appears in
        // the log.
        Logger.log("requestLocationPermissionLauncher permissions = " + map);
        // A fine grant moves on to checkBackgroundLocation, a coarse-only grant checks the fine
        // rationale, and when neither is TRUE the code checks coarse again live with
        // ContextCompat.
        if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
            permissionRequestFragment.checkBackgroundLocation();
        } else if (Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
            // If a rationale for fine location is available, the settings dialog is shown;
            // otherwise a dialog offers ControllerDialogAction and FragmentDialogAction2.
            if (permissionRequestFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
                Logger.log("ACCESS_FINE_LOCATION Rationale = true");
                permissionRequestFragment.showSettingsDialog();
            } else {
                Logger.log("ACCESS_FINE_LOCATION Rationale = false");
                String string = permissionRequestFragment.getString(2131952290);
                String string2 = permissionRequestFragment.getString(2131952297);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogsKt.showMessageDialogWithDefaults(permissionRequestFragment, string, string2, permissionRequestFragment.getString(2131952094), permissionRequestFragment.getString(2131952304), new ControllerDialogAction(permissionRequestFragment, 0), new FragmentDialogAction2(permissionRequestFragment, 0), null, 448);
            }
        } else {
            Context requireContext = permissionRequestFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // A return of 0 is PackageManager.PERMISSION_GRANTED, so coarse already held, though
            // not TRUE in this result, leads to the settings dialog; otherwise a dialog with
            // PermissionDialogAction and FragmentDialogAction is shown.
            if (ContextCompat.checkSelfPermission(requireContext, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                permissionRequestFragment.showSettingsDialog();
            } else {
                String string3 = permissionRequestFragment.getString(2131952290);
                String string4 = permissionRequestFragment.getString(2131952391);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                DialogsKt.showMessageDialogWithDefaults(permissionRequestFragment, string3, string4, permissionRequestFragment.getString(2131952094), permissionRequestFragment.getString(2131952304), new PermissionDialogAction(permissionRequestFragment, 0), new FragmentDialogAction(permissionRequestFragment, 0), null, 448);
            }
        }
    }

    @Override
    public final void f(o5.b_2 provider) {
        ((O5.a_2) provider.get()).a((S4.d_2) this.target);
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", (Throwable) null);
        }
    }

    @Override
    public final void onComplete(Task task) {
        ElriVexAddFragment.Companion companion = ElriVexAddFragment.companion;
        // Has the same three outcomes as the MeldeNoReportCreationFragment location handler, but
        // writes into the presenter's use case and then calls showMapLocation.
        ElriVexAddFragment elriVexAddFragment = (ElriVexAddFragment) this.target;
        Intrinsics.checkNotNullParameter(elriVexAddFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                ElriVexAddPresenter presenter = elriVexAddFragment.getPresenter();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                float accuracy = location.getAccuracy();
                ElriVexAddUseCase elriVexAddUseCase = presenter.useCase;
                // Latitude is stored boxed as a Double while longitude and accuracy are plain
                // primitives; all three are set before showMapLocation is called.
                elriVexAddUseCase.latitude = Double.valueOf(latitude);
                elriVexAddUseCase.longitude = longitude;
                elriVexAddUseCase.accuracy = accuracy;
                presenter.showMapLocation();
                Logger.log("currentLocationTask lat = " + location.getLatitude() + ", long = " + location.getLongitude() + ", accuracy = " + location.getAccuracy());
                return;
            }
            Logger.log("currentLocationTask location is NULL");
            return;
        }
        Exception exception = task.getException();
        Logger.log(FcmTokenCallbacks.formatError("currentLocationTask error = ", exception));
    }

    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        e_2 throwableFragment = (e_2) this.target;
        Intrinsics.checkNotNullParameter(throwableFragment, "this$0");
        b_2 adapter = throwableFragment.c;
        // The adapter is checked before the binding, so a missing adapter throws first and nothing
        // is updated.
        if (adapter != null) {
            Intrinsics.checkNotNullExpressionValue(list, "throwables");
            // The observed list itself becomes the adapter's list before f is called on the
            // adapter.
            adapter.e = list;
            adapter.f();
            // By this point the adapter already holds the new list, so a null binding throws only
            // after that update has happened.
            ChuckerFragmentThrowableListBinding chuckerFragmentThrowableListBinding = throwableFragment.b;
            if (chuckerFragmentThrowableListBinding != null) {
                // 0 is View.VISIBLE and 8 is View.GONE, so view d shows only while the list is
                // empty.
                chuckerFragmentThrowableListBinding.d.setVisibility(list.isEmpty() ? 0 : 8);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("errorsBinding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("errorsAdapter");
            throw null;
        }
    }
}
