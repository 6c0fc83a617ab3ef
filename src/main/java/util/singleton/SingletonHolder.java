/*
 * Lazily creates one shared SingletonInstance with double-checked locking. The volatile field
 * makes the new object visible to other threads, and the class lock ensures only one is created.
 */
package util.singleton;

public final class SingletonHolder {
    public static volatile SingletonInstance instance;

    public static void ensureInitialized() {
        if (instance == null) {
            synchronized (SingletonHolder.class) {
                if (instance == null) {
                    instance = new SingletonInstance();
                }
            }
        }
        instance.getClass();
    }

    public interface Marker {
    }
}
