/*
 * Saved state for resuming the suspended transformAndWrite of its outer store. The L$ fields keep
 * values across suspension, and label marks where to continue.
 */
package datastore;

import java.util.LinkedHashSet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.datastore.core.SingleProcessDataStore",
        f = "SingleProcessDataStore.kt",
        l = {402, 410},
        m = "transformAndWrite"
)
public final class TransformAndWriteContinuation extends ContinuationImpl {
   public SingleProcessDataStore L$0;
   public Object L$1;
   public Object L$2;
   public Object result;
   public int label;
   public final SingleProcessDataStore outer;

   public TransformAndWriteContinuation(SingleProcessDataStore outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the next call as a resumption. transformAndWrite is then
      // re-entered with this continuation and null for its other arguments.
      this.label |= Integer.MIN_VALUE;
      LinkedHashSet activeFiles = SingleProcessDataStore.activeFiles;
      return this.outer.transformAndWrite(this, null, null);
   }
}
