package app.repository.common;

import entity.InstructionEntity;
import app.dto.instruction.InstructionResponse;
import model.response.RootResponse;

@I6.e_2(
   c = "uz.realsoft.onlinemahalla.data.repository.common.CommonRepository$getInstructions$1",
   f = "CommonRepository.kt",
   l = {}, m = "invokeSuspend"
)
public final class InstructionsSyncCoroutine extends I6.h_2 implements P6.p_2 {
   public Object result;
   public final CommonRepository repository;

   public InstructionsSyncCoroutine(CommonRepository repository, G6.d_2<? super InstructionsSyncCoroutine> continuation) {
      super(2, (G6.d_2) continuation);
      this.repository = repository;
   }

   @Override
   public final G6.d_2<C6.r_2> create(Object value, G6.d_2<?> continuation) {
      // The repository is carried into each fresh copy, while result stays per run.
      InstructionsSyncCoroutine coroutine = new InstructionsSyncCoroutine(this.repository, (G6.d_2) continuation);
      coroutine.result = value;
      return (G6.d_2<C6.r_2>) (G6.d_2) coroutine;
   }

   @Override
   public final Object invoke(Object response, Object continuation) {
      return ((InstructionsSyncCoroutine) (Object) create((RootResponse) response, (G6.d_2) continuation)).invokeSuspend(C6.r_2.a);
   }

   // Replaces the stored instructions with the received ones.
   @Override
   public final Object invokeSuspend(Object state) {
      H6.a_2 suspended = H6.a_2.COROUTINE_SUSPENDED;
      C6.l_2.b(state);
      RootResponse response = (RootResponse) this.result;
      CommonRepository repository = this.repository;
      // Clearing first makes the stored set mirror the response. An empty list leaves no
      // instructions, and a null list throws only after the table is already cleared.
      repository.instructionDao.clearAll();

      for (InstructionResponse instruction : (Iterable<InstructionResponse>) response.data) {
         Q6.i_2.e(instruction, "<this>");
         String url = instruction.instructionUrl;
         String title = instruction.instructionTitle;
         // Every entity gets id 0L, and the constructor takes title before url.
         InstructionEntity entity = new InstructionEntity(0L, title, url);
         repository.instructionDao.upsert(entity);
      }

      return C6.r_2.a;
   }
}
