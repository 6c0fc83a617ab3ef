/*
 * Saved state for resuming the suspended writeData of a store. The file and two output streams are
 * kept across suspension, and label marks where to continue.
 */
package datastore;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        c = "androidx.datastore.core.SingleProcessDataStore",
        f = "SingleProcessDataStore.kt",
        l = {426},
        m = "writeData$datastore_core")
public final class WriteDataContinuation extends ContinuationImpl {
    public SingleProcessDataStore L$0;
    public File L$1;
    public FileOutputStream L$2;
    public FileOutputStream L$3;
    public Object result;
    public int label;
    public final SingleProcessDataStore outer;

    public WriteDataContinuation(SingleProcessDataStore outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // With the sign bit set, writeData treats this call as a resumption and takes its state
        // from this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.outer.writeData(this, null);
    }
}
