/*
 * Restricts an x0.b_2 map to m1_2 keys and t2_2 values: lookups with other types return early
 * without reaching the superclass, and putEntry wraps the node from the root's u call in a new
 * instance.
 */
package app.features;

import s0.j1_2;
import s0.m1_2;
import s0.t2_2;

import x0.b_2;
import x0.j_2;

public final class PersistentMap extends b_2 implements j1_2 {
   /**
    * Shared empty map with root j_2.e and size 0.
    */
   public static final PersistentMap EMPTY = new PersistentMap(j_2.e, 0);

   public PersistentMap(j_2 root, int size) {
      super(root, size);
   }

   public final PersistentMap putEntry(m1_2 key, t2_2 value) {
      int hash = key.hashCode();
      a2.c_2 result = this.d.u(hash, 0, key, value);
      PersistentMap updated;
      // A null result from u returns this same map; otherwise the size grows by result.a, so size
      // 3 with result.a 1 gives 4.
      if(result == null) {
         updated = this;
      } else {
         j_2 node = (j_2)result.b;
         updated = new PersistentMap(node, this.e + result.a);
      }

      return updated;
   }

   @Override
   public final boolean containsKey(Object key) {
      boolean found;
      // null and non-m1_2 keys give false without a superclass call.
      if(!(key instanceof m1_2)) {
         found = false;
      } else {
         found = super.containsKey((m1_2)key);
      }

      return found;
   }

   @Override
   public final boolean containsValue(Object value) {
      boolean found;
      if(!(value instanceof t2_2)) {
         found = false;
      } else {
         found = super.containsValue((t2_2)value);
      }

      return found;
   }

   @Override
   public final Object get(Object key) {
      t2_2 value;
      if(!(key instanceof m1_2)) {
         value = null;
      } else {
         value = (t2_2)super.get((m1_2)key);
      }

      return value;
   }

   /**
    * If the key is an m1_2 but defaultValue is a non-null value that is not a t2_2, the cast
    * throws ClassCastException.
    */
   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value;
      if(!(key instanceof m1_2)) {
         value = defaultValue;
      } else {
         value = super.getOrDefault((m1_2)key, (t2_2)defaultValue);
      }

      return value;
   }
}
