/*
 * Measures the time from an order request to the opening of that order and reports it as an
 * OrderExecutionTimeEvent through ProfileRepository. onOrderRequested stores an OrderStat under
 * the request key, and onOrderOpened removes it by the order's uuid and reports the elapsed
 * milliseconds. clear runs on ON_PAUSE once StartupAction has registered the tracker with the
 * process lifecycle; it reports every pending stat with -1 and empties the map. All map access
 * holds the instance lock.
 */
package com.pellaza.dravanix.analytics;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.OrderListener;
import com.OrderRequestListener;
import com.ProfileRepository;
import com.OrderExecutionTimeEvent;
import com.pellaza.fbscore.network.model.TariffType;
import com.pellaza.dravanix.data.Order;
import com.LongToStringHelper;
import com.HashUtils;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import com.StringBuilderFactory;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OrdersTracker implements OrderListener, OrderRequestListener, LifecycleObserver
{
    public final ProfileRepository tracker;
    /**
     * A LinkedHashMap keeps insertion order, so clear reports pending orders in the order they
     * were requested. The key stored by onOrderRequested has to equal Order.uuid for onOrderOpened
     * to find the entry.
     */
    public final Map<String, OrderStat> orderStats;
    
    public OrdersTracker(final ProfileRepository tracker) {
        this.tracker = tracker;
        this.orderStats = new LinkedHashMap<String, OrderStat>();
        // The lifecycle observer is registered in a coroutine on MainScope, so clear is not tied
        // to ON_PAUSE until that coroutine runs after the constructor returns.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartupAction(this, null));
    }
    
    // Orders that never completed are reported with a duration of -1
    public final void reportStat(final OrderStat orderStat, final boolean b) {
        final long currentTimeMillis = System.currentTimeMillis();
        final long startTime = orderStat.startTime;
        long n;
        // The elapsed time is wall-clock milliseconds: a request stored at 1000 and opened at 1350
        // reports 350.
        if (b) {
            n = currentTimeMillis - startTime;
        }
        else {
            n = -1L;
        }
        ProfileRepository.Companion.trackEvent(this.tracker, new OrderExecutionTimeEvent(n, orderStat.symbol, orderStat.tariff), null, 2, null);
    }
    
    @Override
    public void onOrderOpened(final Order order) {
        synchronized (this) {
            // remove makes the report happen at most once: a second call for the same uuid, or a
            // call for a uuid that was never requested, reports nothing.
            final OrderStat orderStat = this.orderStats.remove(order.uuid);
            if (orderStat != null) {
                this.reportStat(orderStat, true);
            }
        }
    }
    
    @Override
    public void onOrderRequested(final String s, final String s2, final TariffType tariffType) {
        synchronized (this) {
            // Repeating a request key replaces the earlier entry, which restarts its timer and
            // drops the old entry without reporting it.
            this.orderStats.put(s, new OrderStat(s2, tariffType.getStringValue(), System.currentTimeMillis()));
        }
    }
    
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final synchronized void clear() {
        // Every pending stat is reported while the lock is held, and the map is cleared
        // afterwards, so none is reported twice.
        final Iterator<OrderStat> iterator = this.orderStats.values().iterator();
        while (iterator.hasNext()) {
            this.reportStat(iterator.next(), false);
        }
        this.orderStats.clear();
    }
    
    public static final class OrderStat
    {
        public final String symbol;
        public final String tariff;
        public final long startTime;
        
        public OrderStat(final String symbol, final String tariff, final long startTime) {
            this.symbol = symbol;
            this.tariff = tariff;
            this.startTime = startTime;
        }
        
        public boolean equals(final Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof OrderStat)) {
                return false;
            }
            final OrderStat orderStat = (OrderStat)o;
            // Two stats are equal only when symbol, tariff and startTime all match;
            // Intrinsics.areEqual lets either string be null.
            return Intrinsics.areEqual(this.symbol, orderStat.symbol) && Intrinsics.areEqual(this.tariff, orderStat.tariff) && this.startTime == orderStat.startTime;
        }
        
        @Override
        public int hashCode() {
            final int hash = this.symbol.hashCode() * 31;
            final int mixed = HashUtils.combine(this.tariff, hash, 31);
            final long start = this.startTime;
            // The 64-bit startTime is folded to 32 bits by xoring its high half into its low half
            // before it is added.
            return mixed + (int)(start ^ start >>> 32);
        }
        
        @Override
        public String toString() {
            final StringBuilder builder = StringBuilderFactory.create("OrderStat(symbol=");
            builder.append(this.symbol);
            builder.append(", tariff=");
            builder.append(this.tariff);
            builder.append(", startTime=");
            return LongToStringHelper.finish(builder, this.startTime, ')');
        }
    }
}
