package app.fenvirix;

import app.api.MobileApi;
import app.credit.BusinessDao;
import app.credit.UpsertBase;
import app.data.UserDao;

/** Repository for photo reports, backed by the REST service and the local DAOs. */
public final class LansaVikRepository {
    /**
     * The fields are public so that the coroutine lambdas in this package can reach the REST
     * service and DAOs directly.
     */
    public final MobileApi restService;
    public final BusinessDao businessDao;
    public final UpsertBase detailDao;
    public final UserDao userDao;

    public LansaVikRepository(MobileApi mobileApi, BusinessDao businessDao, UpsertBase detailDao, UserDao userDao) {
        this.restService = mobileApi;
        this.businessDao = businessDao;
        this.detailDao = detailDao;
        this.userDao = userDao;
    }
}
