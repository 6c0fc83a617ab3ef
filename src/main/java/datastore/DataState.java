/*
 * Empty base type extended by Data, NoData, ReadException and FinalException.
 */
package datastore;

public abstract class DataState<T> {
}
