/*
 * Produces the store's file and records its absolute path in the shared activeFiles set under
 * LOCK. If the path is already registered, it throws instead. MultiLambda's case 0 removes the
 * path again.
 */
package datastore;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DataStoreFileLock extends Lambda implements Function0 {
    public final SingleProcessDataStore<Object> store;

    public DataStoreFileLock(SingleProcessDataStore<Object> store) {
        super(0);
        this.store = store;
    }

    // Registers the store's file, refusing a second active store on the same path.
    @Override
    public final File invoke() {
        File file = this.store.produceFile.invoke();
        String absolutePath = file.getAbsolutePath();
        // The check and the add share one lock, so two stores opening the same path at once cannot
        // both pass the check.
        synchronized (SingleProcessDataStore.LOCK) {
            Set activeFiles = SingleProcessDataStore.activeFiles;
            if (activeFiles.contains(absolutePath)) {
                String message = "There are multiple DataStores active for the same file: " + file
                        + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).";
                throw new IllegalStateException(message);
            }
            Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
            // The path stays registered until something removes it, and any later store on the
            // same file fails until then.
            activeFiles.add(absolutePath);
        }
        return file;
    }
}
