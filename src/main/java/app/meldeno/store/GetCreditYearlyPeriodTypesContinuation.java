/*
 * Caches a received list of yearly credit periods in a shared MeldeNoStoreUseCase, using a
 * two-argument coroutine block. invoke builds a new instance on the same store, keeps the list in
 * result, and runs invokeSuspend straight away. That body never suspends, so one call sets
 * yearlyPeriodTypes.
 */
package app.meldeno.store;

import credit.model.CreditYearPeriod;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

@DebugMetadata(
   c = "uz.realsoft.onlinemahalla.domain.usecase.meldeno.store.MeldeNoStoreUseCase$getCreditYearlyPeriodTypes$2",
   f = "MeldeNoStoreUseCase.kt",
   l = {},
   m = "invokeSuspend"
)
public final class GetCreditYearlyPeriodTypesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   // Holds the list passed to invoke; create sets it and invokeSuspend reads it once.
   public Object result;
   public final MeldeNoStoreUseCase useCase;

   public GetCreditYearlyPeriodTypesContinuation(MeldeNoStoreUseCase useCase, Continuation<? super GetCreditYearlyPeriodTypesContinuation> continuation) {
      // Arity 2 covers the received list plus the caller's continuation.
      super(2, (Continuation) continuation);
      this.useCase = useCase;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
      GetCreditYearlyPeriodTypesContinuation copy = new GetCreditYearlyPeriodTypesContinuation(this.useCase, (Continuation) continuation);
      copy.result = value;
      return (Continuation<Unit>) (Continuation) copy;
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      return ((GetCreditYearlyPeriodTypesContinuation)(Object)this.create((List) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
   }

   // Replaces the cached list with a fresh copy of the received items.
   @Override
   public final Object invokeSuspend(Object outcome) {
      // Rethrows if resumed with a failed Result; invoke passes Unit, which is not a failure.
      ResultKt.throwOnFailure(outcome);
      List items = (List) this.result;
      ArrayList<CreditYearPeriod> list = new ArrayList<>();
      MeldeNoStoreUseCase store = this.useCase;
      store.yearlyPeriodTypes = list;
      List<CreditYearPeriod> cached = store.yearlyPeriodTypes;
      if (cached != null) {
         // Copies element references into the new list, so later changes to the received list
         // leave the cache as it is. A null list makes addAll throw NullPointerException.
         cached.addAll((Collection) items);
      }

      return Unit.INSTANCE;
   }
}
