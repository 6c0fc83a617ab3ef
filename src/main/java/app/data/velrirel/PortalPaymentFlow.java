/*
 * Chains four coroutine flow stages into one pipeline: the flow from SaveApplicationsContinuation
 * feeds flatMapLatest with LoadApplicationsContinuation, then LoadUserContinuation and
 * SubmitReportContinuation run as onEach steps, and FlowSwitchEight wraps the result. Each stage
 * object receives this instance, and because the flows are cold, building them runs no stage.
 */
package app.data.velrirel;

import app.api.BpApplicationApi;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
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

    public final FlowSwitchEight<kotlin.Unit> buildPaymentFlow() {
        Flow saveApplicationsFlow = FlowKt.flow(new SaveApplicationsContinuation(this, null));

        // flatMapLatest cancels the inner flow of an older upstream value once a newer one
        // arrives.
        Flow loadApplicationsFlow = FlowKt.flatMapLatest(saveApplicationsFlow, new LoadApplicationsContinuation(this, null));
        // onEach emits each value unchanged after its action finishes.
        Flow loadUserFlow = FlowKt.onEach(loadApplicationsFlow, new LoadUserContinuation(this, null));

        Flow submitPaymentReportFlow =
                FlowKt.onEach(
                        loadUserFlow,
                        new SubmitReportContinuation(this, null)
                );

        return new FlowSwitchEight(submitPaymentReportFlow, 2);
    }
}
