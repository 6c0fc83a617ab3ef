package app.repository.common;

import app.api.MobileApi;
import app.credit.BaseUpsertDao;
import app.credit.CreditApplicationDao;
import app.credit.HomeDao;
import app.credit.InstructionDao;
import app.data.UserDao;
import app.device.DeviceChecker;

public final class CommonRepositoryFactory implements x6.d_2 {
   public final B6.a_2<BaseUpsertDao> velriRelApplicationDaoProvider;
   public final B6.a_2<CreditApplicationDao> creditApplicationDaoProvider;
   public final B6.a_2<DeviceChecker> deviceInfoManagerProvider;
   public final B6.a_2<InstructionDao> instructionDaoProvider;
   public final B6.a_2<HomeDao> lansaVikBusinessDaoProvider;
   public final B6.a_2<MobileApi> restServiceProvider;
   public final B6.a_2<UserDao> userDaoProvider;

   /**
    * Providers are only stored here, and none is called until get().
    */
   public CommonRepositoryFactory(B6.a_2<MobileApi> restServiceProvider, B6.a_2<CreditApplicationDao> creditApplicationDaoProvider, B6.a_2<BaseUpsertDao> velriRelApplicationDaoProvider, B6.a_2<DeviceChecker> deviceInfoManagerProvider, B6.a_2<InstructionDao> instructionDaoProvider, B6.a_2<HomeDao> lansaVikBusinessDaoProvider, B6.a_2<UserDao> userDaoProvider) {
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
      // Every get() asks each provider anew and returns a new CommonRepository. Whether the DAOs
      // are shared depends on the providers.
      MobileApi restService = this.restServiceProvider.get();
      CreditApplicationDao creditApplicationDao = this.creditApplicationDaoProvider.get();
      BaseUpsertDao velriRelApplicationDao = this.velriRelApplicationDaoProvider.get();
      DeviceChecker deviceInfoManager = this.deviceInfoManagerProvider.get();
      InstructionDao instructionDao = this.instructionDaoProvider.get();
      HomeDao lansaVikBusinessDao = this.lansaVikBusinessDaoProvider.get();
      UserDao userDao = this.userDaoProvider.get();
      // Argument order matches the CommonRepository constructor. All seven types differ, so a
      // swapped argument fails to compile.
      return new CommonRepository(restService, creditApplicationDao, velriRelApplicationDao, deviceInfoManager, instructionDao, lansaVikBusinessDao, userDao);
   }
}
