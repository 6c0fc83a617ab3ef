package payment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import app.api.RsImzoRestService;
import brarino.PaymentDetailsResponse;

/**
 * Payments of RS-Imzo applications: asks the RS host for the payment page of an application in the
 * chosen payment type. BrariNoRepository holds it next to the rest service.
 */
public final class PaymentRepository {
    public final RsImzoRestService paymentRestService;

    public PaymentRepository(RsImzoRestService paymentRestService) {
        Intrinsics.checkNotNullParameter(paymentRestService, "paymentRestService");
        this.paymentRestService = paymentRestService;
    }

    // The answer names the page the payment screen opens; returnUrl is where that page sends the user back.
    public final Flow<PaymentDetailsResponse> getPaymentDetails(String applicationKey, String paymentType, String returnUrl) {
        Intrinsics.checkNotNullParameter(applicationKey, "applicationKey");
        Intrinsics.checkNotNullParameter(paymentType, "paymentType");
        Intrinsics.checkNotNullParameter(returnUrl, "returnUrl");
        return paymentRestService.getPaymentDetails(applicationKey, paymentType, returnUrl);
    }
}
