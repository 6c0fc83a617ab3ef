/*
 * Saved state for resuming the suspended runMigrations. L$0 and L$1 hold values across suspension,
 * one of them an iterator, and label records where to continue.
 */
package datastore;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.datastore.core.DataMigrationInitializer$Companion",
        f = "DataMigrationInitializer.kt",
        l = {42, 57},
        m = "runMigrations"
)
public final class MigrationContinuation<T> extends ContinuationImpl {
   public Serializable L$0;
   public Iterator L$1;
   public Object result;
   public int label;

   public MigrationContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit tells runMigrations that this call is a resumption with this continuation.
      this.label |= Integer.MIN_VALUE;
      return DataMigrationInitializer.Companion.runMigrations(null, null, this);
   }
}
