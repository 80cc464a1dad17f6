/*
 * Exposes the shared emit reference as a generic Function3 through an unchecked cast.
 */
package com;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class FlowEmitHolder {
    public static final Function3<FlowCollector<Object>, Object, Continuation<? super Unit>, Object> emitFunction = (Function3) EmitFunction.INSTANCE;
}
