/*
 * Another adapter built around one target: each interface method casts the target passed to the
 * constructor to its own expected type, so an instance works only for the callback that matches
 * that type. Its handlers react to permission results, location failures and a toolbar click by
 * calling back into the owning fragment or presenter. Others forward a bundle or boolean to
 * another object, or hand a completer to an executor.
 */
package app.photo;

import kotlin.Unit;

import app.util.DialogsKt;

import O.t_2;
import O.w_2;

import app.ui.actions.LocationSettingsAction;
import app.ui.actions.SettingsDialogAction;

import android.content.IntentSender;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.Map;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail.MeldeNoDetailPresenter;

import app.logout.Logger;
import app.ui.actions.LansaVikCreationFragment;
import common.DialogAction;
import common.Strings;
import credit.monitoring.detail.MeldeNoDetailFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import locationrequest.LocationRequestFragment;
import model.CreditMonitoringItem;

import x.e0_2;

public final class FragmentListener implements androidx.activity.result.b_2, X.b_2.c_2, T4.a_2, Z3.e_2, Z3.c_2, Toolbar.h_2, e0_2.e_2, Z3.f_2 {
    /**
     * Set once in the constructor. Its runtime type decides which method may be called.
     */
    public final Object target;

    public FragmentListener(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        // Delegates to the static RemoteConfigManager.b. A result that is not a Boolean throws
        // ClassCastException here.
        RemoteConfigManager.b((RemoteConfigManager) this.target, (Boolean) obj);
    }

    @Override
    public final void b() {
        LocationRequestFragment.Companion companion = LocationRequestFragment.companion;
        Fragment fragment = (LocationRequestFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // No error reaches this method, so it always shows the same title and message resources as
        // the failure paths in g, with a DialogAction as the follow-up.
        String string = fragment.getString(2131952386);
        String string2 = fragment.getString(2131952385);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        DialogsKt.showInfoDialog(fragment, string, string2, null, new DialogAction(3, fragment), 52);
    }

    @Override
    public final void c(Bundle bundle) {
        ((R4.a_2) this.target).a.c(bundle);
    }

    @Override
    public final void d(Object obj) {
        Map permissions = (Map) obj;
        PhotoDialogFragment fragment = (PhotoDialogFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // CAMERA and RECORD_AUDIO must both map to TRUE. A missing key yields null, which areEqual
        // treats as not granted. For example, {CAMERA=true, RECORD_AUDIO=false} skips the camera
        // and checks rationales, CAMERA first.
        if (Intrinsics.areEqual(permissions.get("android.permission.CAMERA"), Boolean.TRUE) && Intrinsics.areEqual(permissions.get("android.permission.RECORD_AUDIO"), Boolean.TRUE)) {
            fragment.startCamera();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            fragment.showPermissionRationale();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.RECORD_AUDIO")) {
            fragment.showPermissionRationale();
        } else {
            fragment.onPhotoCancelled();
        }
    }

    @Override
    public final Object e(X.b_2.a_2 completer) {
        t_2.b_2 task = (t_2.b_2) this.target;
        // Submits a w_2 built from the task and completer to the executor in the g field of
        // task.this$0, then returns a fixed string.
        task.this$0.g.execute(new w_2(task, 0, completer));
        return "fetchData";
    }

    @Override
    public final void g(Exception exception) {
        LansaVikCreationFragment.Companion companion = LansaVikCreationFragment.companion;
        Fragment fragment = (LansaVikCreationFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Follows the same flow as FragmentCallback.g. A failed resolution gets a
        // SettingsDialogAction, and any other exception gets a LocationSettingsAction.
        if (exception instanceof A3.h_2) {
            try {
                ((A3.h_2) exception).a(fragment.requireActivity());
            } catch (IntentSender.SendIntentException sendException) {
                Logger.instance.log("turn on gps error = " + sendException);
                String string = fragment.getString(2131952386);
                String string2 = fragment.getString(2131952385);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogsKt.showInfoDialog(fragment, string, string2, null, new SettingsDialogAction(fragment, 0), 52);
            }
        } else {
            Logger.instance.log(Strings.concat("turn on gps error = ", exception));
            String string = fragment.getString(2131952386);
            String string2 = fragment.getString(2131952385);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            DialogsKt.showInfoDialog(fragment, string, string2, null, new LocationSettingsAction(fragment, 0), 52);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        MeldeNoDetailFragment.Companion companion = MeldeNoDetailFragment.companion;
        MeldeNoDetailFragment fragment = (MeldeNoDetailFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        int itemId = item.getItemId();
        boolean handled = false;
        // Toolbar menu action that opens the current credit monitoring item
        if (itemId == 2131361860) {
            // The presenter is read through the fragment's first delegated property, and the item
            // through the presenter's. Both are read on each click, so the item shown is whatever
            // the presenter holds at that moment.
            KProperty<Object> property = MeldeNoDetailFragment.delegatedProperties[0];
            MeldeNoDetailPresenter presenter = (MeldeNoDetailPresenter) fragment.presenterDelegate.getValue(fragment, property);
            CreditMonitoringItem detail = (CreditMonitoringItem) presenter.itemDelegate.getValue(presenter, MeldeNoDetailPresenter.delegatedProperties[0]);
            presenter.viewState.showItem(detail);
            Unit unit = Unit.INSTANCE;
            handled = true;
        }
        // Returns false for any other item id, so the toolbar treats it as not handled.
        return handled;
    }
}
