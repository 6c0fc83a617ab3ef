/*
 * Flow that wraps an upstream flow and, when collected, routes it through one of four mapping
 * collectors chosen by classId, each wrapped around the caller's collector. Nothing is read from
 * upstream until collect is called, and each collect starts a new collection of upstream.
 */
package brilenia.coroutines;

import app.fenvalix.mapping.SaveResultFlowMapper;
import app.repository.common.StreetsFlow;
import app.repository.credit.PeriodTypesMappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowTransformer implements Flow {
   /**
    * 0, 1 and 2 select a specific wrapper. Every other value uses SaveResultFlowMapper.
    */
   public final int classId;
   /**
    * Held as given and collected afresh on each call to collect.
    */
   public final Flow upstream;

   public FlowTransformer(Flow upstream, int classId) {
      this.classId = classId;
      this.upstream = upstream;
   }

   // Collects the upstream through the collector wrapper selected by classId
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.classId) {
      case 0: {
         MappedFlow wrapped = new MappedFlow(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends too. A finished
         // collection returns Unit, as in every branch.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
         StreetsFlow wrapped = new StreetsFlow(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 2: {
         PeriodTypesMappingCollector wrapped = new PeriodTypesMappingCollector(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         SaveResultFlowMapper wrapped = new SaveResultFlowMapper(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
