/*
 * Builds, without suspending, the flow that drives the face-id check. A single Unit is turned into
 * the presenter's act request, the resulting act id is fed into the next document step, and the
 * result is collected through a wrapper. Nothing runs until the returned flow is collected. The
 * presenter's params and cash-facture flag are read only then, when the first flatMapLatest lambda
 * is called.
 */
package brilenia.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter;
import kotlinx.coroutines.flow.FlowKt;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.brilenia.CreditApplicationBrileNiaPresenter$checkWithFaceIdAndStartBrileNia$1",
   f = "CreditApplicationBrileNiaPresenter.kt",
   l = {},
   m = "invokeSuspend"
)
public final class CheckWithFaceIdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CreditApplicationBrileNiaPresenter this$0;

   public CheckWithFaceIdCoroutine(CreditApplicationBrileNiaPresenter presenter, Continuation continuation) {
      super(2, continuation);
      this.this$0 = presenter;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return (Continuation)(new CheckWithFaceIdCoroutine(this.this$0, completion));
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      return ((CheckWithFaceIdCoroutine)this.create((Unit)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      CreditApplicationBrileNiaPresenter presenter = this.this$0;
      Unit unit = Unit.INSTANCE;
      // A single-value flow, chained through the two drawing-up-act steps and then mapped
      CollectorAdapter source = new CollectorAdapter(5, unit);
      // The act request for the facture (its act id) is chained onto the source first, and the
      // act document step (CheckAndStartBrileNiaCoroutine2) onto its result.
      Flow started = FlowKt.flatMapLatest(source, (value, completion) -> presenter.submitReportRepository.acceptAct(presenter.createParams(), presenter.isCashFacture()));
      // flatMapLatest drops the inner flow of an earlier act id when a newer one arrives. With one
      // source value, each stage runs once.
      Flow stepped = FlowKt.flatMapLatest(started, (actId, completion) -> new CheckAndStartBrileNiaCoroutine2(presenter).invoke((String)actId, (Continuation)completion));
      // classId 0 makes FlowWrapper collect through CheckAndStartFlowCollector.
      return new FlowWrapper(stepped, 0);
   }
}
