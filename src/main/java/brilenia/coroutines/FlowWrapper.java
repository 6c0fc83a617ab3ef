/*
 * Flow that wraps an upstream flow and, on collect, feeds it through one of six mapping collectors
 * picked by classId, each wrapped around the caller's collector. The same class serves unrelated
 * flows, such as the face-id flow built with classId 0. A suspended upstream collection is passed
 * through, so the caller resumes with it.
 */
package brilenia.coroutines;

import app.zenretia.MappingCollector;
import app.fenvalix.mapping.HomesFlowMapperAlt;
import app.repository.common.PassportInfoFlow;
import app.repository.credit.CurrentStateMapCollector;
import domain.land.LandFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowWrapper implements Flow {
   /**
    * 0 to 4 pick a specific wrapper. Any other value, negative ones included, falls to
    * HomesFlowMapperAlt.
    */
   public final int classId;
   public final Flow upstream;

   public FlowWrapper(Flow upstream, int classId) {
      // The arguments come as upstream then classId, the reverse order of CollectorAdapter.
      this.classId = classId;
      this.upstream = upstream;
   }

   // Collects the upstream through the collector wrapper selected by classId
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.classId) {
      case 0: {
         // CheckWithFaceIdCoroutine builds this case, so the face-id flow's values pass through
         // CheckAndStartFlowCollector.
         CheckAndStartFlowCollector wrapped = new CheckAndStartFlowCollector(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
         MappingCollector wrapped = new MappingCollector(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 2: {
         PassportInfoFlow wrapped = new PassportInfoFlow(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
         CurrentStateMapCollector wrapped = new CurrentStateMapCollector(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
         LandFlow wrapped = new LandFlow(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         HomesFlowMapperAlt wrapped = new HomesFlowMapperAlt(collector);
         Object result = this.upstream.collect(wrapped, continuation);
         // Only COROUTINE_SUSPENDED is returned as is. Any other result is replaced by Unit.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
