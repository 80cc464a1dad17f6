/*
 * A coroutine that owns a message channel and presents it as itself, forwarding every send,
 * receive, poll, close and iteration call unchanged to the wrapped channel. Cancelling the
 * coroutine, either through cancel or through onCancelling with a cause, turns the cause into one
 * CancellationException. It then cancels the wrapped channel and this coroutine with that same
 * exception, so both end together.
 */
package com;

import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.JobCancellationException;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlin.coroutines.Continuation;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public class ChannelWrapper<E> extends AbstractCoroutine<Unit> implements MessageChannel<E> {
    /**
     * The channel that all operations go to, which is never replaced.
     */
    public final MessageChannel<E> _channel;

    public ChannelWrapper(CoroutineContext parentContext, MessageChannel<E> channel, boolean initParent, boolean active) {
        super(parentContext, initParent, active);
        this._channel = channel;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        // If already cancelled, returning here keeps a second cancel from cancelling the channel
        // again with a new exception.
        if (isCancelled()) {
            return;
        }
        // A null cause is replaced with a JobCancellationException carrying this coroutine's message.
        // The channel is cancelled before this coroutine itself.
        CancellationException exception = toCancellationException(cancellationException == null ? new JobCancellationException(cancellationExceptionMessage(), null, this) : cancellationException, null);
        this._channel.cancel(exception);
        cancelInternal(exception);
    }

    @Override
    public boolean isClosedForSend() {
        return this._channel.isClosedForSend();
    }

    @Override
    public ReceiveSelectClause<E> onReceive() {
        return this._channel.onReceive();
    }

    /**
     * Returns the wrapper rather than _channel, so users of the channel still go through this
     * class's cancel.
     */
    public final MessageChannel<E> getChannel() {
        return this;
    }

    @Override
    public ReceiveSelectClause<Outcome<E>> onReceiveOrNull() {
        return this._channel.onReceiveOrNull();
    }

    @Override
    public ChannelIterator<E> iterator() {
        return this._channel.iterator();
    }

    @Override
    public Object poll() {
        return this._channel.poll();
    }

    @Override
    public void onCancelling(Throwable th) {
        // A null cause leaves both the channel and this coroutine as they are.
        if (th == null) {
            return;
        }
        CancellationException exception = toCancellationException(th, null);
        // A non-null cause is converted once, and the same exception cancels the channel first and
        // then this coroutine.
        this._channel.cancel(exception);
        cancelInternal(exception);
    }

    @Override
    public Object receiveCatching(Continuation<? super Outcome<? extends E>> continuation) {
        return this._channel.receiveCatching(continuation);
    }

    @Override
    public Object send(E e, Continuation<? super Unit> continuation) {
        return this._channel.send(e, continuation);
    }

    @Override
    public Object trySend(E e) {
        return this._channel.trySend(e);
    }

    @Override
    public Object receive(Continuation<? super E> continuation) {
        return this._channel.receive(continuation);
    }

    @Override
    public boolean isEmpty() {
        return this._channel.isEmpty();
    }

    @Override
    public boolean close(Throwable th) {
        return this._channel.close(th);
    }

    @Override
    public boolean offer(E e) {
        return this._channel.offer(e);
    }

    @Override
    public void invokeOnClose(Function1<? super Throwable, Unit> handler) {
        this._channel.invokeOnClose(handler);
    }
}
