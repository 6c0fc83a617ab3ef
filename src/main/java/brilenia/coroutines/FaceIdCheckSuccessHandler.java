/*
 * Success callback for the face-id flow. It first shows a success state. It then either moves to
 * the step after the act is drawn up and opens a result screen, or, when the presenter holds no
 * act id, steps back and shows an error. It takes a Unit and reads actId from the shared
 * presenter, so that field must be set before this runs. It completes at once with Unit.
 */
package brilenia.coroutines;

import uz.realsoft.onlinemahalla.R;
import app.evteren.DrawingStep;
import app.screens.ResultScreen;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import resultinfo.ResultInfo;
import ui.state.ContentState;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$checkWithFaceIdAndStartBrileNia$3",
   f = "CreditApplicationBrileNiaPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FaceIdCheckSuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CreditApplicationBrileNiaPresenter this$0;

   public FaceIdCheckSuccessHandler(CreditApplicationBrileNiaPresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.this$0 = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new FaceIdCheckSuccessHandler(this.this$0, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      // The Unit argument carries nothing. invokeSuspend works only from the presenter's fields,
      // such as actId, resourceManager and globalRouter.
      return ((FaceIdCheckSuccessHandler)this.create((Unit)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      this.this$0.getViewState().onDefinedSubmitReportEvent((ContentState)(new ContentState.SuccessContent(Unit.INSTANCE, false, 6)));
      String photoId = this.this$0.actId;
      // A null or empty act document id is treated as no document. The step falls back to
      // AFTER_IDENTITY_VERIFIED, and an error follows the success state already shown.
      if (photoId != null && photoId.length() != 0) {
         // The step is set before the "act updated" signal is sent and before the result screen
         // is sent.
         this.this$0.getViewState().onDefinedStep(DrawingStep.AFTER_DRAWING_UP_ACT);
         // tryEmit does not suspend and returns at once, so the route below is sent in the same
         // pass.
         this.this$0.creditAppActUpdateSharedFlow.tryEmit(Unit.INSTANCE);
         ResultInfo resultInfo = new ResultInfo("FACE_ID_CHECKING_SUCCESS", this.this$0.resourceManager.getString(R.string.check_and_start_recommendation_result_024d), this.this$0.resourceManager.getString(R.string.face_id_check_success_handler_00f6), this.this$0.resourceManager.getString(R.string.face_id_check_success_handler_00f4), Integer.valueOf(R.drawable.ic_check_and_start_recommendation_result_0177), null, null, this.this$0.resourceManager.getString(R.string.face_id_check_success_handler_00f5), false, false, true, 5984);
         // The result screen is sent only on this branch, so a missing act id never routes away
         // from the current screen.
         this.this$0.globalRouter.send(new ResultScreen(resultInfo));
      } else {
         // Unlike the success branch, neither the act update signal nor a route is sent here, so
         // collectors of creditAppActUpdateSharedFlow receive nothing.
         this.this$0.getViewState().onDefinedStep(DrawingStep.AFTER_IDENTITY_VERIFIED);
         this.this$0.getViewState().onDefinedSubmitReportEvent((ContentState)(new ContentState.ErrorContent(this.this$0.resourceManager.getString(R.string.check_and_start_recommendation_result_011a), false, 6)));
      }

      return Unit.INSTANCE;
   }
}
