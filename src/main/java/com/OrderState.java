package com;

import GarsaRen.OrderPnlMargin;

import com.pellaza.dravanix.data.Dynamics;
import com.pellaza.dravanix.data.ResetType;
import com.pellaza.dravanix.data.primitives.Price;

import java.util.Objects;

/**
 * The live profit of one open order as the PnL stream reports it. A RESET state means the order is
 * no longer open.
 */
public final class OrderState {
    public static final OrderState EMPTY = new OrderState(0L, 0.0d, 0.0d, Dynamics.STABLE, 0.0d, ResetType.DEFAULT);
    public final long orderId;
    public final double profit;
    public final double swap;
    public final Dynamics dynamic;
    public final double commission;
    public final ResetType resetType;

    public OrderState(long orderId, double profit, double swap, Dynamics dynamic, double commission, ResetType resetType) {
        this.orderId = orderId;
        this.profit = profit;
        this.swap = swap;
        this.dynamic = dynamic;
        this.commission = commission;
        this.resetType = resetType;
    }

    public static OrderState fromProto(OrderPnlMargin pnl) {
        double profit = pnl.getProfit();
        Dynamics dynamic = profit > 0 ? Dynamics.POSITIVE : profit < 0 ? Dynamics.NEGATIVE : Dynamics.STABLE;
        return new OrderState(pnl.getOrderId(), profit, pnl.getSwap(), dynamic, pnl.getCommission(),
                pnl.getReset() ? ResetType.RESET : ResetType.DEFAULT);
    }

    /** No profit known for the order yet (the stream's empty value). */
    public boolean isEmpty() {
        return equals(EMPTY);
    }

    /** The profit as the chart's orders list shows it: signed, with the currency symbol ("" while none is known). */
    public CharSequence toPriceFormat(String currency) {
        return isEmpty() ? "" : Price.toSpannableWithSign(new Price(profit + swap, 2, dynamic), currency, 0, true, 2);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderState)) {
            return false;
        }
        OrderState state = (OrderState) other;
        return orderId == state.orderId && Double.compare(profit, state.profit) == 0 && Double.compare(swap, state.swap) == 0
                && dynamic == state.dynamic && Double.compare(commission, state.commission) == 0 && resetType == state.resetType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(orderId, profit, swap, dynamic, commission, resetType);
    }

    @Override
    public String toString() {
        return "OrderState(orderId=" + orderId + ", profit=" + profit + ", swap=" + swap + ", dynamic=" + dynamic
                + ", commission=" + commission + ", resetType=" + resetType + ')';
    }
}
