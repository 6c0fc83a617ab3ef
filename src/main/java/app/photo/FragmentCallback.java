/*
 * Routes callbacks from several single-method interfaces to the one target object given at
 * construction, and each override casts that target to the type it needs. An instance therefore
 * works only for the callback that matches the target it was built with; calling any other method
 * fails with ClassCastException. Most handlers first check the target with checkNotNullParameter.
 * They then forward the value, branch on a permission or error result and call back into the
 * fragment, or write a result into views. Apart from target, no state is kept.
 */
package app.photo;

import app.util.DialogsKt;

import H.u_2;

import velrirel.conclusion.ConclusionDialogAction;

import app.ui.actions.LocationSettingsAction;

import android.content.IntentSender;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.A_2;

import com.chuckerteam.chucker.databinding.ChuckerFragmentTransactionOverviewBinding;
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;

import app.meldeno.MeldeNoReportCreationFragment;
import app.logout.Logger;
import velrirel.conclusion.VelriRelConclusionFragment;
import common.Strings;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentCallback implements androidx.activity.result.b_2, X.b_2.c_2, A_2, U4.b_2, Z3.f_2, Z3.e_2 {
    /**
     * Set once in the constructor. Its runtime type decides which of the methods below can run
     * without a ClassCastException.
     */
    public final Object target;

    public FragmentCallback(Object target) {
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.companion;
        Function1 function1 = (Function1) this.target;
        // Throws if the target is null. Otherwise the incoming result is passed unchanged to the
        // function.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final void b(U4.a_2 handler) {
        R4.a_2 crashlytics = (R4.a_2) this.target;
        // Locking on the target makes the queue check and add atomic with the swap of field b in
        // TaggedListener.f, which locks the same object, so a handler cannot slip between the
        // check and the swap.
        synchronized (crashlytics) {
            // Handlers are queued until the real receiver replaces the deferred one
            if (crashlytics.b instanceof U4.c_2) {
                crashlytics.c.add(handler);
            }
            // The handler goes to the current b in every case. While b is still the deferred type,
            // the copy kept in c is replayed to the new receiver by TaggedListener.f.
            crashlytics.b.b(handler);
        }
    }

    @Override
    public final void d(Object obj) {
        // Unboxing throws NullPointerException if the result is null.
        boolean booleanValue = (Boolean) obj;
        PhotoDialogFragment fragment = (PhotoDialogFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Granted starts the camera. Denied shows the rationale only when the platform says one is
        // due, and otherwise cancels. For example, after a "don't ask again" denial
        // shouldShowRequestPermissionRationale returns false, so onPhotoCancelled runs.
        if (booleanValue) {
            fragment.startCamera();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.CAMERA")) {
            fragment.showPermissionRationale();
        } else {
            fragment.onPhotoCancelled();
        }
    }

    @Override
    public final Object e(X.b_2.a_2 completer) {
        ((u_2) this.target).k = completer;
        // Stores the completer in the target's k field and returns a fixed string. Nothing in this
        // method completes the completer.
        return "SurfaceOutputImpl close future complete";
    }

    @Override
    public final void g(Exception exception) {
        MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.companion;
        Fragment fragment = (MeldeNoReportCreationFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only exceptions of type A3.h_2 get the attempt with the activity; requireActivity throws
        // IllegalStateException if the fragment is not attached. Any other exception goes straight
        // to the info dialog.
        if (exception instanceof A3.h_2) {
            try {
                ((A3.h_2) exception).a(fragment.requireActivity());
            } catch (IntentSender.SendIntentException sendException) {
                // If sending the intent fails, the error is logged and the same title and message
                // are shown as for other exceptions. The follow-up is a LocationSettingsAction
                // instead of a ConclusionDialogAction.
                Logger.instance.log("turn on gps error = " + sendException);
                String string = fragment.getString(2131952386);
                String string2 = fragment.getString(2131952385);
                // Only the message is null-checked, so a null message throws NullPointerException
                // before any dialog is shown; the title is passed as is.
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                DialogsKt.showInfoDialog(fragment, string, string2, null, new LocationSettingsAction(fragment, 1), 52);
            }
        } else {
            Logger.instance.log(Strings.concat("turn on gps error = ", exception));
            String string = fragment.getString(2131952386);
            String string2 = fragment.getString(2131952385);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            DialogsKt.showInfoDialog(fragment, string, string2, null, new ConclusionDialogAction(fragment, 1), 52);
        }
    }

    @Override
    public final void i(Object obj) {
        // The pair holds a possibly null transaction and a flag that only affects getFormattedUrl.
        // When the transaction is null, every text field below gets null.
        Pair<? extends HttpTransaction, Boolean> pair = (Pair) obj;
        N1.l_2 fragment = (N1.l_2) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        HttpTransaction first = pair.getFirst();
        boolean booleanValue = pair.getSecond().booleanValue();
        ChuckerFragmentTransactionOverviewBinding chuckerFragmentTransactionOverviewBinding = fragment.b;
        if (chuckerFragmentTransactionOverviewBinding == null) {
            // Reading the binding before it is assigned throws
            // UninitializedPropertyAccessException. The following throw null is never reached,
            // because the call above always throws.
            Intrinsics.throwUninitializedPropertyAccessException("overviewBinding");
            throw null;
        }
        chuckerFragmentTransactionOverviewBinding.r.setText(first == null ? null : first.getFormattedUrl(booleanValue));
        chuckerFragmentTransactionOverviewBinding.e.setText(first == null ? null : first.getMethod());
        chuckerFragmentTransactionOverviewBinding.f.setText(first == null ? null : first.getProtocol());
        // Unlike the other fields, a null status is not left as null text: String.valueOf(null)
        // turns it into the text "null".
        chuckerFragmentTransactionOverviewBinding.n.setText(String.valueOf(first == null ? null : first.getStatus()));
        chuckerFragmentTransactionOverviewBinding.i.setText(first == null ? null : first.getResponseSummaryText());
        Boolean isSsl = first != null ? first.isSsl() : null;
        Group group = chuckerFragmentTransactionOverviewBinding.l;
        TextView textView = chuckerFragmentTransactionOverviewBinding.m;
        // A null SSL flag hides the group (8 is View.GONE). True and false both show it (0 is
        // View.VISIBLE), each with its own string resource.
        if (isSsl == null) {
            group.setVisibility(8);
        } else if (isSsl.equals(Boolean.TRUE)) {
            group.setVisibility(0);
            textView.setText(2131951787);
        } else {
            group.setVisibility(0);
            textView.setText(2131951750);
        }
        // The TLS version and cipher suite rows are only made visible here when a value is
        // present; this method never hides them.
        if ((first == null ? null : first.getResponseTlsVersion()) != null) {
            chuckerFragmentTransactionOverviewBinding.p.setText(first.getResponseTlsVersion());
            chuckerFragmentTransactionOverviewBinding.o.setVisibility(0);
        }
        if ((first == null ? null : first.getResponseCipherSuite()) != null) {
            chuckerFragmentTransactionOverviewBinding.c.setText(first.getResponseCipherSuite());
            chuckerFragmentTransactionOverviewBinding.b.setVisibility(0);
        }
        chuckerFragmentTransactionOverviewBinding.h.setText(first == null ? null : first.getRequestDateString());
        chuckerFragmentTransactionOverviewBinding.k.setText(first == null ? null : first.getResponseDateString());
        chuckerFragmentTransactionOverviewBinding.d.setText(first == null ? null : first.getDurationString());
        chuckerFragmentTransactionOverviewBinding.g.setText(first == null ? null : first.getRequestSizeString());
        chuckerFragmentTransactionOverviewBinding.j.setText(first == null ? null : first.getResponseSizeString());
        chuckerFragmentTransactionOverviewBinding.q.setText(first != null ? first.getTotalSizeString() : null);
    }
}
