package com;

/**
 * No-argument function returning Unit, for callbacks whose result is not used.
 */
public interface UnitCallback extends NoArgFunction<UnitObject> {
}
