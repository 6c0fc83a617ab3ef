/*
 * Dagger factory that builds CommonRepository from seven providers, one per constructor parameter.
 * get asks each provider once, in the repository constructor's parameter order, and returns a new
 * repository on every call. Whether the dependencies themselves are shared is up to the providers.
 */
package app.repository.common;

import app.api.MobileApi;
import app.credit.BaseUpsertDao;
import app.credit.CreditApplicationDao;
import app.credit.BusinessDao;
import app.credit.InstructionDao;
import app.data.UserDao;
import app.device.DeviceChecker;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommonRepositoryFactory implements Factory {
   public final Provider<BaseUpsertDao> velriRelApplicationDaoProvider;
   public final Provider<CreditApplicationDao> creditApplicationDaoProvider;
   public final Provider<DeviceChecker> deviceInfoManagerProvider;
   public final Provider<InstructionDao> instructionDaoProvider;
   public final Provider<BusinessDao> lansaVikBusinessDaoProvider;
   public final Provider<MobileApi> restServiceProvider;
   public final Provider<UserDao> userDaoProvider;

   /**
    * Providers are stored without null checks, so a null provider only fails later, when get calls
    * it.
    */
   public CommonRepositoryFactory(Provider<MobileApi> restServiceProvider, Provider<CreditApplicationDao> creditApplicationDaoProvider, Provider<BaseUpsertDao> velriRelApplicationDaoProvider, Provider<DeviceChecker> deviceInfoManagerProvider, Provider<InstructionDao> instructionDaoProvider, Provider<BusinessDao> lansaVikBusinessDaoProvider, Provider<UserDao> userDaoProvider) {
      this.restServiceProvider = restServiceProvider;
      this.creditApplicationDaoProvider = creditApplicationDaoProvider;
      this.velriRelApplicationDaoProvider = velriRelApplicationDaoProvider;
      this.deviceInfoManagerProvider = deviceInfoManagerProvider;
      this.instructionDaoProvider = instructionDaoProvider;
      this.lansaVikBusinessDaoProvider = lansaVikBusinessDaoProvider;
      this.userDaoProvider = userDaoProvider;
   }

   @Override
   public final Object get() {
      // All dependencies are fetched before construction. A provider that returns null makes the
      // repository constructor throw, naming that parameter.
      MobileApi restService = this.restServiceProvider.get();
      CreditApplicationDao creditApplicationDao = this.creditApplicationDaoProvider.get();
      BaseUpsertDao velriRelApplicationDao = this.velriRelApplicationDaoProvider.get();
      DeviceChecker deviceInfoManager = this.deviceInfoManagerProvider.get();
      InstructionDao instructionDao = this.instructionDaoProvider.get();
      BusinessDao lansaVikBusinessDao = this.lansaVikBusinessDaoProvider.get();
      UserDao userDao = this.userDaoProvider.get();
      // Nothing is cached here, so two get calls yield two distinct CommonRepository instances.
      return new CommonRepository(restService, creditApplicationDao, velriRelApplicationDao, deviceInfoManager, instructionDao, lansaVikBusinessDao, userDao);
   }
}
