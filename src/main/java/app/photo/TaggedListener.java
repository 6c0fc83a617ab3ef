/*
 * An adapter tagged with a kind, serving several callbacks from one target. d picks among four
 * fragments by kind (0, 3, 5, or anything else) and e between two target types (9 or anything
 * else); the other methods ignore kind. The location-permission branches of d share one pattern:
 * try fine then coarse, fetch on a grant, and show an action dialog on denial. f replays handlers
 * queued by FragmentCallback.b onto a newly registered receiver, under the same lock on the shared
 * target. h writes a location task result into presenter fields, and i starts work only for a
 * non-null transaction.
 */
package app.photo;

import app.util.DialogsKt;

import N1.o_2;
import N1.p_2;

import O.y_2;

import app.ui.actions.SettingsDialogAction;

import android.location.Location;
import android.util.Log;

import androidx.lifecycle.A_2;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.perf.config.RemoteConfigManager;

import java.util.ArrayList;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import k.Y_2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

import app.meldeno.MeldeNoDismissAction;
import app.meldeno.MeldeNoReportCreationFragment;
import app.dispatch.Publisher;
import app.logout.Logger;
import app.screens.ReportScreen;
import app.ui.actions.LansaVikCreationFragment;
import velrirel.conclusion.VelriRelConclusionFragment;
import velrirel.conclusion.ConclusionPermissionAction;
import velrirel.conclusion.DismissDialogAction;
import common.DialogAction;
import common.Strings;
import credit.monitoring.detail.MeldeNoDetailFragment;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import locationrequest.LocationRequestFragment;
import recommendation.RecommendationDismissAction;
import app.faceid.coroutines.SubmitRecommendationFragment;

import x.e0_2;

public final class TaggedListener implements androidx.activity.result.b_2, A_2, o5.a_2.a_3, Z3.d_2, Z3.f_2, com.google.android.material.tabs.d_2.b_2, X.b_2.c_2, Z3.e_2 {
    /**
     * Read only by d and e. The other methods cast target without looking at it.
     */
    public final int kind;
    public final Object target;

    public TaggedListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        LocationRequestFragment.Companion companion = LocationRequestFragment.companion;
        Function1 function1 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void b(TabLayout.g_2 tab, int position) {
        MeldeNoDetailFragment.Companion companion = MeldeNoDetailFragment.companion;
        MeldeNoDetailFragment fragment = (MeldeNoDetailFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Throws UninitializedPropertyAccessException if the pager adapter has not been assigned
        // before tabs are configured.
        if (fragment.pagerAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pagerAdapter");
            throw null;
        }
        // Tab titles: reports, payments
        tab.a(position != 0 ? position != 1 ? "" : "Тўловлар" : "Ҳисоботлар");
        Y_2.a(tab.h, null);
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                PhotoDialogFragment fragment = (PhotoDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (booleanValue) {
                    fragment.galleryLauncher.a("image/*");
                }
                return;
            }
            case 3: {
                Map permissions = (Map) obj;
                VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.companion;
                VelriRelConclusionFragment fragment = (VelriRelConclusionFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Grants are checked fine first, then coarse. If both are denied, the dialog pairs
                // ConclusionPermissionAction with the DismissDialogAction singleton.
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else {
                    String string = fragment.getString(2131952290);
                    String string2 = fragment.getString(2131952391);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DialogsKt.showActionDialog(fragment, string, string2, null, null, new ConclusionPermissionAction(fragment, 0), DismissDialogAction.INSTANCE, null, 460);
                }
                return;
            }
            case 5: {
                Map permissions = (Map) obj;
                SubmitRecommendationFragment.Companion companion = SubmitRecommendationFragment.companion;
                SubmitRecommendationFragment fragment = (SubmitRecommendationFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same pattern for the recommendation screen. On denial, the dialog uses
                // SettingsDialogAction and RecommendationDismissAction.
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else {
                    String string = fragment.getString(2131952290);
                    String string2 = fragment.getString(2131952391);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    DialogsKt.showActionDialog(fragment, string, string2, null, null, new SettingsDialogAction(fragment, 1), RecommendationDismissAction.INSTANCE, null, 460);
                }
                return;
            }
            default: {
                Map permissions = (Map) obj;
                MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.companion;
                MeldeNoReportCreationFragment fragment = (MeldeNoReportCreationFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else {
                    String string = fragment.getString(2131952290);
                    String string2 = fragment.getString(2131952391);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // Unlike the other location branches, this denial dialog also gets two button
                    // texts from string resources, and passes 448 where the others pass 460.
                    DialogsKt.showActionDialog(fragment, string, string2, fragment.getString(2131952279), fragment.getString(2131951790), new DialogAction(2, fragment), MeldeNoDismissAction.INSTANCE, null, 448);
                }
                return;
            }
        }
    }

    @Override
    public final Object e(X.b_2.a_2 completer) {
        switch (this.kind) {
            case 9: {
                w.b_2 options = (w.b_2) this.target;
                // getClass() throws NullPointerException if options is null, before anything is
                // submitted to the executor in d.
                options.getClass();
                options.d.execute(new y_2(options, 3, completer));
                return "addCaptureRequestOptions";
            }
            default: {
                e0_2 reader = (e0_2) this.target;
                // The completer is stored while holding reader.a's lock, so it is set atomically
                // with respect to other code that locks the same object.
                synchronized (reader.a) {
                    reader.k = completer;
                }
                return "ProcessingImageReader-close";
            }
        }
    }

    @Override
    public final void f(o5.b_2 provider) {
        R4.a_2 crashlytics = (R4.a_2) this.target;
        crashlytics.getClass();
        S4.f_2 logger = S4.f_2.a;
        logger.b("AnalyticsConnector now available.");
        M4.a_2 connector = (M4.a_2) provider.get();
        // The connector from provider.get() is wrapped here, and the wrapper feeds the timed
        // logger built below.
        K1.m_2 eventLogger = new K1.m_2(connector);
        R4.b_2 listener = new R4.b_2();
        // Registers under origin "clx" first; a null handle means that failed. "crash" is then
        // tried, and a warning is logged only when this fallback succeeds.
        M4.b_2 handle = connector.b("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.b("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            logger.b("Registered Firebase Analytics listener.");
            T4.d_2 receiver = new T4.d_2();
            T4.c_2 timedLogger = new T4.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Under the same lock as FragmentCallback.b, handlers queued in c go to the new
            // receiver before b is swapped. A handler added earlier is replayed from c, and one
            // added later is passed straight to the new b.
            synchronized (crashlytics) {
                // Replay handlers that were queued before the connector became available
                for (U4.a_2 handler : (ArrayList<U4.a_2>) crashlytics.c) {
                    receiver.b(handler);
                }
                listener.b = receiver;
                listener.a = timedLogger;
                crashlytics.b = receiver;
                crashlytics.a = timedLogger;
            }
        } else {
            // Both origins failed. No receiver is installed, b and a keep their old values, and
            // queued handlers stay in c.
            logger.d("Could not register Firebase Analytics listener; a listener is already registered.", null);
        }
    }

    @Override
    public final void g(Exception exception) {
        RemoteConfigManager.a((RemoteConfigManager) this.target, exception);
    }

    @Override
    public final void h(Z3.j_2 task) {
        LansaVikCreationFragment.Companion companion = LansaVikCreationFragment.companion;
        LansaVikCreationFragment fragment = (LansaVikCreationFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // On success with a null Location, the task is only logged. On failure, the exception from
        // task.j() is logged.
        if (task.o()) {
            Location location = (Location) task.k();
            if (location != null) {
                LansaVikCreationPresenter presenter = fragment.getPresenter();
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                float accuracy = location.getAccuracy();
                // The first fix is checked for poor accuracy
                if (presenter.latitude == null && accuracy > 101.0f) {
                    Publisher publisher = presenter.publisher;
                    Objects.requireNonNull(publisher);
                    publisher.publish(ReportScreen.lowAccuracy);
                }
                // For example, a first fix with accuracy 150.0 m publishes lowAccuracy and is
                // still stored. A later 150.0 m fix does not publish again, because latitude is no
                // longer null.
                presenter.latitude = Double.valueOf(latitude);
                presenter.longitude = Double.valueOf(longitude);
                presenter.accuracy = Float.valueOf(accuracy);
                // Runs only after latitude, longitude and accuracy are all updated, so it sees all
                // three from the same fix.
                presenter.onLocationUpdated();
                Logger.instance.log("currentLocationTask lat = " + location.getLatitude() + ", long = " + location.getLongitude() + ", accuracy = " + location.getAccuracy());
                return;
            }
            Logger.instance.log("currentLocationTask location is NULL");
            return;
        }
        Exception error = task.j();
        Logger.instance.log(Strings.concat("currentLocationTask error = ", error));
    }

    @Override
    public final void i(Object obj) {
        Pair<? extends HttpTransaction, Boolean> pair = (Pair) obj;
        p_2 fragment = (p_2) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HttpTransaction httpTransaction = pair.getFirst();
        boolean booleanValue = pair.getSecond().booleanValue();
        // A null transaction is ignored. Otherwise I4.b_2.d is called with a new o_2 that holds
        // the fragment, the transaction and the flag.
        if (httpTransaction != null) {
            I4.b_2.d(B5.b_2.h(fragment), null, new o_2(fragment, httpTransaction, booleanValue, null), 3);
        }
    }
}
