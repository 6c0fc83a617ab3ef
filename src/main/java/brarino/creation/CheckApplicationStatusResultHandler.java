/*
 * Suspend lambda that reacts to each status check result of a BrariNo application. On a completed
 * status it stops the presenter's status-checking job, stores the issued certificates, moves the
 * view to the created step, parses the certificate to pick up its serial, and then asks the
 * presenter to create the certificate. The presenter reference is shared with every copy made by
 * create, so all copies write to the same fields.
 */
package brarino.creation;

import kotlinx.coroutines.Job;

import org.json.JSONException;
import org.json.JSONObject;

import uz.realsoft.cryptors.CryptoRS;
import uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter;

import app.ixberel.BrariNoCheckResult;
import app.ixberel.ApplicationStatus;
import app.ixberel.BrariNoStep;
import logging.Logger;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;

/**
 * Handles each status check result. Only a COMPLETED status changes anything. Any other status
 * returns Unit.INSTANCE and leaves the presenter untouched.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.brarino.BrariNoCreationPresenter$checkApplicationStatus$2", f = "BrariNoCreationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckApplicationStatusResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    // Value given to create; invokeSuspend casts it to BrariNoCheckResult and reads status, so it
    // must be a non-null instance of that type.
    public Object result;
    public final BrariNoCreationPresenter presenter;

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((CheckApplicationStatusResultHandler) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public CheckApplicationStatusResultHandler(BrariNoCreationPresenter brariNoCreationPresenter, Continuation<? super CheckApplicationStatusResultHandler> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = brariNoCreationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        CheckApplicationStatusResultHandler checkApplicationStatusResultHandler = new CheckApplicationStatusResultHandler(this.presenter, (Continuation) continuation);
        checkApplicationStatusResultHandler.result = value;
        return (Continuation<Unit>) (Continuation) checkApplicationStatusResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BrariNoCheckResult brariNoCheckResult = (BrariNoCheckResult) this.result;
        if (brariNoCheckResult.status == ApplicationStatus.COMPLETED) {
            BrariNoCreationPresenter brariNoCreationPresenter = this.presenter;
            Job job = brariNoCreationPresenter.statusCheckingJob;
            // Cancelling and clearing the job first stops that job once COMPLETED arrives; a null
            // job, never started or already cleared, is skipped.
            if (job != null) {
                job.cancel(null);
            }
            brariNoCreationPresenter.statusCheckingJob = null;
            brariNoCreationPresenter.getViewState().checkStatusTimerFinished();
            brariNoCreationPresenter.certificate = brariNoCheckResult.certificate;
            brariNoCreationPresenter.caCertificate = brariNoCheckResult.caCertificate;
            brariNoCreationPresenter.getViewState().setStep(BrariNoStep.STEP_CREATED);
            // parseCertificate reads the presenter field set just above, so that store must stay
            // before this call. Its text is read as JSON with an err member and a res member.
            String result = new CryptoRS().parseCertificate(brariNoCreationPresenter.certificate, false);
            Logger r1 = Logger.INSTANCE;
            r1.log("getCertificateInfo result:");
            try {
                JSONObject jSONObject = new JSONObject(result);
                // Output without an err key logs only the header line and leaves the serial
                // unchanged.
                if (jSONObject.has("err")) {
                    int i = jSONObject.getInt("err");
                    // err 0 means res is an object whose serial is stored through toString; for
                    // example, a numeric serial 1024 is stored as "1024".
                    if (i == 0) {
                        JSONObject jSONObject2 = jSONObject.getJSONObject("res");
                        r1.log(jSONObject2.toString(2));
                        Object obj2 = jSONObject2.get("serial");
                        brariNoCreationPresenter.setCertificateSerial(obj2.toString());
                        r1.log("getCertificateInfo serial = " + obj2 + ", rsCryptoSerial = " + brariNoCreationPresenter.getCertificateSerial());
                    } else {
                        // Any other code logs res as text; for example, err 3 with res "bad" logs
                        // "getCertificateInfo ERROR (CODE: 3): bad".
                        r1.log("getCertificateInfo ERROR " + ("(CODE: " + i + "): " + jSONObject.getString("res")));
                    }
                }
            } catch (JSONException e) {
                Logger.INSTANCE.log("getCertificateInfo ERROR: " + e.getMessage());
            }
            // This line is reached whatever the parse gave, including an error code or a
            // JSONException, so the certificate is created even when no serial was set here.
            brariNoCreationPresenter.createCertificate();
        }
        return Unit.INSTANCE;
    }
}
