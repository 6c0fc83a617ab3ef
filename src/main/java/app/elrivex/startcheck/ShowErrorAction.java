/*
 * Error handler step that takes a collector, a throwable and a continuation: it logs the throwable
 * and sends an ErrorContent state to the presenter's view state. A FaceIdHost, which
 * CheckElriVexForStartAction throws when its Pair check fails, gets a fixed general error string.
 * Any other throwable gets the message the presenter's resource manager derives from it.
 */
package app.elrivex.startcheck;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

import logging.Logger;
import faceidui.FaceIdHost;
import ui.state.ContentState;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck.ElriVexStartCheckPresenter$checkElriVexForStart$5", f = "ElriVexStartCheckPresenter.kt", i = {}, l = {}, m = "invokeSuspend", n = {}, s = {})
public final class ShowErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Set by invoke on the fresh instance and read once by invokeSuspend.
    public Throwable error;
    public final ElriVexStartCheckPresenter presenter;

    public ShowErrorAction(ElriVexStartCheckPresenter elriVexStartCheckPresenter, Continuation<? super ShowErrorAction> continuation) {
        super(3, (Continuation) continuation);
        this.presenter = elriVexStartCheckPresenter;
    }

    @Override
    public final Object invoke(Object collector, Object throwable, Object continuation) {
        // The collector argument is ignored; only the throwable is kept on the new instance.
        ShowErrorAction showErrorAction = new ShowErrorAction(this.presenter, (Continuation) continuation);
        showErrorAction.error = (Throwable) throwable;
        return showErrorAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Throwable th = this.error;
        Logger.d(th);
        ElriVexStartCheckPresenter presenter = this.presenter;
        // Example: a Pair with an empty list fails with FaceIdHost and shows
        // error_general_error_alt. Any other exception type takes the else branch and passes
        // through getErrorMessage with a null second argument.
        if (th instanceof FaceIdHost) {
            presenter.getViewState().onDefinedCheckResultEvent(new ContentState.ErrorContent(presenter.resourceManager.getString(R.string.error_general_error_alt), false, 6));
        } else {
            presenter.getViewState().onDefinedCheckResultEvent(new ContentState.ErrorContent(presenter.resourceManager.getErrorMessage(th, null), false, 6));
        }
        return Unit.INSTANCE;
    }
}
