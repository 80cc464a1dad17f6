/*
 * One listener class serves two event callbacks. The constructor used fixes setUserData to 0 or 1,
 * and onReceive uses that mode to cast the three stored objects back to their types and forward
 * them together with the event.
 */
package com;

import com.pushwoosh.internal.event.ConfigLoadedEvent;
import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventListener;
import com.pushwoosh.tags.TagsBundle;

import java.util.concurrent.CountDownLatch;

public final class EventHandler implements EventListener {
    public final Object setAppID;
    public final Object setMethodName;
    public final Object setUserId;
    public final int setUserData;

    public EventHandler(com.pushwoosh.appevents.b appEvents, String str, TagsBundle tagsBundle) {
        this.setUserData = 0;
        this.setAppID = appEvents;
        this.setMethodName = str;
        this.setUserId = tagsBundle;
    }

    @Override
    public final void onReceive(Event event) {
        // Mode 0 passes the stored values to com.pushwoosh.appevents.b.a with the event cast to
        // ConfigLoadedEvent. Any other mode takes the default branch, which needs the event to be
        // a com.pushwoosh.inapp.event.a or the cast throws.
        switch (this.setUserData) {
            case 0:
                com.pushwoosh.appevents.b.a((com.pushwoosh.appevents.b) this.setAppID, (String) this.setMethodName, (TagsBundle) this.setUserId, (ConfigLoadedEvent) event);
                return;
            default:
                com.pushwoosh.inapp.j.c.e((com.pushwoosh.inapp.j.l.b) this.setAppID, (com.pushwoosh.inapp.event.a.a_2[]) this.setMethodName, (CountDownLatch) this.setUserId, (com.pushwoosh.inapp.event.a) event);
                return;
        }
    }

    public EventHandler(com.pushwoosh.inapp.j.l.b storage, com.pushwoosh.inapp.event.a.a_2[] resources, CountDownLatch countDownLatch) {
        this.setUserData = 1;
        this.setAppID = storage;
        this.setMethodName = resources;
        this.setUserId = countDownLatch;
    }
}
