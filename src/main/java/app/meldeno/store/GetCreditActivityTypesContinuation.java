package app.meldeno.store;

import credit.model.CreditActivityType;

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
 * Receives a list of activity types and stores it in the use case's activityTypes field.
 */
@e_2(
   c = "uz.realsoft.onlinemahalla.domain.usecase.meldeno.store.MeldeNoStoreUseCase$getCreditActivityTypes$2",
   f = "MeldeNoStoreUseCase.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetCreditActivityTypesContinuation extends h_2 implements p_2 {
   public Object result;
   public final MeldeNoStoreUseCase useCase;

   public GetCreditActivityTypesContinuation(MeldeNoStoreUseCase useCase, d_2<? super GetCreditActivityTypesContinuation> continuation) {
      super(2, (d_2) continuation);
      this.useCase = useCase;
   }

   @Override
   public final d_2<r_2> create(Object value, d_2<?> continuation) {
      // A new instance per call keeps each received list in its own result field.
      GetCreditActivityTypesContinuation copy = new GetCreditActivityTypesContinuation(this.useCase, (d_2) continuation);
      copy.result = value;
      return (d_2<r_2>) (d_2) copy;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((GetCreditActivityTypesContinuation)(Object)this.create((List) value, (d_2) continuation)).invokeSuspend(r_2.a);
   }

   // Replaces the cached list with a fresh copy of the received items.
   @Override
   public final Object invokeSuspend(Object outcome) {
      l_2.b(outcome);
      List items = (List) this.result;
      ArrayList<CreditActivityType> list = new ArrayList<>();
      MeldeNoStoreUseCase store = this.useCase;
      // The field points at the new, still empty list before addAll runs, so a reader in between
      // sees no items.
      store.activityTypes = list;
      List<CreditActivityType> cached = store.activityTypes;
      if (cached != null) {
         cached.addAll((Collection) items);
      }

      return r_2.a;
   }
}
