/*
 * Read callback that takes a read scope and a continuation for suspension.
 */
package datastore;

import kotlin.coroutines.Continuation;

public interface DataReadAction<T> {
    Object read(DataReadScope scope, Continuation continuation);
}
