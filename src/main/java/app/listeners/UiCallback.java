/*
 * One class implementing five AndroidX and Android callback interfaces, each of which treats
 * target as a different type. Toolbar menu clicks trigger a sync on one of three screens, and a
 * LiveData observer sets a toolbar title. An activity result drives a storage-permission flow, a
 * future resolver stores its completer, and a critical section delegates to target. Only
 * onMenuItemClick branches on caseId; the other callbacks ignore it.
 */
package app.listeners;

import app.faceid.coroutines.WebViewDialogHandler;
import app.lansavik.LansaVikDetailFragment;
import app.util.DialogsKt;

import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.Toolbar;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.Observer;

import com.chuckerteam.chucker.databinding.ChuckerActivityTransactionBinding;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import dashboard.model.DashboardAction;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import presentation.callbacks.FenvaLixDetailFragment;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.MainPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.FenvaLixDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.webview.WebUrlViewerFragment;

import webview.DialogClickHandler;

// Shared callback object; caseId selects the menu-click behaviour, the other callbacks use target directly.
public final class UiCallback implements Toolbar.OnMenuItemClickListener,
        Observer,
        CallbackToFutureAdapter.Resolver,
        SynchronizationGuard.CriticalSection,
        ActivityResultCallback {
    public final int caseId;
    public final Object target;

    /**
     * caseId only affects onMenuItemClick: 0 expects MainFragment, 3 FenvaLixDetailFragment,
     * any other value LansaVikDetailFragment. Each other callback casts target to its own type,
     * so an instance works only for the interface whose type it was built with.
     */
    public UiCallback(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // Stays false for any item other than action_sync, so those clicks are reported as not
        // handled here.
        boolean handled = false;
        Object obj = this.target;
        switch (caseId) {
            case 0: {
                MainFragment.Companion companion = MainFragment.Companion;
                MainFragment fragment = (MainFragment) obj;
                // Throws if target is null; a target of the wrong type already fails the cast
                // above with ClassCastException.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (menuItem.getItemId() == R.id.action_sync) {
                    KProperty<Object> property = MainFragment.$$delegatedProperties[0];
                    MainPresenter value = (MainPresenter) fragment.presenterDelegate.getValue(fragment, property);
                    DashboardAction dashboardAction = value.dashboardAction;
                    // Nothing is emitted while the presenter has no dashboardAction, yet the click
                    // is still reported as handled.
                    if (dashboardAction != null) {
                        value.syncActionSharedFlow.tryEmit(dashboardAction);
                    }
                    handled = true;
                }
                return handled;
            }
            case 3: {
                FenvaLixDetailFragment.Companion companion = FenvaLixDetailFragment.Companion;
                FenvaLixDetailFragment fragment = (FenvaLixDetailFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (menuItem.getItemId() == R.id.action_sync) {
                    // The presenter comes from the fragment's first delegated property, and Unit
                    // is emitted as a bare sync signal.
                    KProperty<Object> property = FenvaLixDetailFragment.properties[0];
                    ((FenvaLixDetailPresenter) fragment.presenterDelegate.getValue(fragment, property)).fenvaLixSyncActionSharedFlow.tryEmit(Unit.INSTANCE);
                    handled = true;
                }
                return handled;
            }
            default: {
                LansaVikDetailFragment.Companion companion = LansaVikDetailFragment.Companion;
                LansaVikDetailFragment lansaVikDetailFragment = (LansaVikDetailFragment) obj;
                Intrinsics.checkNotNullParameter(lansaVikDetailFragment, "this$0");
                if (menuItem.getItemId() == R.id.action_sync) {
                    // Passes true to the presenter's sync.
                    lansaVikDetailFragment.getPresenter().sync(true);
                    handled = true;
                }
                return handled;
            }
        }
    }

    @Override
    public final Object execute() {
        // The critical section's result is exactly the value returned by a() on target.
        return ((r3.d_2) this.target).a();
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((AtomicReference) this.target).set(completer);
        // The completer is stored in the AtomicReference target, replacing any earlier one, so
        // whoever holds that reference can finish the future later. The returned string is the
        // label CallbackToFutureAdapter uses when describing the future.
        return "mReleasedFuture";
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Unboxing throws NullPointerException if the result is null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        WebUrlViewerFragment.Companion companion = WebUrlViewerFragment.Companion;
        WebUrlViewerFragment fragment = (WebUrlViewerFragment) this.target;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A true result opens the gallery. On false, the code checks whether Android advises
        // showing a rationale. If it does, a dialog built from four string resources and two click
        // handlers is shown; otherwise showStoragePermissionRationale runs.
        if (booleanValue) {
            fragment.openGallery();
        } else if (fragment.shouldShowRequestPermissionRationale("android.permission.READ_EXTERNAL_STORAGE")) {
            String string = fragment.getString(2131952490);
            String string2 = fragment.getString(2131952486);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            DialogsKt.showMessageDialogWithDefaults$default(fragment, string, string2, fragment.getString(2131952279), fragment.getString(2131952304), new WebViewDialogHandler(1, fragment), new DialogClickHandler(fragment, 0), null, 448);
        } else {
            fragment.showStoragePermissionRationale();
        }
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        int ignored = TransactionActivity.d;
        TransactionActivity activity = (TransactionActivity) this.target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ChuckerActivityTransactionBinding chuckerActivityTransactionBinding = activity.transactionBinding;
        // An update that arrives while transactionBinding is still null throws
        // UninitializedPropertyAccessException instead of being ignored.
        if (chuckerActivityTransactionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("transactionBinding");
            throw null;
        }
        // Each observed String replaces the toolbar title.
        chuckerActivityTransactionBinding.toolbarTitle.setText(str);
    }
}
