/*
 * Coroutine step run for each stream message: unless the message is a Status, it copies the worker
 * output's latest value into its confirmed slot. invoke and create each build a fresh instance
 * holding the message in value, since invokeSuspend reads the message from that field rather than
 * from its argument.
 */
package com;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@DebugMetadata(c = "com.pellaza.grpc.stream.BaseStreamManager$AbsWorker$outputFlow$2$3", f = "BaseStreamManager.kt", l = {}, m = "invokeSuspend")
public final class OutputFlowSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;
    public final StreamWorker<Object> worker;

    public OutputFlowSuspendFunction(StreamWorker<Object> absWorker, Continuation<? super OutputFlowSuspendFunction> continuation) {
        super(2, (Continuation) continuation);
        this.worker = absWorker;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // Rethrows if the resumed result is a failure, before any message is handled.
        ResultKt.throwOnFailure(value);
        StreamMessage streamEvent = (StreamMessage) this.value;
        // A closed or failed stream is told as a Status.
        if (!(streamEvent instanceof StreamMessage.Status)) {
            StreamWorker.Output<Object> output = this.worker.output;
            // Status messages leave confirmed unchanged, so it keeps the last value copied before
            // the Status arrived.
            output.confirmed.set(output.latest.get());
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        OutputFlowSuspendFunction outputFlowSuspendFunction = new OutputFlowSuspendFunction(this.worker, (Continuation) continuation);
        outputFlowSuspendFunction.value = value;
        return (Continuation<Unit>) (Continuation) outputFlowSuspendFunction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        StreamMessage streamEvent = (StreamMessage) obj;
        Continuation continuation = (Continuation) obj2;
        OutputFlowSuspendFunction outputFlowSuspendFunction = new OutputFlowSuspendFunction(this.worker, continuation);
        outputFlowSuspendFunction.value = streamEvent;
        Unit unit = Unit.INSTANCE;
        // Runs the body at once with Unit as the resume value; having no suspension point, it
        // completes before invoke returns Unit.
        outputFlowSuspendFunction.invokeSuspend(unit);
        return unit;
    }
}
