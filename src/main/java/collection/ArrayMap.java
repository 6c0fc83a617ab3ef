/*
 * Map built on the base class i_2, whose arrays a and b and field c it reads directly, with entry,
 * key and value views added on top. All three views come from a single ArrayMapView held in
 * entryCollections. Each view is created on first request and then reused, so repeated calls
 * return the same objects.
 */
package collection;

import W.h_2;
import W.i_2;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap<K, V> extends i_2<K, V> implements Map<K, V> {
   public ArrayMapView entryCollections;

   public ArrayMap() {
   }

   public ArrayMap(int capacity) {
      super(capacity);
   }

   /**
    * When c is zero after the c(...) call, the source arrays are copied in bulk; otherwise each
    * source pair goes through put, so keys already present are replaced. A null source leaves the
    * map as constructed.
    */
   public ArrayMap(i_2 source) {
      if (source != null) {
         int sourceSize = source.c;
         this.c(this.c + sourceSize);
         int currentSize = this.c;
         int i = 0;
         if (currentSize == 0) {
            if (sourceSize > 0) {
               System.arraycopy(source.a, 0, this.a, 0, sourceSize);
               // b holds two slots per entry, so 3 entries copy 6 slots, matching the (index << 1)
               // + offset layout read by ArrayMapView.
               System.arraycopy(source.b, 0, this.b, 0, sourceSize << 1);
               this.c = sourceSize;
            }
         } else {
            for (; i < sourceSize; i++) {
               this.put((K) source.k(i), (V) source.m(i));
            }
         }
      }
   }

   @Override
   public final Set<Map.Entry<K, V>> entrySet() {
      // The view holder is created once, here or in keySet or values, and is shared by all three.
      if (this.entryCollections == null) {
         this.entryCollections = new ArrayMapView((ArrayMap)this);
      }

      h_2 collections = this.entryCollections;
      if (collections.a == null) {
         collections.a = collections.new b_2();
      }

      return collections.a;
   }

   @Override
   public final Set<K> keySet() {
      if (this.entryCollections == null) {
         this.entryCollections = new ArrayMapView((ArrayMap)this);
      }

      h_2 collections = this.entryCollections;
      if (collections.b == null) {
         collections.b = collections.new c_2();
      }

      return collections.b;
   }

   @Override
   public final void putAll(Map<? extends K, ? extends V> map) {
      int oldSize = this.c;
      // The combined count is passed to c before the loop, but each entry still goes through put,
      // so a duplicate key replaces a value instead of adding an entry.
      this.c(map.size() + oldSize);
      for (Map.Entry<? extends K, ? extends V> entry : map.entrySet()) {
         this.put(entry.getKey(), entry.getValue());
      }
   }

   @Override
   public final Collection<V> values() {
      if (this.entryCollections == null) {
         this.entryCollections = new ArrayMapView((ArrayMap)this);
      }

      h_2 collections = this.entryCollections;
      if (collections.c == null) {
         collections.c = collections.new e_2();
      }

      return collections.c;
   }
}
