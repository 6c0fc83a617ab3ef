/*
 * Click handler shared by several screens and chosen by caseIndex; the stored fragment must match
 * the type its case casts to, or onClick throws ClassCastException. The branches open the
 * submit-recommendation screen, run the router's default dispatch, report a close result, or pass
 * the click to the progress dialog's restart-scan handler.
 */
package creditapplication.detail;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.dispatch.Publisher;
import app.factures.CreditApplicationBrileNiaInfoFragment;
import app.result.di.ResultFragment;
import app.screens.CreditApplicationSubmitRecommendationScreen;
import credit3.CreditApplication;
import resultinfo.ResultAction;

import uz.realsoft.biometricdocscanner.sdk.presentation.features.progress.ProgressDialogFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;

public final class DetailClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Fragment fragment;

    public DetailClickListener(Fragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        // Any index other than 0, 1 and 2 takes the default branch, which needs a
        // ProgressDialogFragment.
        switch (this.caseIndex) {
            case 0:
                CreditApplicationDetailFragment.Companion companion = CreditApplicationDetailFragment.Companion;
                Intrinsics.checkNotNullParameter((CreditApplicationDetailFragment) fragment, "this$0");
                CreditApplicationDetailPresenter detailPresenter = ((CreditApplicationDetailFragment) fragment).getPresenter();
                CreditApplication creditApplication = detailPresenter.getCreditApplication();
                Publisher publisher = detailPresenter.globalRouter;
                // Calling getClass forces a NullPointerException if the presenter has no router,
                // before anything is sent.
                publisher.getClass();
                Intrinsics.checkNotNullParameter(creditApplication, "creditApplication");
                // Opens the submit-recommendation screen for the application the detail presenter
                // currently holds.
                publisher.send(new CreditApplicationSubmitRecommendationScreen(creditApplication));
                return;
            case 1:
                CreditApplicationBrileNiaInfoFragment.Companion companion2 = CreditApplicationBrileNiaInfoFragment.Companion;
                // Only checks that the fragment is non-null, then asks the presenter's global
                // router to run its default dispatch.
                Intrinsics.checkNotNullParameter((CreditApplicationBrileNiaInfoFragment) fragment, "this$0");
                ((CreditApplicationBrileNiaInfoFragment) fragment).getPresenter().getGlobalRouter().dispatchDefault();
                return;
            case 2:
                ResultFragment.Companion companion3 = ResultFragment.Companion;
                Intrinsics.checkNotNullParameter((ResultFragment) fragment, "this$0");
                ResultPresenter resultPresenter = ((ResultFragment) fragment).getPresenter();
                // Reports a close action, in contrast with the confirm and cancel actions sent by
                // the sibling listeners.
                resultPresenter.sendResultAction(ResultAction.RESULT_CLOSE);
                return;
            default:
                ProgressDialogFragment.onRestartScanClicked((ProgressDialogFragment) fragment, view);
                return;
        }
    }
}
