/*
 * Keeps chart points in items.list and edits that list in place: reset empties it, prependAll and
 * appendAll add points at either end, and replaceMatching swaps points by position. Clearing,
 * markers and drawing go through a cast of this to RenderedDataSource, so every subclass must
 * implement that interface or those calls throw ClassCastException.
 */
package com;

import android.graphics.Canvas;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class AbstractDataSource<T extends ChartPoint> implements DataSource<T> {

  public final ItemList<T> items = new ItemList<>();

  public AbstractDataSource(DataSourceConfig config) {
  }

  @Override
  public void reset() {
    items.list.clear();
    ((RenderedDataSource) this).renderer().clear();
  }

  @Override
  public void prependAll(List<? extends T> newItems) {
    // Walking backwards while inserting at index 0 keeps the input order: prepending [a, b] to [x]
    // gives [a, b, x].
    for (int i = newItems.size() - 1; i >= 0; i--) {
      items.list.add(0, newItems.get(i));
    }
  }

  @Override
  public void replaceMatching(List<? extends T> newItems) {
    // Matching is by position only: a new point replaces the stored point at the same index when
    // their timestamps are equal, and points past the current size are dropped, so the list never
    // grows. Example: stored timestamps [100, 200] and new [100, 250, 300] replace index 0 only.
    int itemsSize = items.list.size();
    int i = 0;
    for (T newItem : newItems) {
      int index = i;
      i += 1;
      if (index < 0) {
        CollectionsKt.throwIndexOverflow();
        throw null;
      }

      if (index < itemsSize) {
        long t1 = newItem.getTimestamp();
        Long t2 = null;
        T current = items.list.get(index);
        if (current != null) {
          t2 = current.getTimestamp();
        }
        if (t2 != null && t1 == t2.longValue()) {
          items.list.set(index, newItem);
        }
      }
    }
  }

  @Override
  public void appendAll(List<? extends T> newItems) {
    for (T item : newItems) {
      items.list.add(item);
    }
  }

  @Override
  public void setMarkers(ViewPort viewPort) {
    ((RenderedDataSource) this).renderer().setMarkers(viewPort);
  }

  @Override
  public void draw(Canvas canvas) {
    ((RenderedDataSource) this).renderer().draw(canvas);
  }
}
