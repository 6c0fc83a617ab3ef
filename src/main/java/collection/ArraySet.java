/*
 * Set that stores elements in a plain array next to a parallel int array of their hash codes, with
 * null given hash 0. Elements are found through indexOfValue or indexOfNull. A negative lookup
 * result carries the insert position as its bitwise complement, and add uses it to shift later
 * entries right and keep both arrays aligned. Arrays of capacity 4 and 8 are recycled through two
 * static linked caches of at most 10 each, guarded by the class lock, so allocate can reuse them.
 * Iteration goes through a lazily built ArraySetView.
 */
package collection;

import W.e_2;
import W.h_2;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
   public static final int[] EMPTY_IMMUTABLE_INTS = new int[0];
   public static final Object[] EMPTY_OBJECTS = new Object[0];
   /**
    * Head of the chain of cached capacity-4 arrays. Each cached Object array holds the next cached
    * array in slot 0 and its own hash array in slot 1.
    */
   public static Object[] sBaseCache;
   /**
    * Number of arrays in the sBaseCache chain; recycle stops adding at 10 and allocate lowers it.
    */
   public static int sBaseCacheSize;
   /**
    * Same chain and counting as sBaseCache, but for arrays whose hash array has length 8.
    */
   public static Object[] sTwiceBaseCache;
   public static int sTwiceBaseCacheSize;
   public Object[] array;
   /**
    * hashes[i] is the hash of array[i], or 0 for null, and only the first size entries are
    * meaningful.
    */
   public int[] hashes;
   public ArraySetView setCollections;
   public int size;

   public ArraySet() {
      this(0);
   }

   /**
    * Only pairs whose hash array has length 4 or 8 are cached, and only while that cache holds
    * fewer than 10; others are dropped. Slot 0 gets the chain link and slot 1 the hash array.
    * Slots 2 to size-1 are cleared so the cache keeps no elements alive. Callers must stop using
    * both arrays once they pass them here.
    */
   public static void recycle(int[] hashes, Object[] array, int size) {
      if (hashes.length == 8) {
         synchronized (ArraySet.class) {
            if (sTwiceBaseCacheSize < 10) {
               array[0] = sTwiceBaseCache;
               array[1] = hashes;

               for (int i = size - 1; i >= 2; --i) {
                  array[i] = null;
               }

               sTwiceBaseCache = array;
               ++sTwiceBaseCacheSize;
            }
         }
      } else if (hashes.length == 4) {
         synchronized (ArraySet.class) {
            if (sBaseCacheSize < 10) {
               array[0] = sBaseCache;
               array[1] = hashes;

               for (int i = size - 1; i >= 2; --i) {
                  array[i] = null;
               }

               sBaseCache = array;
               ++sBaseCacheSize;
            }
         }
      }

   }

   @Override
   public final boolean add(E value) {
      int index;
      int hash;
      if (value == null) {
         index = this.indexOfNull();
         hash = 0;
      } else {
         hash = value.hashCode();
         index = this.indexOfValue(hash, value);
      }

      if (index >= 0) {
         return false;
      }

      // The complement of the negative lookup result gives the position; for example -3 gives 2.
      int insertIndex = ~index;
      int oldSize = this.size;
      int[] oldHashes = this.hashes;
      // When full, capacity grows from 0 to 4, from 4 to 8, and then by half again, so 8 becomes
      // 12 and 12 becomes 18.
      if (oldSize >= oldHashes.length) {
         int newSize = 4;
         if (oldSize >= 8) {
            newSize = oldSize + (oldSize >> 1);
         } else if (oldSize >= 4) {
            newSize = 8;
         }

         Object[] oldArray = this.array;
         this.allocate(newSize);
         // An empty old array has nothing to copy. Otherwise all old entries are copied before the
         // old arrays go to recycle.
         if (this.hashes.length > 0) {
            System.arraycopy(oldHashes, 0, this.hashes, 0, oldHashes.length);
            System.arraycopy(oldArray, 0, this.array, 0, oldArray.length);
         }

         ArraySet.recycle(oldHashes, oldArray, this.size);
      }

      int currentSize = this.size;
      // Entries from insertIndex onward move up one slot in both arrays, keeping each hash beside
      // its element.
      if (insertIndex < currentSize) {
         int[] hashes = this.hashes;
         int next = insertIndex + 1;
         System.arraycopy(hashes, insertIndex, hashes, next, currentSize - insertIndex);
         Object[] array = this.array;
         System.arraycopy(array, insertIndex, array, next, this.size - insertIndex);
      }

      this.hashes[insertIndex] = hash;
      this.array[insertIndex] = value;
      ++this.size;
      return true;
   }

   @Override
   public final boolean addAll(Collection<? extends E> collection) {
      int oldSize = this.size;
      int required = collection.size() + oldSize;
      int[] oldHashes = this.hashes;
      boolean changed = false;
      // Grows once to the sum of current and incoming sizes so the add loop need not regrow step
      // by step. Duplicates in the collection leave size below that sum.
      if (oldHashes.length < required) {
         Object[] oldArray = this.array;
         this.allocate(required);
         int currentSize = this.size;
         if (currentSize > 0) {
            System.arraycopy(oldHashes, 0, this.hashes, 0, currentSize);
            System.arraycopy(oldArray, 0, this.array, 0, this.size);
         }

         ArraySet.recycle(oldHashes, oldArray, this.size);
      }

      for (E value : collection) {
         // changed becomes true if any single add inserted a new element.
         changed |= this.add(value);
      }

      return changed;
   }

   /**
    * For capacity 4 or 8 this first pops an array pair from the matching cache, moves the head to
    * the next link and clears the two bookkeeping slots. If that cache is empty, or for any other
    * capacity, new arrays are created. Existing contents are not copied, so callers copy them
    * afterwards.
    */
   public final void allocate(int capacity) {
      if (capacity == 8) {
         synchronized (ArraySet.class) {
            Object[] cached = sTwiceBaseCache;
            if (cached != null) {
               this.array = cached;
               sTwiceBaseCache = (Object[]) cached[0];
               this.hashes = (int[]) cached[1];
               cached[1] = null;
               cached[0] = null;
               --sTwiceBaseCacheSize;
               return;
            }
         }
      } else if (capacity == 4) {
         synchronized (ArraySet.class) {
            Object[] cached = sBaseCache;
            if (cached != null) {
               this.array = cached;
               sBaseCache = (Object[]) cached[0];
               this.hashes = (int[]) cached[1];
               cached[1] = null;
               cached[0] = null;
               --sBaseCacheSize;
               return;
            }
         }
      }

      this.hashes = new int[capacity];
      this.array = new Object[capacity];
   }

   @Override
   public final void clear() {
      int currentSize = this.size;
      // An empty set is left untouched.
      if (currentSize != 0) {
         ArraySet.recycle(this.hashes, this.array, currentSize);
         this.hashes = EMPTY_IMMUTABLE_INTS;
         this.array = EMPTY_OBJECTS;
         this.size = 0;
      }
   }

   @Override
   public final boolean contains(Object value) {
      boolean result;
      if (this.indexOf(value) >= 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final boolean containsAll(Collection<?> collection) {
      // Returns false at the first element that is not found; an empty collection gives true.
      Iterator iterator = collection.iterator();

      boolean result;
      do {
         result = true;
         if (!iterator.hasNext()) {
            break;
         }

         if (!this.contains(iterator.next())) {
            result = false;
            break;
         }
      } while(true);

      return result;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }

      if (!(object instanceof Set)) {
         return false;
      }

      Set set = (Set)object;
      if (this.size != set.size()) {
         return false;
      }

      // Sizes are equal and every element here is in the other set, so both hold the same
      // elements. set.contains may throw for a null or wrongly typed element, and either exception
      // counts as not equal.
      try {
         for (int i = 0; i < this.size; ++i) {
            if (!set.contains(this.array[i])) {
               return false;
            }
         }

         return true;
      } catch (NullPointerException nullPointerException) {
         return false;
      } catch (ClassCastException classCastException) {
         return false;
      }
   }

   /**
    * v must be the hash of obj, and obj must be non-null. If the found index holds an equal
    * element it is returned. Otherwise the run of equal hashes is scanned forward, then backward.
    * If nothing matches, the complement of the slot just past the run is returned, so a new
    * element goes after its equal-hash neighbours; a run at 3 and 4 gives ~5, which is -6.
    */
   public final int indexOfValue(int v, Object obj) {
      int size = this.size;
      int nsz = size;
      if (size == 0) {
         return -1;
      }
      int index = e_2.a(size, v, this.hashes);
      if (index >= 0) {
         if (obj.equals(this.array[index])) {
            return index;
         }
         int end = index + 1;
         while (end < nsz && hashes[end] == v) {
            if (obj.equals(array[end])) {
               return end;
            }
            end++;
         }
         for (int i = index - 1; i >= 0 && hashes[i] == v; i--) {
            if (obj.equals(array[i])) {
               return i;
            }
         }
         return ~end;
      }
      // A negative result is passed through unchanged as the complement of an insert position.
      return index;
   }

   @Override
   public final int hashCode() {
      // Sums the stored hashes, with null adding 0, so two sets holding the same elements give the
      // same value whatever their order. Overflow wraps around.
      int[] hashes = this.hashes;
      int result = 0;
      int i = 0;
      int s = this.size;
      while (i < s) {
         result += hashes[i];
         i++;
      }
      return result;
   }

   public final int indexOf(Object object) {
      int indexofValue;
      // Null cannot call hashCode, so it goes through indexOfNull. Both lookups return a negative
      // value when the element is absent.
      if (object == null) {
         indexofValue = indexOfNull();
      } else {
         indexofValue = indexOfValue(object.hashCode(), object);
      }
      return indexofValue;
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.size <= 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Iterator<E> iterator() {
      // Builds the shared ArraySetView on first use and, on it, the same kind of c_2 collection
      // that ArrayMap.keySet returns, then iterates over that.
      if (this.setCollections == null) {
         this.setCollections = new ArraySetView((ArraySet)this);
      }

      h_2 collections = this.setCollections;
      if (collections.b == null) {
         collections.b = collections.new c_2();
      }

      return (Iterator)collections.b.iterator();
   }

   /**
    * Same scan as indexOfValue, but for hash 0 and comparing against null by identity, because
    * non-null elements whose hashCode is 0 share that run.
    */
   public final int indexOfNull() {
      int size = this.size;
      if (size == 0) {
         return -1;
      }
      int index = e_2.a(size, 0, this.hashes);
      if (index < 0) {
         return index;
      }
      if (this.array[index] == null) {
         return index;
      }
      int end;
      for (end = index + 1; end < size && this.hashes[end] == 0; end++) {
         if (this.array[end] == null) {
            return end;
         }
      }
      for (int i = index - 1; i >= 0 && this.hashes[i] == 0; i--) {
         if (this.array[i] == null) {
            return i;
         }
      }
      return ~end;
   }

   public final void removeAt(int index) {
      final Object[] array_o = array;
      final Object old = array_o[index];

      // Removing the last element hands the arrays to recycle and switches to the shared empty
      // arrays.
      if (size <= 1) {
         // Now empty.
         ArraySet.recycle(hashes, array, size);
         hashes = EMPTY_IMMUTABLE_INTS;
         array = EMPTY_OBJECTS;
         size = 0;
      } else {
         // Shrinks only when capacity exceeds 8 and fewer than a third of it is used. The new
         // capacity is the size plus half, or 8 at least: 5 of 18 gives 8, and 10 of 36 gives 15.
         // Entries before and after index are copied around the removed slot.
         if (hashes.length > 8 && size < hashes.length / 3) {
            // Shrink array.
            final int n = size > 8 ? size + (size >> 1) : 8;

            final int[] ohashes = hashes;
            final Object[] oarray = array;

            allocate(n);

            --size;
            if (index > 0) {
               System.arraycopy(ohashes, 0, hashes, 0, index);
               System.arraycopy(oarray, 0, array, 0, index);
            }
            if (index < size) {
               System.arraycopy(ohashes, index + 1, hashes, index, size - index);
               System.arraycopy(oarray, index + 1, array, index, size - index);
            }
         } else {
            // In place, later entries shift down one and the freed last slot is set to null so it
            // holds no stale reference.
            --size;
            if (index < size) {
               System.arraycopy(hashes, index + 1, hashes, index, size - index);
               System.arraycopy(array, index + 1, array, index, size - index);
            }
            array[size] = null;
         }
      }
   }

   @Override
   public final boolean remove(Object value) {
      int index = this.indexOf(value);
      boolean removed;
      if (index >= 0) {
         this.removeAt(index);
         removed = true;
      } else {
         removed = false;
      }

      return removed;
   }

   @Override
   public final boolean removeAll(Collection<?> collection) {
      Iterator iterator = collection.iterator();

      boolean changed;
      // Every element of the collection is tried, so changed is true if any one was removed.
      for(changed = false; iterator.hasNext(); changed |= this.remove(iterator.next())) {
      }

      return changed;
   }

   @Override
   public final boolean retainAll(Collection<?> collection) {
      boolean changed = false;

      // Walks from the end so the shifting done by removeAt does not skip any element.
      for(int i = this.size - 1; i >= 0; --i) {
         if (!collection.contains(this.array[i])) {
            this.removeAt(i);
            changed = true;
         }
      }

      return changed;
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final Object[] toArray() {
      int currentSize = this.size;
      Object[] result = new Object[currentSize];
      // Copies exactly size elements into a new array that is separate from the internal one.
      System.arraycopy(this.array, 0, result, 0, currentSize);
      return result;
   }

   @Override
   public final String toString() {
      if (this.isEmpty()) {
         return "{}";
      } else {
         // 14 characters per element is only a starting capacity; the builder grows as needed.
         StringBuilder builder = new StringBuilder(this.size * 14);
         builder.append('{');

         for(int i = 0; i < this.size; ++i) {
            if (i > 0) {
               builder.append(", ");
            }

            Object value = this.array[i];
            // A set that contains itself prints "(this Set)" instead of calling its own toString
            // without end.
            if (value != this) {
               builder.append(value);
            } else {
               builder.append("(this Set)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }

   public ArraySet(int capacity) {
      // Capacity 0 uses the shared empty arrays. Any other value goes through allocate, which may
      // reuse cached arrays for 4 or 8.
      if (capacity == 0) {
         this.hashes = EMPTY_IMMUTABLE_INTS;
         this.array = EMPTY_OBJECTS;
      } else {
         this.allocate(capacity);
      }

      this.size = 0;
   }

   @Override
   public final <T> T[] toArray(T[] target) {
      // A target that is too small is replaced by a new array of the same component type. A larger
      // one gets null just after the last element.
      if (target.length < this.size) {
         target = (T[]) Array.newInstance(target.getClass().getComponentType(), this.size);
      }

      System.arraycopy(this.array, 0, target, 0, this.size);
      if (target.length > this.size) {
         target[this.size] = null;
      }

      return target;
   }
}
