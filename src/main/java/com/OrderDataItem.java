/*
 * A list item that pairs an order with one of its display rows, an OrderColumn. Its id is the
 * row's enum ordinal, while equality and hash cover both the order and the row. getPayload returns
 * Unit whatever the old item was.
 */
package com;

import com.pellaza.dravanix.data.Order;
import com.pellaza.dravanix.ui.orderOperation.OrderColumn;
import kotlin.Unit;

public final class OrderDataItem
implements Identifiable,
PayloadProvider {
    public final Order order;
    public final OrderColumn dataRow;

    public OrderDataItem(Order order, OrderColumn orderColumn) {
        this.order = order;
        this.dataRow = orderColumn;
    }

    @Override
    public Object getId() {
        // The ordinal alone identifies the item, so two items with the same row but different
        // orders get the same id.
        return this.dataRow.ordinal();
    }

    @Override
    public Object getPayload(Object old) {
        // The same non-null payload for any old item, so changes are reported with a payload
        // instead of none.
        return Unit.INSTANCE;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OrderDataItem)) {
            return false;
        }
        OrderDataItem orderDataItem = (OrderDataItem)object;
        if (!Checks.areEqual(this.order, orderDataItem.order)) {
            return false;
        }
        return this.dataRow == orderDataItem.dataRow;
    }

    @Override
    public int hashCode() {
        return this.order.hashCode() * 31 + this.dataRow.hashCode();
    }

    @Override
    public String toString() {
        return "OrderDataItem(order=" + this.order + ", dataRow=" + this.dataRow + ')';
    }
}
