/*
 * Wraps one call to the bridge's selectReverseTicker, with the message, as a suspend block. invoke
 * makes a new instance tied to the given continuation through create and then runs it at once.
 */
package com;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** ShowMessageAction's block, on the bridge's scope: the calendar selects the instrument that the dialog asked about. */
public final class ShowMessageBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EconomicCalendarFeatureBridge bridge;
    public final String message;

    public ShowMessageBlock(EconomicCalendarFeatureBridge bridge, String message, Continuation<? super ShowMessageBlock> completion) {
        super(2, (Continuation) completion);
        this.bridge = bridge;
        this.message = message;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope goes to create, which ignores it; only the continuation carries into the new
        // instance.
        return ((ShowMessageBlock) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ShowMessageBlock(bridge, message, (Continuation) completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // The block never suspends, so it keeps no resume state, and a failure passed in is
        // rethrown before the bridge is called.
        ResultKt.throwOnFailure(result);
        bridge.selectReverseTicker(message);
        return Unit.INSTANCE;
    }
}
