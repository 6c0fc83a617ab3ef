/*
 * Contract with read, write and close operations, each returning Object.
 */
package datastore;

public interface DataStoreReader<T> {
    Object read();

    Object write();

    Object close();
}
