package reportcreation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation.MeldeNoReportCreationPresenter;

/**
 * The coroutine MeldeNoReportCreationPresenter.onFirstViewAttach launches in the presenter scope:
 * it loads the report form (signers and the fixed answer lists) through getMeldeNoParams.
 */
public final class OnFirstAttachLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MeldeNoReportCreationPresenter presenter;

   public OnFirstAttachLoader(MeldeNoReportCreationPresenter presenter, Continuation<? super OnFirstAttachLoader> continuation) {
      super(2, (Continuation) continuation);
      this.presenter = presenter;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      return (Continuation<Unit>) (Continuation) new OnFirstAttachLoader(this.presenter, (Continuation) continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((OnFirstAttachLoader) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      this.presenter.getMeldeNoParams();
      return Unit.INSTANCE;
   }
}
