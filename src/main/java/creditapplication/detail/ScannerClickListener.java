/*
 * Click handler keyed by caseIndex whose target is held as Object, because the default branch acts
 * on an activity rather than a fragment. It opens a document link for the current credit
 * application, reports a retry result, or forwards the click to the scanner activity's cancel
 * handler.
 */
package creditapplication.detail;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import app.result.di.ResultFragment;
import credit3.CreditApplication;
import resultinfo.ResultAction;

import uz.realsoft.biometricdocscanner.sdk.presentation.features.scanner.BiometricDocScannerActivity;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.result.ResultPresenter;

public final class ScannerClickListener implements View.OnClickListener {
    public final int caseIndex;
    /**
     * Must be a CreditApplicationDetailFragment for case 0, a ResultFragment for case 1 and a
     * BiometricDocScannerActivity otherwise; a mismatch throws ClassCastException.
     */
    public final Object target;

    public ScannerClickListener(int caseIndex, Object target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object obj = this.target;
        switch (this.caseIndex) {
            case 0:
                CreditApplicationDetailFragment.Companion companion = CreditApplicationDetailFragment.Companion;
                CreditApplicationDetailFragment fragment = (CreditApplicationDetailFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                CreditApplicationDetailPresenter detailPresenter = fragment.getPresenter();
                CreditApplication creditApplication = detailPresenter.getCreditApplication();
                // Builds the document link from the application's docGuid and docPin and sends it
                // through the view state as a one-time event. A null field is appended as the text
                // null.
                detailPresenter.getViewState().onDefinedDocumentByUrl(new StringBuilder("https://hujjat.uz/document/?id=").append(creditApplication.docGuid).append("&pin=").append(creditApplication.docPin).append("&_target=blank").toString());
                return;
            case 1:
                ResultFragment.Companion companion2 = ResultFragment.Companion;
                ResultFragment resultFragment = (ResultFragment) obj;
                Intrinsics.checkNotNullParameter(resultFragment, "this$0");
                ResultPresenter resultPresenter = resultFragment.getPresenter();
                // Reports a retry action to the result presenter.
                resultPresenter.sendResultAction(ResultAction.RESULT_RETRY);
                return;
            default:
                BiometricDocScannerActivity.onCancelButtonClick((BiometricDocScannerActivity) obj, view);
                return;
        }
    }
}
