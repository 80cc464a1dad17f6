/*
 * Named type for a no-argument Kotlin function that returns Unit.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public interface UnitCallback extends Function0<Unit> {
}
