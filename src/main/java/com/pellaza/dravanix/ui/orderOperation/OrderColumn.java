/*
 * Lists the columns of an order's detail view, each with the string resource of its label. toRow
 * pairs an order with a column to make one OrderDataItem. Declaration order fixes ordinal(), so
 * moving a constant changes any ordering that is based on it.
 */
package com.pellaza.dravanix.ui.orderOperation;

import com.OrderDataItem;
import com.pellaza.dravanix.data.Order;
import com.pellaza.tpand.eu.R;

public enum OrderColumn {
    PROFIT(R.string.profit),
    ID(R.string.id),
    TYPE(R.string.type),
    LOTS(R.string.lots),
    SWAP(R.string.swap),
    COMMISSION_IN(R.string.commission_in),
    COMMISSION_OUT(R.string.commission_out),
    OPEN_PRICE(R.string.open_price),
    OPENING_TIME(R.string.opening_time),
    CLOSING_TIME(R.string.closing_time),
    STOP_LOSS(R.string.stop_loss),
    COMMENT(R.string.comment),
    TAKE_PROFIT(R.string.take_profit),
    CASHBACK(R.string.cashback),
    EXPIRATION(R.string.expiration);

    private final int resId;

    OrderColumn(int resId) {
        this.resId = resId;
    }

    public final int getResId() {
        return this.resId;
    }

    public final OrderDataItem toRow(Order order) {
        return new OrderDataItem(order, this);
    }
}
