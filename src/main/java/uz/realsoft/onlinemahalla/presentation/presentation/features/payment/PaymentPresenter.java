/*
 * Presents a payment page by handing a URL and a service name to the view on first attach, and on
 * leaving emits a false payment result before routing back.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.payment;

import dashboard.events.ScreenEventSender;

import results.BooleanResult;

import logging.ErrorLogReporter;

import app.error.ErrorMessageProvider;

import app.payment.LoadingUrlView;

import moxy.MvpPresenter;

public final class PaymentPresenter extends MvpPresenter<LoadingUrlView> {

    public final ScreenEventSender router;

    public final BooleanResult paymentResultSharedFlow;

    /**
     * Both default to empty and need to be set before the view first attaches, since
     * onFirstViewAttach reads them only once.
     */
    public String url;

    public String serviceName;

    public PaymentPresenter(
            ErrorLogReporter errorLogReporter,
            ScreenEventSender globalRouter,
            ErrorMessageProvider resourceManager,
            BooleanResult realPayPaymentResultSharedFlow
    ) {
        this.router = globalRouter;
        this.paymentResultSharedFlow = realPayPaymentResultSharedFlow;
        this.url = "";
        this.serviceName = "";
    }

    @Override
    public final void onFirstViewAttach() {
        this.getViewState().onStartLoadingUrl(this.url, this.serviceName);
    }

    /**
     * Leaving by the toolbar reports an unfinished payment, as the back button does.
     */
    public final void back() {
        // The false result is emitted before routing back, so it is sent while the screen is still
        // shown.
        this.paymentResultSharedFlow.tryEmit(false);
        this.router.dispatchDefault();
    }
}
