/*
 * Per-element action of the face search request flow. Each Unit emitted runs one fresh instance,
 * which logs, hides the progress indicator shown by SendFaceSearchRequestOnStart, and sets the
 * view's face search step. The step depends on presenter.isIdentityVerified() at the moment the
 * element arrives. The emitted value is ignored.
 */
package brilenia.coroutines;

import app.lanvavan.FaceSearchStep;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import logging.Logger;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$sendFaceSearchRequest$3", f = "CreditApplicationBrileNiaPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendFaceSearchRequestOnEach extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreditApplicationBrileNiaPresenter presenter;

    public SendFaceSearchRequestOnEach(CreditApplicationBrileNiaPresenter presenter, Continuation<? super SendFaceSearchRequestOnEach> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SendFaceSearchRequestOnEach(presenter, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        // Casts the element to Unit; the value is then dropped, since create does not store it.
        return ((SendFaceSearchRequestOnEach) (Object) create((Unit) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // Moves the view to the step that follows the face search
    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Logs each element, so more than one emission gives more than one log line.
        Logger.INSTANCE.log("sendFaceSearchRequest onEach");
        CreditApplicationBrileNiaPresenter presenter = this.presenter;
        // Hides the progress shown at flow start before switching steps.
        presenter.getViewState().hideProgress();
        // Verified identity picks AFTER_IDENTITY_VERIFIED, otherwise AFTER_PHOTO_TAKEN; for
        // example, isIdentityVerified() returning false gives AFTER_PHOTO_TAKEN.
        FaceSearchStep step = presenter.isIdentityVerified() ? FaceSearchStep.AFTER_IDENTITY_VERIFIED : FaceSearchStep.AFTER_PHOTO_TAKEN;
        presenter.getViewState().setFaceSearchStep(step);
        return Unit.INSTANCE;
    }
}
