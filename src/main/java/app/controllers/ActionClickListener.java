/*
 * Dispatches a view click to one of three actions chosen by kind, with the receiver passed in as
 * an untyped target. Kind 0 runs the callback of an EmptyApplicationController. Kind 1 logs a
 * credit application's reject URL and asks the presenter's view state to open it. Any other kind
 * closes a CertificateSettingsActivity. The target's runtime type must match kind, or the cast in
 * onClick throws ClassCastException.
 */
package app.controllers;

import android.view.View;

import creditapplication.detail.CreditApplicationDetailFragment;

import kotlin.jvm.internal.Intrinsics;

import logging.Logger;

import uz.realsoft.biometricdocscanner.sdk.presentation.features.settings.CertificateSettingsActivity;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail.CreditApplicationDetailPresenter;

public final class ActionClickListener implements View.OnClickListener {
    // Selects which of the click actions this listener performs.
    public final int kind;
    /**
     * Receiver of the action; its class is fixed by kind and is only checked when a click arrives.
     */
    public final Object target;

    public ActionClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                EmptyApplicationController emptyApplicationController = (EmptyApplicationController) obj;
                // A null target fails here with an exception before the callback is reached.
                Intrinsics.checkNotNullParameter(emptyApplicationController, "this$0");
                emptyApplicationController.callback.invoke();
                return;
            }
            case 1: {
                CreditApplicationDetailFragment.Companion companion = CreditApplicationDetailFragment.Companion;
                CreditApplicationDetailFragment fragment = (CreditApplicationDetailFragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The presenter is fetched from the fragment on each click, so the current
                // application is read at click time and is not captured when the listener is
                // built.
                CreditApplicationDetailPresenter presenter = fragment.getPresenter();
                Logger.log("credit app reject url = " + presenter.getCreditApplication().rejectUrl);
                // The reject URL is logged on every click, but it is opened only when the
                // application holds a usable reject URL.
                if (presenter.getCreditApplication().hasValidRejectUrl()) {
                    presenter.getViewState().onDefinedDocumentByUrl(presenter.getCreditApplication().rejectUrl);
                }
                return;
            }
            default:
                // The activity's toolbar navigation click: it closes the screen.
                ((CertificateSettingsActivity) obj).finish();
                // Every kind other than 0 and 1 lands here, so a new kind value needs its own case
                // or it will be cast to the activity.
                return;
        }
    }
}
