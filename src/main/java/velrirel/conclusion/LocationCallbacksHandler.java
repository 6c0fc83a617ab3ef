/*
 * One callback object serving four unrelated interfaces, with owner cast per method as the class
 * comments describe. Calling a method whose owner type does not match throws ClassCastException. a
 * forwards a non-null message, then calls f on the FirebaseMessaging owner. c assembles an m5.e_2
 * from a dependency container. g handles the GPS prompt error by first trying the exception's own
 * a, then falling back to a warning dialog. h stores a location fix in the credit recommendation
 * presenter and moves the screen to its next step.
 */
package velrirel.conclusion;

import app.util.DialogsKt;

import android.content.Context;
import android.content.IntentSender;
import android.location.Location;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.Executor;

import app.uz.globalpresenter.FcmTokenCallbacks;

import app.screens.ReportScreen;

import app.faceid.coroutines.SubmitRecommendationFragment;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

import recommendation.SubmitStep;
import timber.log.Timber;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;

/** Shared callback; the owner's type depends on which of the interfaces is invoked. */
public final class LocationCallbacksHandler implements Z3.e_2, OnCompleteListener, P4.d_2, Z3.f_2 {
    /**
     * Its type depends on the callback: FirebaseMessaging for a, a P4.u_2 for c,
     * VelriRelConclusionFragment for g, SubmitRecommendationFragment for h.
     */
    public final Object owner;

    public LocationCallbacksHandler(Object obj) {
        this.owner = obj;
    }

    @Override
    public void a(Object result) {
        y3.a_2 message = (y3.a_2) result;
        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.l;
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        // A null result is ignored: nothing is forwarded and f is not called.
        if (message != null) {
            v5.r_2.b(message.a);
            firebaseMessaging.f();
        }
    }

    @Override
    public Object c(P4.v_2 container) {
        // Makes five lookups from the container. The last fetches an Executor keyed by owner, so
        // owner must be the P4.u_2 for that executor.
        return new m5.e_2(container.a(Context.class), container.a(I4.e_2.class).d(), container.e(P4.u_2.a(m5.f_2.class)), container.c(K5.g_2.class), (Executor) container.f((P4.u_2) this.owner));
    }

    @Override
    public void g(Exception exc) {
        VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
        VelriRelConclusionFragment velriRelConclusionFragment = (VelriRelConclusionFragment) this.owner;
        Intrinsics.checkNotNullParameter(velriRelConclusionFragment, "this$0");
        // Only an A3.h_2 gets its a called with the hosting activity, and success there ends the
        // method with no dialog. requireActivity throws IllegalStateException if the fragment is
        // detached.
        if (exc instanceof A3.h_2) {
            try {
                ((A3.h_2) exc).a(velriRelConclusionFragment.requireActivity());
                return;
            } catch (IntentSender.SendIntentException sendException) {
                Timber.a.c("turn on gps error = " + sendException);
                String string = velriRelConclusionFragment.getString(R.string.warning);
                String string2 = velriRelConclusionFragment.getString(R.string.gps_turn_on);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogsKt.showMessageDialog(velriRelConclusionFragment, string, string2, null, new FragmentDialogHandler(velriRelConclusionFragment, 0), 52);
                return;
            }
        }
        // Any other exception is logged and shows the same dialog text, but with
        // DialogEventHandler. The two paths can therefore react differently to the button.
        Timber.a.c(FcmTokenCallbacks.formatError("turn on gps error = ", exc));
        String string3 = velriRelConclusionFragment.getString(R.string.warning);
        String string4 = velriRelConclusionFragment.getString(R.string.gps_turn_on);
        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
        DialogsKt.showMessageDialog(velriRelConclusionFragment, string3, string4, null, new DialogEventHandler(velriRelConclusionFragment, 0), 52);
    }

    @Override
    public void h(Task task) {
        SubmitRecommendationFragment.Companion companion = SubmitRecommendationFragment.Companion;
        SubmitRecommendationFragment submitRecommendationFragment = (SubmitRecommendationFragment) this.owner;
        Intrinsics.checkNotNullParameter(submitRecommendationFragment, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // When o() is false, the task's j() exception is only logged and presenter state is left
        // unchanged.
        if (task.o()) {
            Location location = (Location) task.k();
            // A null fix is only logged and leaves the presenter untouched.
            if (location != null) {
                CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter = submitRecommendationFragment.getPresenter();
                // The INACCURATE_LOCATION report is sent only on the first fix, while latitude is
                // still null, and only if accuracy exceeds 101. For example, a first fix with
                // accuracy 150 sends it, but a later fix with 150 does not, because latitude is
                // set just below.
                if (creditApplicationSubmitRecommendationPresenter.latitude == null && location.getAccuracy() > 101.0f) {
                    creditApplicationSubmitRecommendationPresenter.globalRouter.send(ReportScreen.INACCURATE_LOCATION);
                }
                creditApplicationSubmitRecommendationPresenter.latitude = Double.valueOf(location.getLatitude());
                creditApplicationSubmitRecommendationPresenter.longitude = Double.valueOf(location.getLongitude());
                creditApplicationSubmitRecommendationPresenter.accuracy = Float.valueOf(location.getAccuracy());
                creditApplicationSubmitRecommendationPresenter.showMapLocation();
                // With neither locationRequested nor photoTaken set, the step is
                // AFTER_PHOTO_TAKEN. If either is set, it is AFTER_IDENTITY_VERIFIED.
                SubmitStep submitStep = (!creditApplicationSubmitRecommendationPresenter.locationRequested && !creditApplicationSubmitRecommendationPresenter.photoTaken) ? SubmitStep.AFTER_PHOTO_TAKEN : SubmitStep.AFTER_IDENTITY_VERIFIED;
                creditApplicationSubmitRecommendationPresenter.getViewState().showStep(submitStep);
                Float accuracy = creditApplicationSubmitRecommendationPresenter.accuracy;
                // Cannot fail, because accuracy was just assigned from the fix.
                Intrinsics.checkNotNull(accuracy);
                // A second check against the repository's configurable threshold, separate from
                // the fixed 101 above. It runs on every fix, not only the first.
                if (accuracy.floatValue() > creditApplicationSubmitRecommendationPresenter.locationRepository.config.getAccuracyThreshold()) {
                    creditApplicationSubmitRecommendationPresenter.getViewState().showSubmitRecLocationInaccuracy(101);
                }
                Timber.a.c("currentLocationTask lat = " + location.getLatitude() + ", long = " + location.getLongitude() + ", accuracy = " + location.getAccuracy());
            } else {
                Timber.a.c("currentLocationTask location is NULL");
            }
        } else {
            Exception exception = task.j();
            Timber.a.c(FcmTokenCallbacks.formatError("currentLocationTask error = ", exception));
        }
    }
}
