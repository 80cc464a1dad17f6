/*
 * Immutable state of an orders screen. It holds open orders grouped by a string key, the closed
 * orders with their load state, a count, a map keyed by Long, a date range and two toggles. The
 * nine-argument constructor stores the values as given, while the mask constructor and
 * copy$default choose per field between a default or an existing value. equals, hashCode and
 * toString cover those nine fields; items, dateFrom and dateTo only mirror closedOrders, fromDate
 * and toDate.
 */
package com;

import com.pellaza.dravanix.data.Order;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class OrdersState {
    public final Map<String, List<Order>> activeOrders;
    public final List<Order> closedOrders;
    public final LoadState closedOrdersState;
    public final long count;
    /**
     * Shared by reference: copy$default with bit 16 set hands the same map to the new state, so a
     * change made through one state shows in its copies.
     */
    public final ConcurrentHashMap<Long, OrderState> pnlMarginMap;
    public final long fromDate;
    public final long toDate;
    public final ToggleState isOpenGeneral;
    public final ToggleState isOpenClosedSettings;
    /** The orders screen's names: the closed orders and their period's ends (0: not set). */
    public final List<Order> items;
    /**
     * Autoboxed from fromDate at construction, so it is never null and always equals fromDate.
     */
    public final Long dateFrom;
    public final Long dateTo;

    /**
     * The constructor has no null checks. hashCode calls hashCode on activeOrders,
     * closedOrdersState, pnlMarginMap and both toggles, so a null in any of them makes hashCode
     * throw NullPointerException.
     */
    public OrdersState(Map<String, ? extends List<Order>> map, List<Order> list, LoadState loadingStatus, long count, ConcurrentHashMap<Long, OrderState> concurrentHashMap, long fromDate, long toDate, ToggleState toggleState, ToggleState toggleState2) {
        // The map is stored as passed, not copied, so later writes to it by the caller show
        // through this state.
        this.activeOrders = (Map<String, List<Order>>) (Map) map;
        this.closedOrders = list;
        this.closedOrdersState = loadingStatus;
        this.count = count;
        this.pnlMarginMap = concurrentHashMap;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.isOpenGeneral = toggleState;
        this.isOpenClosedSettings = toggleState2;
        this.items = list;
        this.dateFrom = fromDate;
        this.dateTo = toDate;
    }

    // Set bits of mask take default values.
    public OrdersState(Map map, List list, LoadState loadingStatus, long count, ConcurrentHashMap concurrentHashMap, long fromDate, long toDate, ToggleState toggleState, ToggleState toggleState2, int mask) {
        // Bits 1, 2, 4, 16, 128 and 256 give a new LinkedHashMap, EmptyList, LoadState.INITIAL, a
        // new ConcurrentHashMap and two new ToggleState(null, 1). Bit 8 sets count to -1, and bits
        // 32 and 64 set fromDate and toDate to 0.
        this((mask & 1) != 0 ? new LinkedHashMap() : null, (mask & 2) != 0 ? EmptyList.INSTANCE : null, (mask & 4) != 0 ? LoadState.INITIAL : null, (mask & 8) != 0 ? -1 : count, (mask & 16) != 0 ? new ConcurrentHashMap() : null, (mask & 32) != 0 ? 0 : fromDate, (mask & 64) != 0 ? 0 : toDate, (mask & 128) != 0 ? new ToggleState(null, 1) : null, (mask & 256) != 0 ? new ToggleState(null, 1) : null);
    }

    // Set bits of mask take the value from ordersState.
    public static OrdersState copy$default(OrdersState ordersState, Map map, List list, LoadState loadingStatus, long count, ConcurrentHashMap concurrentHashMap, long fromDate, long toDate, ToggleState toggleState, ToggleState toggleState2, int mask) {
        // For example, mask 40 (8 + 32) takes count and fromDate from ordersState and every other
        // value from the arguments; mask 0 ignores ordersState's fields entirely.
        Map map2 = (mask & 1) != 0 ? ordersState.activeOrders : map;
        List list2 = (mask & 2) != 0 ? ordersState.closedOrders : list;
        LoadState loadingStatus2 = (mask & 4) != 0 ? ordersState.closedOrdersState : loadingStatus;
        long newCount = (mask & 8) != 0 ? ordersState.count : count;
        ConcurrentHashMap concurrentHashMap2 = (mask & 16) != 0 ? ordersState.pnlMarginMap : concurrentHashMap;
        long newFromDate = (mask & 32) != 0 ? ordersState.fromDate : fromDate;
        long newToDate = (mask & 64) != 0 ? ordersState.toDate : toDate;
        ToggleState toggleState3 = (mask & 128) != 0 ? ordersState.isOpenGeneral : toggleState;
        ToggleState toggleState4 = (mask & 256) != 0 ? ordersState.isOpenClosedSettings : toggleState2;
        Objects.requireNonNull(ordersState);
        return new OrdersState(map2, list2, loadingStatus2, newCount, concurrentHashMap2, newFromDate, newToDate, toggleState3, toggleState4);
    }

    public OrdersState() {
        // Mask 511 is 1+2+4+...+256, all nine bits, so every field gets its default and the passed
        // nulls and zeros are ignored.
        this(null, null, null, 0L, null, 0L, 0L, null, null, 511);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrdersState)) {
            return false;
        }
        OrdersState ordersState = (OrdersState) obj;
        // closedOrdersState is compared with ==, and the other reference fields with
        // Intrinsics.areEqual, which treats two nulls as equal.
        return Intrinsics.areEqual(this.activeOrders, ordersState.activeOrders) && Intrinsics.areEqual(this.closedOrders, ordersState.closedOrders) && this.closedOrdersState == ordersState.closedOrdersState && this.count == ordersState.count && Intrinsics.areEqual(this.pnlMarginMap, ordersState.pnlMarginMap) && this.fromDate == ordersState.fromDate && this.toDate == ordersState.toDate && Intrinsics.areEqual(this.isOpenGeneral, ordersState.isOpenGeneral) && Intrinsics.areEqual(this.isOpenClosedSettings, ordersState.isOpenClosedSettings);
    }

    @Override
    public int hashCode() {
        // Folds the nine fields in declaration order with multiplier 31, so equal states hash
        // alike.
        int hashCode = (this.closedOrdersState.hashCode() + HashCodeHelper.combine(this.closedOrders, this.activeOrders.hashCode() * 31, 31)) * 31;
        long count = this.count;
        int hashCode2 = (this.pnlMarginMap.hashCode() + ((hashCode + ((int) (count ^ (count >>> 32)))) * 31)) * 31;
        long fromDate = this.fromDate;
        long toDate = this.toDate;
        return this.isOpenClosedSettings.hashCode() + ((this.isOpenGeneral.hashCode() + (((((hashCode2 + ((int) (fromDate ^ (fromDate >>> 32)))) * 31) + ((int) (toDate ^ (toDate >>> 32)))) * 31)) * 31));
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilderFactory.create("OrdersState(activeOrders=");
        builder.append(this.activeOrders);
        builder.append(", closedOrders=");
        builder.append(this.closedOrders);
        builder.append(", closedOrdersState=");
        builder.append(this.closedOrdersState);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(", pnlMarginMap=");
        builder.append(this.pnlMarginMap);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", toDate=");
        builder.append(this.toDate);
        builder.append(", isOpenGeneral=");
        builder.append(this.isOpenGeneral);
        builder.append(", isOpenClosedSettings=");
        builder.append(this.isOpenClosedSettings);
        builder.append(')');
        return builder.toString();
    }

    /** The name the instrument screens give {@link #activeOrders} (by symbol). */
    /** The chart's name for getBySymbol. */
    public Map<String, List<Order>> getByInstrument() {
        return getBySymbol();
    }

    public Map<String, List<Order>> getBySymbol() {
        return activeOrders;
    }

    /** The name the order rows give {@link #activeOrders} (by symbol). */
    public Map<String, List<Order>> getOpenOrdersById() {
        // Returns the same map instance as getBySymbol and getByInstrument.
        return activeOrders;
    }
}
