/*
 * Suspend lambda that handles a failure while fetching payment method details. It logs the
 * throwable and shows the presenter's error message on the merchant token event, without the raw
 * exception text that the creation error handler adds. invoke copies the presenter into a new
 * handler, sets the throwable on it and runs it at once.
 */
package brarino.creation;

import app.gl.StringFormatter;
import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;
import ui.state.ContentState;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$getPaymentMethodDetails$3", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class PaymentMethodDetailsErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    // Set on the copy made in invoke; it must be a Throwable, or the cast there throws
    // ClassCastException.
    public Throwable error;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The first argument is ignored; the third is the continuation the copy completes into.
        PaymentMethodDetailsErrorHandler paymentMethodDetailsErrorHandler = new PaymentMethodDetailsErrorHandler(this.presenter, (Continuation) obj3);
        paymentMethodDetailsErrorHandler.error = (Throwable) obj2;
        return paymentMethodDetailsErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public PaymentMethodDetailsErrorHandler(BrariNoCreationPresenter brariNoCreationPresenter, Continuation<? super PaymentMethodDetailsErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        // Log lines from this handler carry the getRealPayPaymentUrl prefix.
        Logger.INSTANCE.log(StringFormatter.concat("getRealPayPaymentUrl error: ", th));
        BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
        ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).showMerchantTokenEvent(new ContentState.ErrorContent(brariNoCreationPresenter.resourceManager.getErrorMessage(th, null), false, 6));
        return Unit.INSTANCE;
    }
}
