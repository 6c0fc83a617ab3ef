/*
 * Saved state for resuming the suspended handleUpdate of a SingleProcessDataStore. The L$ fields
 * keep values across suspension, and label records where to continue.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlinx.coroutines.CompletableDeferred;

@DebugMetadata(
        c = "androidx.datastore.core.SingleProcessDataStore",
        f = "SingleProcessDataStore.kt",
        l = {276, 281, 284},
        m = "handleUpdate"
)
public final class HandleUpdateContinuation extends ContinuationImpl {
   public Object L$0;
   public SingleProcessDataStore L$1;
   public CompletableDeferred L$2;
   public Object result;
   public int label;
   // The store whose handleUpdate is resumed.
   public final SingleProcessDataStore<Object> outer;

   public HandleUpdateContinuation(SingleProcessDataStore<Object> outer, Continuation<? super HandleUpdateContinuation> completion) {
      super((Continuation) completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the call that follows as a resumption with this continuation,
      // not a fresh call.
      this.label |= Integer.MIN_VALUE;
      // Re-enters handleUpdate with this continuation and returns whatever that call returns.
      return SingleProcessDataStore.handleUpdate(this.outer, null, this);
   }
}
