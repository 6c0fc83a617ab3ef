/*
 * Keeps up to capacity items in a lock-guarded deque: release adds at the front and take removes
 * from the back, so the oldest item leaves first. When full, release evicts the oldest and closes
 * it as an image if an eviction handler is set.
 */
package app.camera2;

import app.camera.ImageProxy;
import app.hash.DoubleHash;

import java.util.ArrayDeque;

public class ObjectPool<T> {
    public final int capacity;
    public final ArrayDeque<T> items;
    public final Object lock = new Object();
    public final DoubleHash onEvict;

    public ObjectPool(int capacity, DoubleHash onEvict) {
        this.capacity = capacity;
        this.items = new ArrayDeque<>(capacity);
        this.onEvict = onEvict;
    }

    public final T take() {
        T item;
        Object obj = this.lock;
        synchronized (obj) {
            // ArrayDeque.removeLast throws NoSuchElementException when the pool is empty.
            item = this.items.removeLast();
        }
        return item;
    }

    public void release(T item) throws Exception {
        T evictedItem = null;
        Object obj = this.lock;
        synchronized (obj) {
            if (this.items.size() >= this.capacity) {
                evictedItem = take();
            }
            this.items.addFirst(item);
        }
        if (this.onEvict != null && evictedItem != null) {
            ((ImageProxy) evictedItem).close();
        }
    }

    public final boolean isEmpty() {
        Object obj = this.lock;
        synchronized (obj) {
            return this.items.isEmpty();
        }
    }
}
