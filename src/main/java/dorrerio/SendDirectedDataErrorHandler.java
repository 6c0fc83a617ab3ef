/*
 * Reports a failed send to the view as error content, with a message that the presenter's
 * resourceManager builds from the thrown error. It runs as a three-argument Kotlin suspend lambda:
 * invoke takes a collector, the error and a continuation, makes a fresh instance holding the error
 * in L$0 and runs it at once without suspending. The collector argument is ignored.
 */
package dorrerio;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import ui.state.ContentState;

import uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.talvidex.TalviDexMonitoringPresenter$sendDirectedPersonData$3", f = "TalviDexMonitoringPresenter.kt", l = {}, m = "invokeSuspend")
public final class SendDirectedDataErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Holds the error handed to invoke so that invokeSuspend can turn it into a message.
    public Throwable L$0;
    public final TalviDexMonitoringPresenter this$0;

    public SendDirectedDataErrorHandler(TalviDexMonitoringPresenter talviDexMonitoringPresenter, Continuation<? super SendDirectedDataErrorHandler> continuation) {
        super(3, (Continuation) continuation);
        this.this$0 = talviDexMonitoringPresenter;
    }

    @Override
    public final Object invoke(Object collector, Object error, Object continuation) {
        SendDirectedDataErrorHandler sendDirectedDataErrorHandler = new SendDirectedDataErrorHandler(this.this$0, (Continuation) continuation);
        // The cast throws ClassCastException if the second argument is not a Throwable.
        sendDirectedDataErrorHandler.L$0 = (Throwable) error;
        return sendDirectedDataErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Throwable throwable = this.L$0;
        // The message is resolved before the error state is built, with null as the second
        // argument to getErrorMessage.
        this.this$0.getViewState().showSendEvent(new ContentState.ErrorContent(this.this$0.resourceManager.getErrorMessage(throwable, null), false, 6));
        return Unit.INSTANCE;
    }
}
