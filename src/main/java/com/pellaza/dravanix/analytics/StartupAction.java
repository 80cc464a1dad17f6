package com.pellaza.dravanix.analytics;

import androidx.lifecycle.h;

import com.CoroutineDebugMetadata;
import com.hd0;
import com.mr1;
import com.UnitObject;
import com.cb4;
import com.wb5;

@CoroutineDebugMetadata(c = "com.pellaza.dravanix.analytics.OrdersTracker$1", f = "OrdersTracker.kt", l = {}, m = "invokeSuspend")
public final class StartupAction extends wb5 implements mr1 {
    public final OrdersTracker ordersTracker;

    public StartupAction(final OrdersTracker ordersTracker, final hd0<? super StartupAction> continuation) {
        super(2, (hd0)continuation);
        this.ordersTracker = ordersTracker;
    }

    public final hd0<UnitObject> create(final Object o, final hd0<?> continuation) {
        // Each call builds a fresh instance that holds the same tracker.
        return (hd0<UnitObject>)(hd0)new StartupAction(this.ordersTracker, (hd0)continuation);
    }

    public final Object invoke(final Object o, final Object o2) {
        // The first argument is ignored. The body always runs with the unit value.
        return ((StartupAction)this.create(o, (hd0)o2)).invokeSuspend(UnitObject.instance);
    }

    // Registers the tracker with the process lifecycle so pending orders are flushed on pause
    public final Object invokeSuspend(final Object o) {
        cb4.Q(o);
        h.j.g.a((Object)this.ordersTracker);
        return UnitObject.instance;
    }
}
