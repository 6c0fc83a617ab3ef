/*
 * Callback that receives a FlowCollector, pushes a LoadingContent state to the presenter's view
 * state and completes at once with Unit. invoke builds a fresh copy through create and runs
 * invokeSuspend on it. The collector is not stored or emitted to, so the flow being collected sees
 * no extra values.
 */
package brilenia.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import ui.state.ContentState;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$checkWithFaceIdAndStartBrileNia$2",
   f = "CreditApplicationBrileNiaPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FaceIdLoadingHider extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CreditApplicationBrileNiaPresenter this$0;

   public FaceIdLoadingHider(CreditApplicationBrileNiaPresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.this$0 = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new FaceIdLoadingHider(this.this$0, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((FaceIdLoadingHider)this.create((FlowCollector)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      // Only the view state changes. No value is emitted and no presenter field is written.
      this.this$0.getViewState().onDefinedSubmitReportEvent((ContentState)(new ContentState.LoadingContent(false, 3)));
      return Unit.INSTANCE;
   }
}
