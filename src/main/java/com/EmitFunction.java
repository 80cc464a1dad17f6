/*
 * Function reference to FlowCollector.emit. Invoking it with a collector, a value and a
 * continuation emits the value into that collector and returns what emit returns, which may be the
 * suspended marker.
 */
package com;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class EmitFunction extends FunctionRef implements Function3<FlowCollector<? super Object>, Object, Continuation<? super Unit>, Object> {
    public static final EmitFunction INSTANCE = new EmitFunction();

    public EmitFunction() {
        // Arity 3, plus the name and JVM signature of FlowCollector.emit so the reference can
        // describe itself.
        super(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public Object invoke(FlowCollector<? super Object> collector, Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }
}
