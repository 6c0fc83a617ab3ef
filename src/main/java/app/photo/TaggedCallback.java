/*
 * Like the untagged adapters, this one also carries an int kind chosen at construction. Only d
 * branches on kind, choosing among three fragment types; every other method ignores it and casts
 * target to the single type it serves. Results are forwarded to a function, turned into a future
 * from a pipeline, or used to show a location dialog. Camera, background-location and
 * foreground-location permission results drive fragment calls, and transaction lists are pushed
 * into an adapter.
 */
package app.photo;

import android.net.Uri;

import androidx.lifecycle.A_2;

import com.chuckerteam.chucker.databinding.ChuckerFragmentTransactionListBinding;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.meldeno.MeldeNoReportCreationFragment;
import app.ui.actions.LansaVikAction;
import app.ui.actions.LansaVikCreationFragment;
import app.util.DialogsKt;
import brilenia.coroutines.BrileNiaDismissAction;
import brilenia.coroutines.BrileNiaFragment;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.dialog.PermissionDialogAction;
import ui.dialog.PermissionRequestFragment;

import r.B_2;

import y.q_2;

public final class TaggedCallback implements androidx.activity.result.b_2, A_2, X.b_2.c_2, Z3.c_2, Z3.f_2, B.a_2 {
    /**
     * Selects the branch in d: 0 for PhotoDialogFragment, 3 for PermissionRequestFragment, and any
     * other value for BrileNiaFragment.
     */
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(Object obj) {
        MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.companion;
        Function1 function1 = (Function1) this.target;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public final G4.c_2 apply(Object obj) {
        Boolean shouldWait = (Boolean) obj;
        B_2.c_2 pipeline = (B_2.c_2) this.target;
        pipeline.getClass();
        G4.c_2 future;
        // Boolean.TRUE.equals also handles null, so a null or false argument takes the else path
        // and returns the prebuilt B.j_2.c_2.b.
        if (Boolean.TRUE.equals(shouldWait)) {
            long timeout = pipeline.f;
            Ca.e_2 checker = new Ca.e_2(8);
            Set<q_2> states = B_2.g;
            // When waiting is requested, a new B_2.e_2 is built from the pipeline's f value and a
            // checker, and registered with pipeline.c. The future returned is that listener's own
            // b.
            B_2.e_2 listener = new B_2.e_2(timeout, checker);
            pipeline.c.d(listener);
            future = listener.b;
        } else {
            future = B.j_2.c_2.b;
        }
        return future;
    }

    @Override
    public final void b() {
        LansaVikCreationFragment.Companion companion = LansaVikCreationFragment.companion;
        LansaVikCreationFragment fragment = (LansaVikCreationFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String string = fragment.getString(2131952386);
        String string2 = fragment.getString(2131952385);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        // Takes no argument and always shows the same info dialog, with LansaVikAction as its
        // follow-up.
        DialogsKt.showInfoDialog(fragment, string, string2, null, new LansaVikAction(fragment, 0), 52);
    }

    @Override
    public final void d(Object obj) {
        switch (this.kind) {
            case 0: {
                Boolean granted = (Boolean) obj;
                PhotoDialogFragment fragment = (PhotoDialogFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null result throws here, before the unboxing in the if.
                Intrinsics.checkNotNull(granted);
                if (granted) {
                    // Nothing happens when access is denied or no fileUri was recorded. Otherwise
                    // the image is compressed and the result is handed to onCopyCompleted, all
                    // within this callback.
                    Uri uri = fragment.fileUri;
                    if (uri != null) {
                        fragment.onCopyCompleted(PhotoDialogFragment.compressImage(fragment, uri));
                    }
                }
                return;
            }
            case 3: {
                Boolean granted = (Boolean) obj;
                PermissionRequestFragment.Companion companion = PermissionRequestFragment.companion;
                PermissionRequestFragment fragment = (PermissionRequestFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNull(granted);
                // Every branch ends in requestBatteryOptimizationExemption, so neither the grant
                // result nor the rationale check changes what happens next.
                if (granted) {
                    fragment.requestBatteryOptimizationExemption();
                } else if (fragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    fragment.requestBatteryOptimizationExemption();
                } else {
                    fragment.requestBatteryOptimizationExemption();
                }
                return;
            }
            default: {
                Map permissions = (Map) obj;
                BrileNiaFragment.Companion companion = BrileNiaFragment.companion;
                BrileNiaFragment fragment = (BrileNiaFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fine location is tried first, then coarse, and either being TRUE fetches the
                // location. For example, {FINE=false, COARSE=true} still fetches, while an empty
                // map shows the action dialog.
                if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else if (Intrinsics.areEqual(permissions.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE)) {
                    fragment.fetchCurrentLocation();
                } else {
                    String string = fragment.getString(2131952290);
                    String string2 = fragment.getString(2131952391);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    // When both are denied, an action dialog is shown with a
                    // PermissionDialogAction and the BrileNiaDismissAction singleton, and no
                    // location is fetched.
                    DialogsKt.showActionDialog(fragment, string, string2, null, null, new PermissionDialogAction(fragment, 1), BrileNiaDismissAction.INSTANCE, null, 460);
                }
                return;
            }
        }
    }

    @Override
    public final Object e(X.b_2.a_2 completer) {
        ((AtomicReference) this.target).set(completer);
        return "Terminate InputBuffer";
    }

    @Override
    public final void i(Object obj) {
        List transactions = (List) obj;
        N1.k_2 fragment = (N1.k_2) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        N1.h_2 adapter = fragment.c;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionsAdapter");
            throw null;
        }
        // Throws on a null list before it is stored in the adapter.
        Intrinsics.checkNotNullExpressionValue(transactions, "transactionTuples");
        // The adapter keeps a reference to this same list, not a copy. f() is then called on the
        // adapter.
        adapter.e = transactions;
        adapter.f();
        ChuckerFragmentTransactionListBinding binding = fragment.b;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionsBinding");
            throw null;
        }
        // The empty-state view is shown only when there are no transactions
        binding.d.setVisibility(transactions.isEmpty() ? 0 : 8);
    }
}
