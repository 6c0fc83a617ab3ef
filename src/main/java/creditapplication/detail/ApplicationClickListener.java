/*
 * Shared click handler for several screens: caseIndex picks the action, and fragment must be of
 * the type that case casts to, or onClick throws ClassCastException. Each case hands the click to
 * the screen's presenter, which navigates, closes a preview, confirms a result or closes a dialog;
 * by default the click is forwarded to the progress dialog.
 */
package creditapplication.detail;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.screens.CreditApplicationEvteRenInfoScreen;
import app.result.di.ResultFragment;
import credit3.CreditApplication;
import dialogs.ConclusionDialogHelper;
import dorrerio.TalviDexMonitoringFragment;
import resultinfo.ResultAction;

import preview.PhotoPreviewView;

import moxy.MvpPresenter;

import uz.realsoft.biometricdocscanner.sdk.presentation.features.progress.ProgressDialogFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.preview.photo.PhotoPreviewFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;

public final class ApplicationClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 3 falls to the default branch.
     */
    public final int caseIndex;
    public final Fragment fragment;

    public ApplicationClickListener(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.caseIndex) {
            case 0:
                CreditApplicationDetailFragment.Companion companion = CreditApplicationDetailFragment.Companion;
                Intrinsics.checkNotNullParameter((CreditApplicationDetailFragment) fragment, "this$0");
                CreditApplicationDetailPresenter detailPresenter = ((CreditApplicationDetailFragment) fragment).getPresenter();
                CreditApplication creditApplication = detailPresenter.getCreditApplication();
                app.dispatch.Publisher publisher = detailPresenter.globalRouter;
                // getClass here only forces a NullPointerException if the presenter has no router.
                publisher.getClass();
                Intrinsics.checkNotNullParameter(creditApplication, "creditApplication");
                // Navigates to the info screen for the application the detail presenter currently
                // holds.
                publisher.send(new CreditApplicationEvteRenInfoScreen(creditApplication));
                return;
            case 1:
                Intrinsics.checkNotNullParameter((PhotoPreviewFragment) fragment, "this$0");
                MvpPresenter presenter = ((PhotoPreviewFragment) fragment).presenter;
                // The presenter is assigned after construction. A click before that throws an
                // uninitialized-property exception rather than a plain NullPointerException.
                if (presenter != null) {
                    ((PhotoPreviewView) presenter.getViewState()).close();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
            case 2:
                ResultFragment.Companion companion2 = ResultFragment.companion;
                Intrinsics.checkNotNullParameter((ResultFragment) fragment, "this$0");
                ResultPresenter resultPresenter = ((ResultFragment) fragment).getPresenter();
                // Reports a confirm action to the result presenter.
                resultPresenter.sendResultAction(ResultAction.RESULT_CONFIRM);
                return;
            case 3:
                TalviDexMonitoringFragment.Companion companion3 = TalviDexMonitoringFragment.companion;
                Intrinsics.checkNotNullParameter((TalviDexMonitoringFragment) fragment, "this$0");
                // Closes the conclusion dialog attached to this fragment.
                ConclusionDialogHelper.forFragment(((TalviDexMonitoringFragment) fragment)).close();
                return;
            default:
                // Any other index expects a ProgressDialogFragment and passes the clicked view to
                // its edit-document handler.
                ProgressDialogFragment.onEditDocInfoClicked((ProgressDialogFragment) fragment, view);
                return;
        }
    }
}
