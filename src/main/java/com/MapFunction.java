/*
 * Adapts a Kotlin Function1 to the Mapper interface, returning the function's result directly in
 * mode 0 and cast to LiveData in any other mode.
 */
package com;

import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function1;

@SuppressWarnings("unchecked")
public final class MapFunction implements Mapper {
    @Override
    public final Object apply(Object value) { switch (this.mode) {
        case 0:
            return this.function.invoke(value);
        default:
            // A non-null result that is not LiveData throws ClassCastException here.
            return (LiveData) this.function.invoke(value);
    } }
    public final Function1 function;
    public final int mode;


    public MapFunction(Function1 function, int intr) { mode = intr; this.function = function; }
}
