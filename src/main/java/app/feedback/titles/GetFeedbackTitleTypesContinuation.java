/*
 * Suspend lambda that copies a received list of title types into its owning FeedbackUseCase.
 * invoke makes a fresh copy through create, which stores the list argument, then runs
 * invokeSuspend, which never suspends and returns Unit.
 */
package app.feedback.titles;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

/* compiled from: SendFeedbackUseCase.kt */
@DebugMetadata(c = "uz.realsoft.onlinemahalla.domain.usecase.feedback.creation.SendFeedbackUseCase$getFeedbackTitleTypes$2", f = "SendFeedbackUseCase.kt", l = {}, m = "invokeSuspend")
public final class GetFeedbackTitleTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeedbackUseCase owner;

    // Set by create from the lambda's first argument and read back as a List in invokeSuspend.
    public Object titleTypes;

    public GetFeedbackTitleTypesContinuation(FeedbackUseCase owner, Continuation<? super GetFeedbackTitleTypesContinuation> continuation) {
        super(2, (Continuation) continuation);
        this.owner = owner;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        GetFeedbackTitleTypesContinuation getFeedbackTitleTypesContinuation = new GetFeedbackTitleTypesContinuation(owner, (Continuation) continuation);
        getFeedbackTitleTypesContinuation.titleTypes = obj;
        return (Continuation<Unit>) (Continuation) getFeedbackTitleTypesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A ClassCastException is thrown here if the first argument isn't a List.
        return ((GetFeedbackTitleTypesContinuation) (Object) create((List) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, before the owner's list is touched.
        ResultKt.throwOnFailure(obj);
        List list = (List) titleTypes;
        FeedbackUseCase feedbackUseCase = owner;
        // Clear then addAll keeps the owner's list object but leaves exactly the new items, in
        // order, duplicates included; an empty input leaves it empty.
        feedbackUseCase.titleTypes.clear();
        feedbackUseCase.titleTypes.addAll(list);
        return Unit.INSTANCE;
    }
}
