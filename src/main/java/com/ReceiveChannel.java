package com;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;

/**
 * Receiving side of a channel. The methods that take a Continuation return Object.
 */
public interface ReceiveChannel<E> {
    SelectClause<E> getOnReceive();

    SelectClause<Outcome<E>> getOnReceiveOrNull();

    void cancel(CancellationException cancellationException);

    Object pollNow();

    boolean isEmpty();

    ChannelIterator<E> iterator();

    Object receive(Continuation<? super E> continuation);

    Object receiveOrClosed(Continuation<? super Outcome<? extends E>> continuation);
}
