/*
 * Dispatches several kinds of framework callbacks to a single target object, and the target's
 * expected type depends on which callback fires. A task success expects a Function1, a permission
 * result expects one of two fragments, a location task completion expects
 * MeldeNoReportCreationFragment, and an observed value expects ThrowableActivity. Only
 * onActivityResult reads the kind code; every other method ignores it and casts the target
 * directly. A target of the wrong type therefore fails with ClassCastException only when that
 * callback runs. Permission results end in a location fetch or a message dialog, and location
 * results end in presenter updates or log lines.
 */
package app.throwable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import brilenia.coroutines.DialogClickHandler;

import app.util.DialogsKt;

import app.ui.actions.HideDialogHandler;

import app.ui.actions.LansaVikCreationFragment;

import app.ui.actions.DialogActionHandler;

import elrivex.add.DismissDialogAction;

import elrivex.add.ElriVexAddFragment;

import app.meldeno.MeldeNoReportCreationFragment;

import app.uz.globalpresenter.FcmTokenCallbacks;

import logging.Logger;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import androidx.activity.result.ActivityResultCallback;

import androidx.lifecycle.Observer;

import android.location.Location;

import com.chuckerteam.chucker.databinding.ChuckerActivityThrowableBinding;
import com.chuckerteam.chucker.databinding.ChuckerListItemThrowableBinding;
import com.chuckerteam.chucker.internal.ui.throwable.ThrowableActivity;

import java.text.DateFormat;
import java.util.Map;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;

public final class CallbackHub implements Observer, OnSuccessListener, ActivityResultCallback, OnCompleteListener {
    /**
     * Read by onActivityResult alone; the other three callbacks behave the same whatever value
     * this holds.
     */
    public final int kind;
    /**
     * Cast on every call to the type the invoked callback needs, so it must match the role this
     * instance was built for.
     */
    public final Object target;

    public CallbackHub(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Valid only when target is a Function1. The incoming value is passed straight to it.
     */
    @Override
    public final void onSuccess(Object obj) {
        // A target that is not a Function1 throws ClassCastException here, before the null check
        // runs.
        Function1 function1 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kind 3 handles LansaVikCreationFragment. Every other kind, including any unexpected
        // value, is treated as ElriVexAddFragment.
        switch (this.kind) {
            case 3:
                LansaVikCreationFragment lansaVikCreationFragment = (LansaVikCreationFragment) this.target;
                // Values are compared to Boolean.TRUE, so a permission key that is missing or
                // mapped to null counts as not granted.
                Map map = (Map) obj;
                LansaVikCreationFragment.companion.getClass();
                Intrinsics.checkNotNullParameter(lansaVikCreationFragment, "this$0");
                // Fine location is tested first, but a coarse-only grant also reaches
                // fetchCurrentLocation; the dialog appears only when neither flag is TRUE.
                if (Intrinsics.areEqual(map.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    lansaVikCreationFragment.fetchCurrentLocation();
                } else if (Intrinsics.areEqual(map.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    lansaVikCreationFragment.fetchCurrentLocation();
                } else {
                    String string = lansaVikCreationFragment.getString(2131952290);
                    String string2 = lansaVikCreationFragment.getString(2131952391);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // The two arguments after the message are null here, whereas the default
                    // branch fills them with strings and passes different handlers.
                    DialogsKt.showMessageDialogWithDefaults(lansaVikCreationFragment, string, string2, null, null, new DialogClickHandler(lansaVikCreationFragment, 1), HideDialogHandler.INSTANCE, null, 460);
                }
                return;
            default:
                ElriVexAddFragment elriVexAddFragment = (ElriVexAddFragment) this.target;
                Map map2 = (Map) obj;
                ElriVexAddFragment.companion.getClass();
                Intrinsics.checkNotNullParameter(elriVexAddFragment, "this$0");
                if (Intrinsics.areEqual(map2.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    elriVexAddFragment.fetchCurrentLocation();
                } else if (Intrinsics.areEqual(map2.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    elriVexAddFragment.fetchCurrentLocation();
                } else {
                    String string3 = elriVexAddFragment.getString(2131952290);
                    String string4 = elriVexAddFragment.getString(2131952391);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // Uses the same title and message resources as the kind 3 branch, plus two
                    // more strings and the DialogActionHandler and DismissDialogAction pair.
                    DialogsKt.showMessageDialogWithDefaults(elriVexAddFragment, string3, string4, elriVexAddFragment.getString(2131952279), elriVexAddFragment.getString(2131951790), new DialogActionHandler(elriVexAddFragment, 1), DismissDialogAction.INSTANCE, null, 448);
                }
                return;
        }
    }

    @Override
    public final void onComplete(Task task) {
        // The kind value is not consulted here, so this listener must have been created with a
        // MeldeNoReportCreationFragment target.
        MeldeNoReportCreationFragment meldeNoReportCreationFragment = (MeldeNoReportCreationFragment) this.target;
        MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.companion;
        Intrinsics.checkNotNullParameter(meldeNoReportCreationFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // There are three outcomes: success with a location updates the presenter, success with a
        // null result only logs, and failure logs the task's exception through formatError.
        if (task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                MeldeNoReportCreationPresenter presenter = meldeNoReportCreationFragment.getPresenter();
                // All three presenter fields are assigned before onLocationReceived runs, so
                // anything that method reads from them is already the new fix.
                presenter.latitude = location.getLatitude();
                presenter.longitude = location.getLongitude();
                presenter.accuracy = location.getAccuracy();
                presenter.onLocationReceived();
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
        H1.c_2 throwable = (H1.c_2) obj;
        int i = ThrowableActivity.d;
        ThrowableActivity throwableActivity = (ThrowableActivity) this.target;
        Intrinsics.checkNotNullParameter(throwableActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(throwable, "it");
        ChuckerActivityThrowableBinding chuckerActivityThrowableBinding = throwableActivity.c;
        // If the binding is still null, this ends in an exception instead of silently skipping the
        // update. The throw after Intrinsics.k makes sure nothing continues past it.
        if (chuckerActivityThrowableBinding != null) {
            // Style 3 is DateFormat.SHORT for the date and 2 is DateFormat.MEDIUM for the time,
            // giving a locale-dependent short date followed by hours, minutes and seconds.
            String format = DateFormat.getDateTimeInstance(3, 2).format(throwable.c);
            Intrinsics.checkNotNullExpressionValue(format, "getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM)\n                .format(this.date)");
            chuckerActivityThrowableBinding.e.setText(format);
            // The formatted time goes into the activity binding's e view, then four fields of the
            // observed value are copied into the list-item binding and the activity's c view.
            ChuckerListItemThrowableBinding chuckerListItemThrowableBinding = chuckerActivityThrowableBinding.b;
            chuckerListItemThrowableBinding.e.setText(throwable.b);
            chuckerListItemThrowableBinding.b.setText(throwable.d);
            chuckerListItemThrowableBinding.d.setText(throwable.e);
            chuckerActivityThrowableBinding.c.setText(throwable.f);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorBinding");
        throw null;
    }
}
