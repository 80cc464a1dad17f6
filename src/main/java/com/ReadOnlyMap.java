/*
 * Immutable map base whose contents come from a Builder storing keys and values interleaved in one
 * array, with concrete storage left to subclasses and MapFactory. Entry, key and value views are
 * created lazily on first use and cached in transient fields. Every mutator throws
 * UnsupportedOperationException. Serialization swaps the map for a SerializedForm of parallel key
 * and value arrays and rebuilds the map through the Builder on read.
 */
package com;

import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableSet;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ReadOnlyMap<K, V> implements Map<K, V>, Serializable {

  public static class Builder<K, V> {
    /**
     * Entry i has its key at index 2*i and its value at 2*i+1; size counts entries, not slots.
     */
    public Object[] keyValues;
    public int size;

    public Builder(int initialCapacity) {
      this.keyValues = new Object[2 * initialCapacity];
      this.size = 0;
    }

    /** Ensures that there is capacity for at least the specified number of entries. */
    public final void ensureCapacity(int minCapacity) {
      // newCapacity turns negative when 2*minCapacity overflows int, which the check below
      // reports.
      int newCapacity = 2 * minCapacity;
      if (newCapacity > keyValues.length) {
        int length = keyValues.length;
        if (newCapacity < 0) {
          throw new AssertionError("cannot store more than MAX_VALUE elements");
        }
        // Growth is about 1.5x plus one; if that still falls short, the next power of two at or
        // above the needed slots is used. Example: length 8 needing 5 entries gives 10 slots, and
        // 8+4+1=13 is enough. Length 2 needing 10 entries gives 20 slots, 4 is too few, and
        // highestOneBit(19)<<1=32.
        int expandedCapacity = length + (length >> 1) + 1;
        if (expandedCapacity < newCapacity) {
          expandedCapacity = Integer.highestOneBit(newCapacity - 1) << 1;
        }
        keyValues =
            Arrays.copyOf(
                keyValues, expandedCapacity < 0 ? Integer.MAX_VALUE : expandedCapacity);
      }
    }

    /** Adds the specified key-value pair to the builder. */
    public Builder<K, V> put2(K key, V value) {
      ensureCapacity(size + 1);

      // Capacity is ensured before the entry check, so a rejected entry may still leave the array
      // enlarged, but size is unchanged.
      CollectionChecks.checkEntry(key, value);
      keyValues[2 * size] = key;
      keyValues[2 * size + 1] = value;
      size++;
      return this;
    }

    public ReadOnlyMap<K, V> build() {
      // Only the first size entries of keyValues are meaningful; MapFactory receives the count
      // along with the array.
      return MapFactory.createMap(size, keyValues);
    }
  }

  public static <K, V> ReadOnlyMap<K, V> copyOf(Map<? extends K, ? extends V> map) {
    // An existing non-sorted ReadOnlyMap that is not a partial view is returned as-is; sorted maps
    // and partial views are always copied.
    if ((map instanceof ReadOnlyMap) && !(map instanceof SortedMap)) {
      @SuppressWarnings("unchecked") // safe since map is not writable
      ReadOnlyMap<K, V> kvMap = (ReadOnlyMap<K, V>) map;
      if (!kvMap.isPartialView()) {
        return kvMap;
      }
    }
    Set<? extends Entry<? extends K, ? extends V>> entries = map.entrySet();

    boolean isCollection = entries instanceof Collection<?>;
    // Presizes the builder from the entry count so the loop below does not need to grow the array.
    int size = isCollection ? entries.size() : 4;
    Builder<K, V> builder = new Builder<K, V>(size);
    if (isCollection) {
      builder.ensureCapacity(builder.size + entries.size());
    }
    for (Entry<? extends K, ? extends V> entry : entries) {
      builder.put2(entry.getKey(), entry.getValue());
    }
    return builder.build();
  }

  public abstract boolean isPartialView();

  public abstract ImmutableSet<Map.Entry<K, V>> createEntrySet();

  @Override
  public boolean containsValue(Object value) {
    ImmutableCollection<V> result = values;
    // Values are created on first use and cached in the values field that values() also uses.
    return ((result == null) ? (values = createValues()) : result).contains(value);
  }

  @Override
  public abstract V get(Object key);

  /**
   * Transient, so the cached view is not serialized and is rebuilt lazily after deserialization.
   */
  public transient ImmutableSet<Map.Entry<K, V>> entries;

  @Override
  public ImmutableSet<Map.Entry<K, V>> entrySet() {
    ImmutableSet<Map.Entry<K, V>> result = entries;
    return (result == null) ? (entries = createEntrySet()) : result;
  }

  @Override
  public final V getOrDefault(Object key, V defaultValue) {
    V result = get(key);
    // A stored value can never be null here, so a null from get means the key is absent and the
    // default is returned.
    return (result != null) ? result : defaultValue;
  }

  @Override
  public boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof Map) {
      Map<?, ?> that = (Map<?, ?>) object;
      // Compares entry sets, so this map equals any Map with the same mappings, whatever its
      // implementation.
      return this.entrySet().equals(that.entrySet());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return CollectionChecks.hashCodeOf(entrySet());
  }

  @Override
  public String toString() {
    int size = size();
    CollectionChecks.checkNonnegative(size, "size");
    // The initial buffer estimate is 8 chars per entry, computed in long to avoid overflow and
    // capped at 2^30.
    StringBuilder builder = new StringBuilder((int) Math.min(size * 8L, 1073741824L));
    builder.append('{');
    boolean first = true;
    for (Map.Entry<K, V> entry : entrySet()) {
      if (!first) {
        builder.append(", ");
      }
      first = false;
      builder.append(entry.getKey());
      builder.append('=');
      builder.append(entry.getValue());
    }
    return builder.append('}').toString();
  }

  /** Serializable form that rebuilds the map from parallel key and value containers. */
  public static class SerializedForm<K, V> implements Serializable {
    public final Object keys;
    public final Object values;

    public SerializedForm(ReadOnlyMap<K, V> map) {
      // Keys and values are copied into parallel arrays in entry-set order, so keys[i] pairs with
      // values[i].
      Object[] keys = new Object[map.size()];
      Object[] values = new Object[map.size()];
      int i = 0;
      for (Entry<K, V> entry : map.entrySet()) {
        keys[i] = entry.getKey();
        values[i] = entry.getValue();
        i++;
      }
      this.keys = keys;
      this.values = values;
    }

    public final Object readResolve() {
      // Keys and values are either plain arrays or collections iterated in parallel.
      if (!(keys instanceof ImmutableSet)) {
        // This branch handles the Object[] pairs written by the constructor above.
        Object[] keyArray = (Object[]) keys;
        Object[] valueArray = (Object[]) values;
        Builder<Object, Object> builder = new Builder<Object, Object>(keyArray.length);
        for (int i = 0; i < keyArray.length; i++) {
          builder.put2(keyArray[i], valueArray[i]);
        }
        return builder.build();
      }

      ImmutableSet keySet = (ImmutableSet) keys;
      ImmutableCollection valueSet = (ImmutableCollection) values;
      Builder<Object, Object> builder = new Builder<Object, Object>(keySet.size());

      Iterator keyIterator = keySet.iterator();
      Iterator valueIterator = valueSet.iterator();
      while (keyIterator.hasNext()) {
        Object key = keyIterator.next();
        // The value iterator advances in step with the key iterator, relying on both collections
        // having the same order and length.
        Object value = valueIterator.next();
        builder.put2(key, value);
      }

      return builder.build();
    }
  }

  public abstract ImmutableCollection<V> createValues();

  public transient ImmutableSet<K> keys;

  @Override
  public Set<K> keySet() {
    ImmutableSet<K> result = keys;
    return (result == null) ? (keys = createKeySet()) : result;
  }

  public abstract ImmutableSet<K> createKeySet();

  public transient ImmutableCollection<V> values;

  @Override
  public Collection<V> values() {
    ImmutableCollection<V> result = values;
    return (result == null) ? (values = createValues()) : result;
  }

  @Override
  @Deprecated
  /**
   * Unsupported operation.
   *
   * @deprecated Unsupported operation.
   */
  public final void clear() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean containsKey(Object key) {
    // Relies on no stored value being null, so a non-null get result means the key is present.
    return get(key) != null;
  }

  @Override
  public boolean isEmpty() {
    return size() == 0;
  }

  @Override
  @Deprecated
  /**
   * Unsupported operation.
   *
   * @deprecated Unsupported operation.
   */
  public final V put(K k, V v) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  /**
   * Unsupported operation.
   *
   * @deprecated Unsupported operation.
   */
  public final void putAll(Map<? extends K, ? extends V> map) {
    throw new UnsupportedOperationException();
  }

  @Override
  @Deprecated
  /**
   * Unsupported operation.
   *
   * @deprecated Unsupported operation.
   */
  public final V remove(Object o) {
    throw new UnsupportedOperationException();
  }

  public Object writeReplace() {
    // Serialization writes a SerializedForm in place of this map; its readResolve rebuilds an
    // equivalent map on read.
    return new SerializedForm<>(this);
  }
}
