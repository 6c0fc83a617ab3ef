/*
 * Saved state for resuming a suspended updateData on a ReadAndInitApi. A Ref.ObjectRef and the
 * store are among the values kept across suspension.
 */
package datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref;

@DebugMetadata(
        c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1",
        f = "SingleProcessDataStore.kt",
        l = {503, 337, 339},
        m = "updateData"
)
public final class UpdateDataContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   public Object L$2;
   public Ref.ObjectRef L$3;
   public SingleProcessDataStore L$4;
   public Object result;
   public int label;
   public final ReadAndInitApi outer;

   public UpdateDataContinuation(ReadAndInitApi outer, Continuation<? super UpdateDataContinuation> completion) {
      super((Continuation) completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the following updateData call as a resumption with this continuation
      // rather than a new update.
      this.label |= Integer.MIN_VALUE;
      return this.outer.updateData(null, this);
   }
}
