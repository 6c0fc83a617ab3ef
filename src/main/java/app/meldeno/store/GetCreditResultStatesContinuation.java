package app.meldeno.store;

import credit.model.CreditResultState;

import C6.l_2;
import C6.r_2;

import G6.d_2;

import I6.e_2;
import I6.h_2;

import P6.p_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Receives a list of result states and stores it in the use case's resultStates field.
 */
@e_2(
   c = "uz.realsoft.onlinemahalla.domain.usecase.meldeno.store.MeldeNoStoreUseCase$getCreditResultStates$2",
   f = "MeldeNoStoreUseCase.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetCreditResultStatesContinuation extends h_2 implements p_2 {
   public Object result;
   public final MeldeNoStoreUseCase useCase;

   public GetCreditResultStatesContinuation(MeldeNoStoreUseCase useCase, d_2<? super GetCreditResultStatesContinuation> continuation) {
      super(2, (d_2) continuation);
      this.useCase = useCase;
   }

   @Override
   public final d_2<r_2> create(Object value, d_2<?> continuation) {
      // A new instance per call keeps each received list in its own result field.
      GetCreditResultStatesContinuation copy = new GetCreditResultStatesContinuation(this.useCase, (d_2) continuation);
      copy.result = value;
      return (d_2<r_2>) (d_2) copy;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((GetCreditResultStatesContinuation)(Object)this.create((List) value, (d_2) continuation)).invokeSuspend(r_2.a);
   }

   // Replaces the cached list with a fresh copy of the received items.
   @Override
   public final Object invokeSuspend(Object outcome) {
      l_2.b(outcome);
      List items = (List) this.result;
      ArrayList<CreditResultState> list = new ArrayList<>();
      MeldeNoStoreUseCase store = this.useCase;
      // The field points at the new, still empty list before addAll runs, so a reader in between
      // sees no items.
      store.resultStates = list;
      List<CreditResultState> cached = store.resultStates;
      if (cached != null) {
         cached.addAll((Collection) items);
      }

      return r_2.a;
   }
}
