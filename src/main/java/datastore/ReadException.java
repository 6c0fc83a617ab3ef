/*
 * DataState that carries the exception from a failed read; no null check is made on it.
 */
package datastore;

public final class ReadException<T> extends DataState<T> {
    public final Throwable exception;

    public ReadException(Throwable exception) {
        this.exception = exception;
    }
}
