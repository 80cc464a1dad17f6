/*
 * BaseModel subclass that adds no members and has only a no-argument constructor calling super.
 */
package com;

public class ExtendedBase extends BaseModel {

    public ExtendedBase() {
        super();
    }
}
