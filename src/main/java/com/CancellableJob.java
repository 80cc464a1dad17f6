/*
 * A coroutine that owns a channel and serves as an actor scope. It joins the parent Job found in
 * its context, sends uncaught failures to the context's exception handler, and cancels its channel
 * as soon as it starts cancelling, so receivers see the same cause.
 */
package com;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;

public class CancellableJob<E> extends ChannelCoroutine<E> implements ActorScope<E> {
    public CancellableJob(CoroutineContext context, Channel<E> channel, boolean active) {
        super(context, channel, false, active);
        initParentJob(context.get(Job.Key));
    }

    /**
     * Always passes the exception and context to handleCoroutineException, then returns true.
     */
    @Override
    public boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }

    @Override
    public void onCancelling(Throwable cause) {
        Channel<E> channel = get_channel();
        CancellationException cancellation = null;
        // A null cause cancels the channel with no exception. A cause that is not a
        // CancellationException, such as an IOException, is wrapped in one whose message is the
        // class's simple name plus " was cancelled", with the original exception kept as its
        // cause.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellation = (CancellationException) cause;
            }
            if (cancellation == null) {
                cancellation = ExceptionsKt.CancellationException(Intrinsics.stringPlus(getClass().getSimpleName(), " was cancelled"), cause);
            }
        }
        channel.cancel(cancellation);
    }
}
