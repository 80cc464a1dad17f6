/*
 * Singleton whose two static fields name one object printing as kotlin.Unit.
 */
package com;

public final class UnitObject {
    public static final UnitObject instance = new UnitObject();
    public static final UnitObject INSTANCE = instance;

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
