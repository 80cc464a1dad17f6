/*
 * Event listener that forwards an event to one of two static handlers on the platform object it
 * holds, chosen by kind.
 */
package com;

import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventListener;

public final class PlatformEventListener implements EventListener {
    public final int kind;
    public final com.pushwoosh.internal.platform.b platform;

    @Override
    public final void onReceive(Event event) {
        switch (this.kind) {
            case 0:
                // With kind 0 the event is cast to platform.a.c and passed to static b. Any other
                // kind casts it to platform.a.b and passes it to static a. A mismatched event type
                // throws ClassCastException.
                com.pushwoosh.internal.platform.b.b(this.platform, (com.pushwoosh.internal.platform.a.c) event);
                return;
            default:
                com.pushwoosh.internal.platform.b.a(this.platform, (com.pushwoosh.internal.platform.a.b) event);
                return;
        }
    }

    public PlatformEventListener(com.pushwoosh.internal.platform.b platform, int i) {
        this.kind = i;
        this.platform = platform;
    }
}
