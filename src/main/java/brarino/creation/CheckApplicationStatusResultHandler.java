package brarino.creation;

import Z6.p0;

import org.json.JSONException;
import org.json.JSONObject;

import uz.realsoft.cryptors.CryptoRS;
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;

import app.ixberel.BrariNoCheckResult;
import app.ixberel.BrariNoStatus;
import app.ixberel.BrariNoStep;
import logger.Logger;

/**
 * Handles each status check result. Only a COMPLETED status changes anything. Any other status
 * returns C6.r_2.a and leaves the presenter untouched.
 */
@I6.e_2(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$checkApplicationStatus$2", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckApplicationStatusResultHandler extends I6.h_2 implements P6.p_2 {

    public Object result;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CheckApplicationStatusResultHandler) (Object) create(value, (G6.d_2) continuation)).invokeSuspend(C6.r_2.a);
    }

    public CheckApplicationStatusResultHandler(BrariNoCreationPresenter brariNoCreationPresenter, G6.d_2<? super CheckApplicationStatusResultHandler> continuation) {
        super(2, (G6.d_2) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
        CheckApplicationStatusResultHandler checkApplicationStatusResultHandler = new CheckApplicationStatusResultHandler(this.presenter, (G6.d_2) continuation);
        checkApplicationStatusResultHandler.result = value;
        return (G6.d_2<C6.r_2>) (G6.d_2) checkApplicationStatusResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        H6.a_2 coroutineSingletons = H6.a_2.COROUTINE_SUSPENDED;
        C6.l_2.b(obj);
        BrariNoCheckResult brariNoCheckResult = (BrariNoCheckResult) this.result;
        if (brariNoCheckResult.status == BrariNoStatus.COMPLETED) {
            BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
            // After this block statusCheckingJob is always null, and checkStatusTimerFinished is
            // sent before the certificate fields are set.
            p0 job = brariNoCreationPresenter.statusCheckingJob;
            if (job != null) {
                job.h(null);
            }
            brariNoCreationPresenter.statusCheckingJob = null;
            ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).checkStatusTimerFinished();
            brariNoCreationPresenter.certificate = brariNoCheckResult.certificate;
            brariNoCreationPresenter.caCertificate = brariNoCheckResult.caCertificate;
            ((BrariNoCreationView) brariNoCreationPresenter.getViewState()).setStep(BrariNoStep.STEP_EDS_READY);
            // parseCertificate returns JSON text. An "err" of 0 means "res" holds an object with a
            // serial. A missing "err" key skips both branches and leaves rsCryptoSerial unchanged.
            String result = new CryptoRS().parseCertificate(brariNoCreationPresenter.certificate, false);
            Logger.Default r1 = Logger.instance;
            r1.log("getCertificateInfo result:");
            try {
                JSONObject jSONObject = new JSONObject(result);
                if (jSONObject.has("err")) {
                    int i = jSONObject.getInt("err");
                    if (i == 0) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("res");
                        r1.log(jSONObject2.toString(2));
                        // serial may be any JSON type. toString keeps it as text, so 12345 becomes
                        // "12345".
                        Object obj2 = jSONObject2.get("serial");
                        brariNoCreationPresenter.rsCryptoSerial = obj2.toString();
                        r1.log("getCertificateInfo serial = " + obj2 + ", rsCryptoSerial = " + brariNoCreationPresenter.rsCryptoSerial);
                    } else {
                        // A nonzero code only logs "res" as a string. rsCryptoSerial keeps its
                        // earlier value.
                        r1.log("getCertificateInfo ERROR " + ("(CODE: " + i + "): " + jSONObject.getString("res")));
                    }
                }
            } catch (JSONException e) {
                Logger.instance.log("getCertificateInfo ERROR: " + e.getMessage());
            }
            brariNoCreationPresenter.createCertificate();
        }
        return C6.r_2.a;
    }
}
