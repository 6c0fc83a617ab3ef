package dradarex;

import kotlin.jvm.internal.Intrinsics;
import app.api.RsImzoRestService;
import app.data.UserDao;
import payment.PaymentRepository;
import app.settings.LanguageSettings;
import app.ixberel.BrariNoPaymentInfo;
import app.ixberel.BrariNoPaymentInfoMapperKt;
import app.ixberel.BrariNoCheckResult;
import app.ixberel.BrariNoCheckResultMapperKt;
import kotlinx.coroutines.flow.Flow;

/**
 * Holds the rest service used by the createBrariNoApplication coroutine, and the user and payment
 * sources. Fields are final and set once in the constructor.
 */
public final class BrariNoRepository {
    public final PaymentRepository paymentRepository;
    public final RsImzoRestService brariNoRestService;
    public final UserDao userEntityDao;

    public BrariNoRepository(LanguageSettings languagePreference, PaymentRepository paymentRepository, RsImzoRestService brariNoRestService, UserDao userEntityDao) {
        Intrinsics.checkNotNullParameter(languagePreference, "languagePreference");
        Intrinsics.checkNotNullParameter(paymentRepository, "paymentRepository");
        Intrinsics.checkNotNullParameter(brariNoRestService, "brariNoRestService");
        Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
        this.paymentRepository = paymentRepository;
        this.brariNoRestService = brariNoRestService;
        this.userEntityDao = userEntityDao;
    }

    // Payment info of the application created under applicationKey: prices, balance and payment methods
    public final Flow<BrariNoPaymentInfo> getPaymentInfo(String applicationKey) {
        Intrinsics.checkNotNullParameter(applicationKey, "applicationKey");
        return BrariNoPaymentInfoMapperKt.mapPaymentInfo(brariNoRestService.getPaymentInfo(applicationKey));
    }

    // The creation screen's name for the rest service (SMS code, access token, key request, payment)
    /** The application's status; COMPLETED brings the certificate. */
    public final Flow<BrariNoCheckResult> checkStatus(String applicationKey) {
        Intrinsics.checkNotNullParameter(applicationKey, "applicationKey");
        return BrariNoCheckResultMapperKt.mapCheckResult(brariNoRestService.checkStatus(applicationKey));
    }

    public final RsImzoRestService getApi() {
        return brariNoRestService;
    }
}
