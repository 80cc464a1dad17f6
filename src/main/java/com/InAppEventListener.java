/*
 * Pushwoosh event listener that forwards each received event, cast to com.pushwoosh.inapp.event.b,
 * to the static f method together with the held target.
 */
package com;

import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventListener;

public final class InAppEventListener implements EventListener {
    public final int type;
    public final com.pushwoosh.inapp.f.a target;

    public InAppEventListener(com.pushwoosh.inapp.f.a target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onReceive(Event event) {
        // With only a default branch, every value of type dispatches the same way.
        switch (this.type) {
            default:
                com.pushwoosh.inapp.f.a.f(this.target, (com.pushwoosh.inapp.event.b) event);
                return;
        }
    }
}
