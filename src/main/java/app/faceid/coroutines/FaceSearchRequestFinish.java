/*
 * Updates the view when the face search request yields a value. It logs the event, hides any
 * message on screen and then shows the next submission step. That step depends on whether the
 * presenter records the photo as taken. As with the other lambdas here, invoke creates a new
 * instance and runs it at once, returning Unit.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import logging.Logger;
import submitstep.SubmitStep;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$sendFaceSearchRequest$3", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class FaceSearchRequestFinish extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public FaceSearchRequestFinish(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation continuation) {
        super(2, continuation);
        presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FaceSearchRequestFinish(presenter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be Unit; create does not keep it, so no emitted data reaches the
        // body.
        var obj3 = ((FaceSearchRequestFinish) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return obj3;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        Logger.info("sendFaceSearchRequest onEach");
        presenter.getViewState().hideMessage();
        SubmitStep rawValue;
        // photoTaken true moves the view to AFTER_IDENTITY_VERIFIED; false shows AFTER_PHOTO_TAKEN
        // instead. The flag is read when this runs, so a value set on the presenter after the
        // request started still counts.
        if (presenter.photoTaken) {
            rawValue = SubmitStep.AFTER_IDENTITY_VERIFIED;
        } else {
            rawValue = SubmitStep.AFTER_PHOTO_TAKEN;
        }
        presenter.getViewState().showStep(rawValue);
        return Unit.INSTANCE;
    }
}
