/*
 * Terminal store state that carries the error which ended the store; the cause must be non-null.
 */
package datastore;

import kotlin.jvm.internal.Intrinsics;

public final class FinalException<T> extends DataState<T> {
    public final Throwable finalException;

    public FinalException(Throwable finalException) {
        Intrinsics.checkNotNullParameter(finalException, "finalException");
        this.finalException = finalException;
    }
}
