/*
 * Abstract function from Throwable to Unit whose subclasses must implement onError.
 */
package com;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class ErrorCallback extends i03 implements Function1<Throwable, Unit> {
    public abstract void onError(Throwable cause);
}
