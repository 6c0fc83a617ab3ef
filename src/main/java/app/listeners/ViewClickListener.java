/*
 * One View.OnClickListener whose onClick runs a different screen action chosen by caseId, using
 * target as that screen's binding, fragment or activity. Three branches leave the screen through a
 * router exit. The others open a drawer, open a URL, dismiss a dialog, or pass the click to the
 * activity's handleClick. Each branch returns after its own action, so only one runs per click.
 */
package app.listeners;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.lansavik.LansaVikDetailFragment;

import creditapplication.detail.CreditApplicationDetailFragment;
import creditapplication.detail.CreditApplicationDetailView;

import de.MeldeNoFilterFragment;

import brilenia.coroutines.BrileNiaFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import logging.Logger;

import presentation.callbacks.FenvaLixDetailFragment;

import uz.realsoft.biometricdocscanner.sdk.presentation.features.scanner.BiometricDocScannerActivity;
import uz.realsoft.onlinemahalla.databinding.FragmentMainBinding;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fenvalix.FenvaLixDetailPresenter;

// Shared click listener; caseId selects which screen's handler runs on target.
public final class ViewClickListener implements View.OnClickListener {
    public final int caseId;
    public final Object target;

    /**
     * caseId must match the target type: 0 FragmentMainBinding, 1 FenvaLixDetailFragment, 2
     * CreditApplicationDetailFragment, 3 BrileNiaFragment, 4 LansaVikDetailFragment, 5
     * MeldeNoFilterFragment, anything else BiometricDocScannerActivity. A mismatch throws
     * ClassCastException on click.
     */
    public ViewClickListener(int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Read once. Each branch casts it to its own type, and checkNotNullParameter then rejects
        // a null target with an exception.
        Object obj = this.target;
        switch (caseId) {
            case 0: {
                MainFragment.Companion companion = MainFragment.Companion;
                FragmentMainBinding binding = (FragmentMainBinding) obj;
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                DrawerLayout drawerLayout = binding.drawerLayout;
                // Looks for a drawer at a fixed gravity value; openDrawer is called only with the
                // view found.
                View drawer = drawerLayout.findDrawerWithGravity(8388611);
                if (drawer != null) {
                    drawerLayout.openDrawer(drawer);
                    return;
                }
                // Reached only when no drawer has that gravity, so a layout without one throws on
                // click with a message naming the gravity.
                throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(8388611));
            }
            case 1: {
                FenvaLixDetailFragment.Companion companion = FenvaLixDetailFragment.Companion;
                FenvaLixDetailFragment fragment = (FenvaLixDetailFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The exit goes through the router held by the presenter from the fragment's first
                // delegated property.
                KProperty<Object> property = FenvaLixDetailFragment.properties[0];
                ((FenvaLixDetailPresenter) fragment.presenterDelegate.getValue(fragment, property)).globalRouter.exit();
                return;
            }
            case 2: {
                CreditApplicationDetailFragment.Companion companion = CreditApplicationDetailFragment.Companion;
                CreditApplicationDetailFragment fragment = (CreditApplicationDetailFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditApplicationDetailPresenter presenter = fragment.getPresenter();
                // Logged before the check, so a missing URL shows as null in the log.
                Logger.instance.log("credit app rec url = " + presenter.getCreditApplication().recUrl);
                // The URL opens only when hasRecUrl reports one; otherwise the click has no
                // visible effect.
                if (presenter.getCreditApplication().hasRecUrl()) {
                    CreditApplicationDetailView viewState = presenter.getViewState();
                    String url = presenter.getCreditApplication().recUrl;
                    // Throws if recUrl is null even though hasRecUrl passed, so the two must
                    // agree.
                    Intrinsics.checkNotNull(url);
                    viewState.openUrl(url);
                }
                return;
            }
            case 3: {
                BrileNiaFragment.Companion companion = BrileNiaFragment.companion;
                BrileNiaFragment fragment = (BrileNiaFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Leaves the screen through the presenter's router.
                fragment.getPresenter().router.exit();
                return;
            }
            case 4: {
                LansaVikDetailFragment.Companion companion = LansaVikDetailFragment.Companion;
                LansaVikDetailFragment fragment = (LansaVikDetailFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Same exit as case 3, but the router is reached through the presenter's
                // navigation field.
                fragment.getPresenter().navigation.router.exit();
                return;
            }
            case 5: {
                MeldeNoFilterFragment.Companion companion = MeldeNoFilterFragment.Companion;
                MeldeNoFilterFragment fragment = (MeldeNoFilterFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Closes the dialog through the presenter's view state rather than through the
                // fragment itself.
                fragment.getPresenter().getViewState().dismissDialog();
                return;
            }
            default:
                // The only branch that forwards the clicked view; it goes, together with the
                // activity, to the static handleClick.
                BiometricDocScannerActivity.handleClick((BiometricDocScannerActivity) obj, view);
                return;
        }
    }
}
