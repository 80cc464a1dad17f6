/*
 * Base for channel senders kept as linked-list nodes: subclasses supply queue removal on close,
 * while the defaults report an offer as successful and give no cancellation handler.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class AbstractChannelSender<E> extends LinkedListNode implements ChannelReceiver<E> {
    public abstract void removeFromQueue(ChannelClosed<?> closed);

    public Function1<Throwable, Unit> createOnCancellationHandler(E element) {
        return null;
    }

    @Override
    public Object getOfferResult() {
        return ChannelSymbols.OFFER_SUCCESS;
    }
}
