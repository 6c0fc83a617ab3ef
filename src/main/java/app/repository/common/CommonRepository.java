/*
 * Holds the REST client, five DAOs and a device checker, all injected and null-checked in the
 * constructor. The shown methods read only restService, and each wraps one REST flow. The passport
 * lookup also adds a per-item validity check and an error mapper, both of which end the flow with
 * ResultLoading when they reject data. Other classes reach the stored DAOs through the public
 * fields; for example, InstructionsSyncCoroutine writes through instructionDao.
 */
package app.repository.common;

import app.api.MobileApi;
import brilenia.coroutines.FlowWrapper;
import app.credit.BaseUpsertDao;
import app.credit.CreditApplicationDao;
import app.credit.BusinessDao;
import app.credit.InstructionDao;
import app.data.UserDao;
import app.device.DeviceChecker;
import app.credit.owner.CreditApplicationOwnerInfoResponse;
import model.response.RootResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.serialization.SerializationException;
import flow.CatchingFlow;
import kotlinx.coroutines.flow.FlowKt;
import app.lanvarel.SwitchedFlowOne;
import brilenia.coroutines.FlowTransformer;

public final class CommonRepository {
   public final BaseUpsertDao velriRelApplicationDao;
   public final CreditApplicationDao creditApplicationDao;
   public final DeviceChecker deviceInfoManager;
   public final InstructionDao instructionDao;
   public final BusinessDao lansaVikBusinessDao;
   public final MobileApi restService;
   public final UserDao userDao;

   /**
    * Every argument is checked before any field is assigned, so a constructed repository never
    * holds a null dependency.
    */
   public CommonRepository(MobileApi commonRestService, CreditApplicationDao creditApplicationEntityDao, BaseUpsertDao velriRelApplicationEntityDao, DeviceChecker deviceInfoManager, InstructionDao instructionEntityDao, BusinessDao lansaVikBusinessEntityDao, UserDao userEntityDao) {
      Intrinsics.checkNotNullParameter(commonRestService, "commonRestService");
      Intrinsics.checkNotNullParameter(creditApplicationEntityDao, "creditApplicationEntityDao");
      Intrinsics.checkNotNullParameter(velriRelApplicationEntityDao, "velriRelApplicationEntityDao");
      Intrinsics.checkNotNullParameter(deviceInfoManager, "deviceInfoManager");
      Intrinsics.checkNotNullParameter(instructionEntityDao, "instructionEntityDao");
      Intrinsics.checkNotNullParameter(lansaVikBusinessEntityDao, "lansaVikBusinessEntityDao");
      Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
      this.restService = commonRestService;
      this.creditApplicationDao = creditApplicationEntityDao;
      this.velriRelApplicationDao = velriRelApplicationEntityDao;
      this.deviceInfoManager = deviceInfoManager;
      this.instructionDao = instructionEntityDao;
      this.lansaVikBusinessDao = lansaVikBusinessEntityDao;
      this.userDao = userEntityDao;
   }

   // Loads the passport info, checks it, and maps SerializationException failures to ResultLoading.
   public final Flow getCreditOwnerPassportInfoByPinfl(long pinfl) {
      // The body nests one RootResponse in another; the check step reads data.data to reach the
      // owner info.
      Flow<RootResponse<RootResponse<CreditApplicationOwnerInfoResponse>>> passportFlow = this.restService.getPassportByPinfl(pinfl);
      // This is a template instance with a null continuation. For each emitted response, onEach
      // calls invoke, which builds a fresh coroutine through create that holds that response.
      PassportInfoCheckCoroutine check = new PassportInfoCheckCoroutine(2, null);
      Flow checkedFlow = FlowKt.onEach(passportFlow, check);
      FlowWrapper wrappedFlow = new FlowWrapper(checkedFlow, 2);
      // The handler receives the collector, the thrown cause and a continuation. It always ends by
      // throwing, so a failure is never turned into an emitted value.
      PassportInfoErrorHandler handler = new PassportInfoErrorHandler(3, null);
      return new CatchingFlow(wrappedFlow, handler);
   }

   // The polling-station form's dictionaries: building types, parent organisations (mahallas) and streets.
   public final Flow getBuildingTypes() {
      return new SwitchedFlowOne(this.restService.getBuildingTypes(), 2);
   }

   public final Flow getBuildingParentOrgTypes() {
      return new BuildingParentOrgTypesSource(this.restService.getBuildingParentOrgTypes());
   }

   public final Flow getStreets() {
      return new FlowTransformer(this.restService.getStreets(), 1);
   }
}
