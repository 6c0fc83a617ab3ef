/*
 * Supplies the default value, and reads and writes the stored data through file streams.
 */
package datastore;

import java.io.FileInputStream;

import kotlin.Unit;

import storage.StoredData;

public interface DataSerializer<T> {
    StoredData getDefaultValue();

    StoredData readFrom(FileInputStream inputStream);

    Unit writeTo(Object data, SingleProcessDataStore.OutputWrapper output);
}
