/*
 * Single logging method taking an int, text, Throwable and message supplier.
 */
package com;

import kotlin.jvm.functions.Function0;

public interface Logger2 {
    void log(final int p0, final String p1, final Throwable p2, final Function0<String> p3);
}
