/*
 * Builds a LansaVikRepository on request from the Dagger graph by pulling one value from each of
 * the four injected providers. Each get call creates a new repository, so any sharing of the
 * service or DAOs depends on how those providers are scoped.
 */
package app.fenvirix;

import app.api.MobileApi;
import app.credit.BusinessDao;
import app.credit.UpsertBase;
import app.data.UserDao;
import dagger.internal.Factory;

/** Factory creating LansaVikRepository from its providers. */
public final class LansaVikRepositoryFactory implements Factory {
    /**
     * Source of the REST service, which becomes the first constructor argument.
     */
    public final javax.inject.Provider<MobileApi> restServiceProvider;
    public final javax.inject.Provider<BusinessDao> businessDaoProvider;
    public final javax.inject.Provider<UpsertBase> detailDaoProvider;
    public final javax.inject.Provider<UserDao> userDaoProvider;

    public LansaVikRepositoryFactory(javax.inject.Provider<MobileApi> restServiceProvider,
        javax.inject.Provider<BusinessDao> businessDaoProvider, javax.inject.Provider<UpsertBase> detailDaoProvider,
        javax.inject.Provider<UserDao> userDaoProvider) {
        this.restServiceProvider = restServiceProvider;
        this.businessDaoProvider = businessDaoProvider;
        this.detailDaoProvider = detailDaoProvider;
        this.userDaoProvider = userDaoProvider;
    }

    @Override
    public final Object get() {
        // Java evaluates the arguments left to right, so the providers are queried in the
        // constructor's parameter order: REST service, business DAO, detail DAO, user DAO.
        return new LansaVikRepository(restServiceProvider.get(), businessDaoProvider.get(), detailDaoProvider.get(), userDaoProvider.get());
    }
}
