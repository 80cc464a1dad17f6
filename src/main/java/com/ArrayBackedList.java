/*
 * Supplies AbstractList's size and index removal by casting this list to zx2: d serves as the
 * size, and removal calls h at c plus the index.
 */
package com;

import java.util.AbstractList;

import kotlin.jvm.internal.markers.KMutableList;

/**
 * Base list whose removal and size are backed by {@link zx2}.
 */
public abstract class ArrayBackedList<E> extends AbstractList<E> implements KMutableList {

  @Override
  public  final E remove(final int index) {
    zx2 list = (zx2) this;
    list.e();
    int length = list.d;
    if (0 <= index && index < length) {
      // With c = 4, index 2 removes slot 6.
      return (E) list.h(list.c + index);
    }
    throw new IndexOutOfBoundsException("index: " + index + ", size: " + length);
  }

  @Override
  public  final int size() {
    return ((zx2) this).d;
  }
}
