/*
 * Singleton DataState with no fields, used where no data value exists.
 */
package datastore;

public final class NoData extends DataState<Object> {
    public static final NoData INSTANCE = new NoData();
}
