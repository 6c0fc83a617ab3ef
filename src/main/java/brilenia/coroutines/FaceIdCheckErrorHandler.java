/*
 * Error callback for the face-id flow that reports, logs and shows a failure through the
 * presenter's view state. invoke takes a collector, a throwable and a continuation, keeps only the
 * throwable in L$0 and runs invokeSuspend at once, so the handler never suspends. Which view-state
 * event is shown depends on the throwable's type, checked in a fixed order that ends with a
 * generic message.
 */
package brilenia.coroutines;

import uz.realsoft.onlinemahalla.R;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import app.gl.StringFormatter;
import logging.Logger;
import app.startup.AppStartupState;
import app.startup.StartupFlags;
import io.error.AppError;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import ui.state.ContentState;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$checkWithFaceIdAndStartBrileNia$4",
   f = "CreditApplicationBrileNiaPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FaceIdCheckErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public Throwable L$0;
   public final CreditApplicationBrileNiaPresenter this$0;

   public FaceIdCheckErrorHandler(CreditApplicationBrileNiaPresenter presenter, Continuation continuation) {
      super(3, continuation);
      this.this$0 = presenter;
   }

   @Override
   public final Object invoke(Object collector, Object error, Object completion) {
      // The handler emits nothing to this collector. It only updates the view state.
      FlowCollector flowCollector = (FlowCollector)collector;
      Throwable throwable = (Throwable)error;
      Continuation continuation = (Continuation)completion;
      FaceIdCheckErrorHandler handler = new FaceIdCheckErrorHandler(this.this$0, continuation);
      handler.L$0 = throwable;
      return handler.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Throwable throwable = this.L$0;
      // Application errors are expected and not reported as crashes
      if (!(throwable instanceof AppError)) {
         FirebaseCrashlytics.getInstance().recordException(throwable);
      }

      // Every throwable is logged, including AppError ones that skip crash reporting.
      Logger.INSTANCE.error(throwable);
      if (throwable instanceof StartupFlags) {
         StartupFlags flags = (StartupFlags)throwable;
         // Only the first set flag is acted on, in the order shown. When none is set, no view
         // event is sent.
         if (flags.hasLoggedInBefore) {
            this.this$0.getViewState().onReportSubmitFailurePhotoNotTaken();
         } else if (flags.isLanguageSelected) {
            this.this$0.getViewState().onReportSubmitFailureLocationNotTaken();
         } else if (flags.isFirstLaunch) {
            this.this$0.getViewState().onReportSubmitFailureLocationInaccuracy(101);
         }
      } else if (throwable instanceof AppStartupState) {
         // This type gets its own fixed text and never shows the throwable's message.
         this.this$0.getViewState().onDefinedSubmitReportEvent((ContentState)(new ContentState.ErrorContent(this.this$0.resourceManager.getString(R.string.face_id_check_error_handler_00eb), false, 6)));
      } else {
         // The formatter receives, in order, the generic error text, a space, a line break and
         // "(", then the message or an empty string when it is null, then ')'.
         String message = throwable.getMessage();
         this.this$0.getViewState().onDefinedSubmitReportEvent((ContentState)(new ContentState.ErrorContent(StringFormatter.appendAndClose(new StringBuilder(StringFormatter.concat(this.this$0.resourceManager.getString(R.string.error_message_provider_message_id_0240), " \n(")), message != null ? message : "", ')'), false, 6)));
      }

      return Unit.INSTANCE;
   }
}
