/*
 * A single shared ValueHolder instance, constructed around new HandlerI(true).
 */
package com;

public final class EmptyDataSource2
extends ValueHolder {
    public static final EmptyDataSource2 INSTANCE = new EmptyDataSource2();

    public EmptyDataSource2() {
        super(new HandlerI(true));
    }
}
