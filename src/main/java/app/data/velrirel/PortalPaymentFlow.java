package app.data.velrirel;

import G2.B_2;
import app.api.BpApplicationApi;
import c7.A_2;
import c7.r_2;
import c7.w_2;
import app.credit.BaseUpsertDao;
import app.data.UserDao;
import app.submitreport.FlowSwitchEight;

public final class PortalPaymentFlow {

    public final BaseUpsertDao applicationEntityDao;
    public final BpApplicationApi velriRelRestService;
    public final UserDao userEntityDao;

    public PortalPaymentFlow(
            BaseUpsertDao velriRelApplicationEntityDao,
            BpApplicationApi velriRelRestService,
            UserDao userEntityDao) {
        this.applicationEntityDao = velriRelApplicationEntityDao;
        this.velriRelRestService = velriRelRestService;
        this.userEntityDao = userEntityDao;
    }

    /**
     * Builds the stages from the inside out: each one wraps the stage created just before it.
     * Report submission ends up outermost and saving applications innermost, so reordering these
     * statements changes the nesting.
     */
    public final FlowSwitchEight buildPaymentFlow() {
        // Every continuation is given this instance and a null second argument.
        A_2 saveApplicationsFlow = new A_2<>(new SaveApplicationsContinuation(this, null));

        r_2 loadApplicationsFlow = B_2.j(new LoadApplicationsContinuation(this, null), saveApplicationsFlow);
        w_2 loadUserFlow = new w_2(new LoadUserContinuation(this, null), loadApplicationsFlow);

        w_2 submitPaymentReportFlow =
                new w_2(
                        new SubmitReportContinuation(this, null),
                        loadUserFlow
                );

        return new FlowSwitchEight(submitPaymentReportFlow, 2);
    }
}
