/*
 * Pairs each order status shown on an order row with a title string resource and a color resource,
 * and maps an OrderStatus to its style. Six statuses map to the constant of the same name and any
 * other status falls back to ACTIVE. TRADING_DISABLED is never produced by the mappings.
 */
package com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel;

import com.pellaza.dravanix.data.OrderStatus;
import com.pellaza.tpand.eu.R;

public enum OrderStatusStyle {
    /**
     * Only ACTIVE and PENDING are blue, and their titles are the close and delete labels; every
     * other constant is gray.
     */
    TRADING_DISABLED(R.string.trading_mode_disabled, R.color.order_status_gray),
    ACTIVE(R.string.close, R.color.blue),
    PENDING(R.string.delete, R.color.blue),
    CREATING(R.string.creating, R.color.order_status_gray),
    DELETING(R.string.deleting, R.color.order_status_gray),
    CLOSING(R.string.closing, R.color.order_status_gray),
    MODIFYING(R.string.modifying, R.color.order_status_gray),
    PARTIAL_CLOSING(R.string.partial_closing, R.color.order_status_gray);

    public static final Companion Companion = new Companion();

    private final int color;
    private final int title;

    public static final class Companion {
        private Companion() {
        }

        // Statuses without a style of their own are shown as active
        public final OrderStatusStyle fromOrderStatus(OrderStatus orderStatus) {
            // A null status makes this switch throw, which is why fromStatus checks for null
            // first.
            switch (orderStatus) {
                case PENDING:
                    return PENDING;
                case CREATING:
                    return CREATING;
                case DELETING:
                    return DELETING;
                case CLOSING:
                    return CLOSING;
                case MODIFYING:
                    return MODIFYING;
                case PARTIAL_CLOSING:
                    return PARTIAL_CLOSING;
                default:
                    return ACTIVE;
            }
        }
    }

    /**
     * Constants pass the title resource first, then the color.
     */
    private OrderStatusStyle(int title, int color) {
        this.title = title;
        this.color = color;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getTitle() {
        return this.title;
    }

    /** The order rows' call: an order's style, none without a status. */
    public static OrderStatusStyle fromStatus(OrderStatus orderStatus) {
        // For example, a CLOSING status gives CLOSING with the closing title in gray, while a
        // status not listed in the switch gives ACTIVE.
        return orderStatus == null ? null : Companion.fromOrderStatus(orderStatus);
    }

    /** The order sheet's right click's name for {@link #fromStatus}. */
    public static OrderStatusStyle fromType(OrderStatus orderStatus) {
        return fromStatus(orderStatus);
    }
}
