package dradarex;

import kotlin.jvm.internal.Intrinsics;
import app.api.RsImzoRestService;
import app.data.UserDao;
import payment.PaymentRepository;
import app.settings.LanguageSettings;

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
}
