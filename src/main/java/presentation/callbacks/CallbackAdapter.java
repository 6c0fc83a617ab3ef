/*
 * Implements six unrelated callback interfaces in one class. Each method casts the single stored
 * target to the type its callback needs. The callbacks cover pager tab titles for
 * FenvaLixDetailFragment, dependency provision, location-permission results for
 * WebUrlViewerFragment, close requests for CaptureProcessorPipeline, GPS failures for
 * BrileNiaFragment, and value forwarding to a CameraStateHolder.ValueForwarder. An instance works
 * only through the interface that matches its target's type. Calling any other method casts the
 * target to the wrong type and throws ClassCastException.
 */
package presentation.callbacks;

import apierrors.ResolvableApiError;

import dialogcallbacks.DialogCallback;

import components.DependencyContainer;
import components.InstanceCreator;
import components.QualifiedKey;

import kotlin.jvm.internal.Intrinsics;

import tasks.FailureListener;

import android.content.IntentSender;

import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.perf.FirebasePerfRegistrar;

import java.util.Map;

import tooltips.TooltipHelper;

import camera.CameraStateHolder;

import capture.CaptureProcessorPipeline;

import concurrent.FutureAdapter;

import logging.Logger;

import app.util.DialogsKt;

import app.uz.globalpresenter.DialogButtonAction;
import app.uz.globalpresenter.FcmTokenCallbacks;

import brilenia.coroutines.DialogClickHandler;
import brilenia.coroutines.BrileNiaFragment;

import ui.dialog.DeleteDialogAction;
import ui.dialog.FragmentDialogAction;
import ui.dialog.PermissionDialogAction;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

public final class CallbackAdapter implements TabLayoutMediator.TabConfigurationStrategy, FailureListener, Observer, ActivityResultCallback, FutureAdapter.Resolver, InstanceCreator {
    /**
     * Holds a different type depending on which callback the instance was created for; every
     * method shares this one field.
     */
    public final Object target;

    public CallbackAdapter(Object obj) {
        this.target = obj;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tabLayout, int n) {
        FenvaLixDetailFragment.Companion companion = FenvaLixDetailFragment.Companion;

        FenvaLixDetailFragment fragment = (FenvaLixDetailFragment)this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The pager adapter must be set before the tabs are configured, or this throws. Its value
        // is not otherwise used here.
        if (fragment.pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }

        // Position 0 gets the second literal and position 1 the first. Any other position gets an
        // empty label.
        String item = n != 0 ? n != 1 ? "" : "Манзиллар" : "Маҳсулотлар";
        tabLayout.setText(item);
        // Passes null as the tab view's tooltip text.
        TooltipHelper.setTooltip(tabLayout.view, null);
    }

    @Override
    public Object onProvide(DependencyContainer container) {
        // Passes the target, cast as a QualifiedKey, and the container to FirebasePerfRegistrar.b,
        // and returns that result unchanged.
        return FirebasePerfRegistrar.b((QualifiedKey)this.target, container);
    }

    @Override
    public void onActivityResult(Object data) {
        // The map is keyed by permission name. A permission missing from the map gives null, which
        // areEqual treats the same as not granted.
        Map<String, Boolean> result = (Map<String, Boolean>)data;
        WebUrlViewerFragment.Companion companion = WebUrlViewerFragment.Companion;

        WebUrlViewerFragment fragment = (WebUrlViewerFragment)this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Fine location wins first. With only coarse location granted, a pending permission
        // request shows a dialog offering to open settings, and otherwise geolocation is resolved
        // anyway. With neither granted, a rationale for either permission leads to
        // showSettingsDialog. Only when no rationale applies does the generic permission dialog
        // appear.
        if (Intrinsics.areEqual(result.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
            fragment.resolveGeolocation(true);
        } else if (Intrinsics.areEqual(result.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
            if (fragment.permissionPending) {
                String string = fragment.getString(R.string.permission_required);
                String string2 = fragment.getString(R.string.permission_change_description);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogsKt.showMessageDialogWithDefaults(fragment, string, string2, fragment.getString(R.string.cancel_button_title), fragment.getString(R.string.open_settings), new PermissionDialogAction(fragment, 1), new FragmentDialogAction(fragment, 2), null, 448);
            } else {
                fragment.resolveGeolocation(true);
            }
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
            fragment.showSettingsDialog();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_COARSE_LOCATION")) {
            fragment.showSettingsDialog();
        } else {
            String string3 = fragment.getString(R.string.permission_required);
            String string4 = fragment.getString(R.string.permission_description);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            DialogsKt.showMessageDialogWithDefaults(fragment, string3, string4, fragment.getString(R.string.cancel_button_title), fragment.getString(R.string.ok_button_title), new DeleteDialogAction(fragment, 1), new DialogCallback(4, fragment), null, 448);
        }
    }

    @Override
    public Object onCloseRequested(FutureAdapter.Completer completer) {
        CaptureProcessorPipeline processor = (CaptureProcessorPipeline)this.target;
        // The completer is stored under the processor's lock, so code that synchronizes on the
        // same lock sees it. A fixed tag string is returned as the result.
        synchronized (processor.lock) {
            processor.closeCompleter = completer;
            return "CaptureProcessorPipeline-close";
        }
    }

    @Override
    public void onGpsError(Exception exception) {
        BrileNiaFragment.Companion companion = BrileNiaFragment.companion;

        BrileNiaFragment fragment = (BrileNiaFragment)this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // For a resolvable error, the dialog appears only when sending the resolution intent
        // fails. Any other exception is logged through formatError and leads to the same dialog,
        // but with a different button handler.
        if (exception instanceof ResolvableApiError) {
            try {
                ((ResolvableApiError)exception).startResolution(fragment.requireActivity());
            } catch (IntentSender.SendIntentException object) {
                Logger.instance.log("turn on gps error = " + object);
                String string = fragment.getString(R.string.please_check_your_gps);
                String string2 = fragment.getString(R.string.location_service_desc);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogsKt.showMessageDialog(fragment, string, string2, null, new DialogClickHandler(fragment, 0), 52);
            }
        } else {
            Logger.instance.log(FcmTokenCallbacks.formatError("turn on gps error = ", exception));
            String string3 = fragment.getString(R.string.please_check_your_gps);
            String string4 = fragment.getString(R.string.location_service_desc);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            DialogsKt.showMessageDialog(fragment, string3, string4, null, new DialogButtonAction(1, fragment), 52);
        }
    }

    /**
     * Forwards each observed value unchanged to the target's update method.
     */
    @Override
    public void onChanged(Object obj) {
        ((CameraStateHolder.ValueForwarder)this.target).update(obj);
    }
}
