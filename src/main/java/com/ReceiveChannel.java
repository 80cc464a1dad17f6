/*
 * Receiving side of a coroutine channel. It offers suspending receive calls that take a
 * Continuation, select clauses, a non-suspending poll, iteration and cancellation, with Outcome
 * wrapping results that may report closing.
 */
package com;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.selects.SelectClause1;

public interface ReceiveChannel<E> {
    SelectClause1<E> getOnReceive();

    SelectClause1<Outcome<E>> getOnReceiveOrNull();

    void cancel(CancellationException cancellationException);

    Object pollNow();

    boolean isEmpty();

    ChannelIterator<E> iterator();

    Object receive(Continuation<? super E> continuation);

    Object receiveOrClosed(Continuation<? super Outcome<? extends E>> continuation);
}
