/*
 * Builds, without collecting, the flow that supplies the applicant's passport info. If
 * presenter.applicantPassportInfo is already set, it returns ValueFlow(5, Unit). Otherwise it
 * reads the applicant id from the presenter's credit application, asks commonRepository for that
 * passport, and attaches GetUserPassportInfoStep3Inner to cache each result. Unlike the session
 * variant, it needs no argument and has no null-id check.
 */
package brilenia.coroutines;

import credit3.CreditApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

/**
 * Emits the cached passport info of the applicant if it is available.
 * Otherwise loads the passport info by the credit application's applicant id
 * and caches it in the presenter.
 */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$getUserPassportInfo$3", f = "CreditApplicationBrileNiaPresenter.kt", l = {}, m = "invokeSuspend")
public final class GetUserPassportInfoStep3 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationBrileNiaPresenter presenter;

    public GetUserPassportInfoStep3(CreditApplicationBrileNiaPresenter presenter, Continuation<? super GetUserPassportInfoStep3> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // The incoming value is not kept, because this step reads everything it needs from the
        // presenter.
        return (Continuation<Unit>) (Continuation) new GetUserPassportInfoStep3(presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((GetUserPassportInfoStep3) (Object) create(value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CreditApplicationBrileNiaPresenter presenter = this.presenter;
        Object flow;
        // Cache check first, so the repository is called only while applicantPassportInfo is still
        // null.
        if (presenter.applicantPassportInfo != null) {
            Unit unit = Unit.INSTANCE;
            flow = new ValueFlow(5, unit);
        } else {
            // First entry of the presenter's delegated property table, passed to the delegate so
            // getValue can serve the creditApplicationDelegate property.
            KProperty<Object> property = CreditApplicationBrileNiaPresenter.$$delegatedProperties[0];
            // The delegate's value is cast to CreditApplication; if it holds another type, this
            // line throws ClassCastException.
            long applicantId = ((CreditApplication) presenter.creditApplicationDelegate.getValue(presenter, property)).applicantId;
            Flow passportInfoFlow = presenter.commonRepository.getPassportInfo(applicantId);
            // Template instance with a null continuation; each element emitted by the flow gets
            // its own instance through invoke and create.
            GetUserPassportInfoStep3Inner onEach = new GetUserPassportInfoStep3Inner(presenter, null);
            flow = FlowKt.onEach(passportInfoFlow, onEach);
        }
        return flow;
    }
}
