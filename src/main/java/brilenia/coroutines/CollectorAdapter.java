/*
 * Flow whose collect behaviour is picked by classId. For 0 to 4, the held value must itself be a
 * Flow, which is collected through the matching mapping collector wrapped around the caller's
 * collector. For any other id, the value is emitted once as is. One class serves several unrelated
 * flows, so classId and the type of value must be chosen together at construction.
 */
package brilenia.coroutines;

import app.fenvalix.mapping.HomeIdFlowMapper;
import app.repository.common.SavedInstructionsFlow;
import app.repository.credit.MeldeNoParamsFlowCollector;
import domain.land.LandFlowMapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CollectorAdapter implements Flow {
   /**
    * Values 0 to 4 need a Flow in value, or the cast in collect throws ClassCastException. Other
    * values emit value directly.
    */
   public final int classId;
   public final Object value;

   public CollectorAdapter(int classId, Object value) {
      this.classId = classId;
      this.value = value;
   }

   // Cases 0-4 collect the wrapped flow through a mapping collector; the default emits the value once
   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      switch(this.classId) {
      case 0: {
         UploadPhotoMappingCollector wrapped = new UploadPhotoMappingCollector(collector);
         Object result = ((Flow)this.value).collect(wrapped, continuation);
         // Passing COROUTINE_SUSPENDED through lets the caller's coroutine resume later. Any
         // finished result is reported as Unit, the same pattern used in every branch.
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 1: {
         SavedInstructionsFlow wrapped = new SavedInstructionsFlow(collector);
         Object result = ((Flow)this.value).collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 2: {
         MeldeNoParamsFlowCollector wrapped = new MeldeNoParamsFlowCollector(collector);
         Object result = ((Flow)this.value).collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 3: {
         LandFlowMapper wrapped = new LandFlowMapper(collector);
         Object result = ((Flow)this.value).collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      case 4: {
         HomeIdFlowMapper wrapped = new HomeIdFlowMapper(collector);
         Object result = ((Flow)this.value).collect(wrapped, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      default: {
         Object result = collector.emit(this.value, continuation);
         return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
      }
      }
   }
}
