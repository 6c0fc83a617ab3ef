/*
 * Suspend lambda that, for each instructions response, wipes the locally stored instructions and
 * then writes every received item. invoke makes a fresh instance through create holding the
 * response, then runs invokeSuspend to completion without suspending. It works through the DAO of
 * the CommonRepository passed in.
 */
package app.repository.common;

import instruction.InstructionEntity;
import app.dto.instruction.InstructionResponse;
import model.response.RootResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getInstructions$1",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class InstructionsSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object result;
   // Supplies instructionDao; create passes it on, so every per-response instance writes to the
   // same DAO.
   public final CommonRepository repository;

   public InstructionsSyncCoroutine(CommonRepository repository, Continuation<? super InstructionsSyncCoroutine> continuation) {
      super(2, (Continuation) continuation);
      this.repository = repository;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      InstructionsSyncCoroutine coroutine = new InstructionsSyncCoroutine(this.repository, (Continuation) continuation);
      coroutine.result = value;
      return (Continuation<Unit>) (Continuation) coroutine;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      return ((InstructionsSyncCoroutine) (Object) create((RootResponse) response, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Replaces the stored instructions with the received ones.
   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(state);
      RootResponse response = (RootResponse) this.result;
      CommonRepository repository = this.repository;
      // Clearing first removes instructions that are absent from the response. If the loop then
      // fails partway, only the items written so far remain.
      repository.instructionDao.clearAll();

      // response.data must be a non-null iterable of InstructionResponse. An empty list leaves
      // nothing stored.
      for (InstructionResponse instruction : (Iterable<InstructionResponse>) response.data) {
         // A null element throws here, before anything is written for it.
         Intrinsics.checkNotNullParameter(instruction, "<this>");
         String url = instruction.instructionUrl;
         String title = instruction.instructionTitle;
         // Every entity gets id 0L, and the title is passed before the url, matching the entity
         // constructor's argument order.
         InstructionEntity entity = new InstructionEntity(0L, title, url);
         repository.instructionDao.upsert(entity);
      }

      return Unit.INSTANCE;
   }
}
