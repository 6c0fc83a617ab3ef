/*
 * Click listener that dispatches on kind to one of six actions, each casting target to its own
 * type. Kind 0 shows an informational dialog on the conclusion screen, 1 exits the questions
 * screen, 2 opens the payments screen, 3 forwards to an input field's custom menu callback, and 4
 * resets fingerprint scanning. Any other kind submits a report. A kind paired with the wrong
 * target type throws ClassCastException on click.
 */
package velrirel.conclusion;

import app.util.AppUtils;
import app.util.DialogsKt;

import android.view.View;

import androidx.fragment.app.Fragment;

import uz.realsoft.onlinemahalla.core.presentation.customview.input.InputFieldView;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner.FingerprintScannerFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.fingerprint.scanner.FingerprintScannerPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.payments.MeldeNoPaymentsPresenter;

import app.jalretia.TordaLinFragment;

import elrivex.questions.ElriVexQuestionsFragment;

import credit.model.CreditActivityType;

import monitoring.CreditMonitoringScreens;

import payments.PaymentStateHolder;

import vallatra.report.VallaTraReportCreationFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
                Fragment fragment = (VelriRelConclusionFragment) this.target;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The title comes from a resource id, and the body is the literal below rather
                // than a string resource, so changing the message means editing this literal.
                // InfoDialogDismiss is passed as the button handler.
                DialogsKt.showMessageDialog(fragment, fragment.getString(2131952203),
                        "\u0422\u0430\u0432\u0441\u0438\u044f \u0431\u0435\u0440\u0438\u0448 \u0443\u0447\u0443\u043d \u043b\u043e\u0439\u0438\u04b3\u0430 \u0430\u043c\u0430\u043b\u0433\u0430 \u043e\u0448\u0438\u0440\u0438\u043b\u0430\u0434\u0438\u0433\u0430\u043d \u0436\u043e\u0439\u0433\u0430 \u0431\u043e\u0440\u0438\u0448\u0438\u043d\u0433\u0438\u0437 \u0448\u0430\u0440\u0442.\n\n \u041b\u043e\u0439\u0438\u04b3\u0430 \u0436\u043e\u0439\u043b\u0430\u0448\u0443\u0432\u0438 \u0432\u0430 \u0441\u0438\u0437\u043d\u0438\u043d\u0433 \u0436\u043e\u0439\u043b\u0430\u0448\u0443\u0432\u0438\u043d\u0433\u0438\u0437 \u043e\u0440\u0430\u0441\u0438\u0434\u0430\u0433\u0438 \u0444\u0430\u0440\u049b \u043a\u045e\u043f\u0438 \u0431\u0438\u043b\u0430\u043d 500 \u043c\u0435\u0442\u0440 \u0431\u045e\u043b\u0438\u0448\u0438 \u043c\u0443\u043c\u043a\u0438\u043d.",
                        null, VelriRelConclusionFragment.InfoDialogDismiss.INSTANCE, 52);
                break;
            }
            case 1: {
                ElriVexQuestionsFragment.Companion companion = ElriVexQuestionsFragment.Companion;
                ElriVexQuestionsFragment questionsFragment = (ElriVexQuestionsFragment) this.target;
                Intrinsics.checkNotNullParameter(questionsFragment, "this$0");
                questionsFragment.getPresenter().navigator.router.exit();
                break;
            }
            case 2: {
                TordaLinFragment.Companion companion = TordaLinFragment.Companion;
                TordaLinFragment paymentsFragment = (TordaLinFragment) this.target;
                Intrinsics.checkNotNullParameter(paymentsFragment, "this$0");
                MeldeNoPaymentsPresenter presenter = paymentsFragment.getPresenter();
                // creditActivity may be null. The screen then gets null instead of a parcelable
                // copy, and navigation still happens.
                CreditActivityType creditActivity = presenter.arguments.creditActivity;
                PaymentStateHolder paymentStateHolder = presenter.paymentStateHolder;
                CreditMonitoringScreens.PaymentsScreen screen = new CreditMonitoringScreens.PaymentsScreen(creditActivity != null ? AppUtils.toParcelable(creditActivity) : null);
                // Navigation goes through the payment state holder's router, not a router on the
                // presenter itself.
                paymentStateHolder.router.navigateTo(screen);
                break;
            }
            case 3: {
                int defaultMode = InputFieldView.DEFAULT_MODE;
                InputFieldView inputFieldView = (InputFieldView) this.target;
                Intrinsics.checkNotNullParameter(inputFieldView, "this$0");
                Function0<Unit> clickListener = inputFieldView.customMenuItemClickListener;
                // Nothing happens when no custom menu callback is set.
                if (clickListener != null) {
                    clickListener.invoke();
                }
                break;
            }
            case 4: {
                FingerprintScannerFragment fingerprintScannerFragment = (FingerprintScannerFragment) this.target;
                Intrinsics.checkNotNullParameter(fingerprintScannerFragment, "this$0");
                FingerprintScannerPresenter presenter = fingerprintScannerFragment.getPresenter();
                // The presenter's stored scans are cleared before the view deletes its images and
                // re-enables scanning. The presenter therefore holds no scans by the time scanning
                // is shown as available again.
                presenter.scannedImages.clear();
                presenter.getViewState().deleteOldFingerprintImages();
                presenter.getViewState().showScanAvailable(true);
                break;
            }
            // Every kind outside 0–4, negative ones included, lands here, so target must then be a
            // VallaTraReportCreationFragment.
            default: {
                VallaTraReportCreationFragment.Companion companion = VallaTraReportCreationFragment.Companion;
                VallaTraReportCreationFragment reportFragment = (VallaTraReportCreationFragment) this.target;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                reportFragment.getPresenter().submitReport();
                break;
            }
        }
    }
}
