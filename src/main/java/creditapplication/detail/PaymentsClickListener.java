/*
 * Click handler reused across screens and selected by caseIndex, with the fragment cast to the
 * type its case needs. One branch pushes the payments screen's selected period into a shared
 * filter channel. The others run the router's default dispatch, report a cancel result, or forward
 * the click to the progress dialog's close handler.
 */
package creditapplication.detail;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.jalretia.TordaLinFragment;
import app.parcelable.ValueHolder;
import app.result.di.ResultFragment;
import app.util.AppUtils;
import credit.model.CreditYearPeriod;
import filter.FilterHolder;
import resultinfo.ResultAction;

import uz.realsoft.biometricdocscanner.sdk.presentation.features.progress.ProgressDialogFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;

public final class PaymentsClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final Fragment fragment;

    public PaymentsClickListener(Fragment fragment, int caseIndex) {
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
                // Runs the global router's default dispatch from the detail presenter; this branch
                // reads no application data.
                detailPresenter.globalRouter.dispatchDefault();
                return;
            case 1:
                TordaLinFragment.Companion companion2 = TordaLinFragment.Companion;
                Intrinsics.checkNotNullParameter((TordaLinFragment) fragment, "this$0");
                MeldeNoPaymentsPresenter paymentsPresenter = ((TordaLinFragment) fragment).getPresenter();
                // The period can be null; in that case a null value is sent on rather than
                // skipped.
                CreditYearPeriod creditYearPeriod = paymentsPresenter.state.period;
                FilterHolder filterHolder = paymentsPresenter.filterHolder;
                filterHolder.getClass();
                // A set period is turned into text by AppUtils.formatPeriod; with no period the
                // holder carries null.
                ValueHolder.BasicValue value = new ValueHolder.BasicValue(creditYearPeriod != null ? AppUtils.formatPeriod(creditYearPeriod) : null);
                // Publishes the wrapped value on the filter holder's channel for whatever listens
                // to it.
                filterHolder.channel.send(value);
                return;
            case 2:
                ResultFragment.Companion companion3 = ResultFragment.Companion;
                Intrinsics.checkNotNullParameter((ResultFragment) fragment, "this$0");
                ResultPresenter resultPresenter = ((ResultFragment) fragment).getPresenter();
                // Reports a cancel action to the result presenter.
                resultPresenter.sendResultAction(ResultAction.RESULT_CANCEL);
                return;
            default:
                // The default branch needs a ProgressDialogFragment and hands it the clicked view
                // for closing.
                ProgressDialogFragment.onCloseClicked((ProgressDialogFragment) fragment, view);
                return;
        }
    }
}
