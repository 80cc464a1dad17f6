/*
 * Forwards each received event to one of two static handlers, picked by the constructor that built
 * the listener: kind 0 holds a RequestManager and kind 1 holds a CountDownLatch.
 */
package com;

import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventListener;
import com.pushwoosh.internal.event.InitHwidEvent;
import com.pushwoosh.internal.network.PushRequest;
import com.pushwoosh.internal.network.RequestManager;

import java.util.concurrent.CountDownLatch;

public final class EventDispatcher3 implements EventListener {
	public final int kind;
	public final Object target;

	public EventDispatcher3(RequestManager requestManager) {
		this.kind = 0;
		this.target = requestManager;
	}

	@Override
	public final void onReceive(Event event) {
		// target and event are cast to the types that go with the kind; an event of any other type
		// throws ClassCastException.
		switch (this.kind) {
			case 0:
				com.pushwoosh.inapp.j.c.b((RequestManager) this.target, (com.pushwoosh.inapp.view.d) event);
				return;
			default:
				PushRequest.b((CountDownLatch) this.target, (InitHwidEvent) event);
				return;
		}
	}

	public EventDispatcher3(CountDownLatch countDownLatch) {
		this.kind = 1;
		this.target = countDownLatch;
	}
}
