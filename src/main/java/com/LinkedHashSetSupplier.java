/*
 * Each create call returns a new, empty LinkedHashSet, which iterates in insertion order.
 */
package com;

import java.util.LinkedHashSet;

public class LinkedHashSetSupplier implements Supplier<Object> {

    public LinkedHashSetSupplier(InstanceFactory factory) {}

    @Override
    public Object create() {
        return new LinkedHashSet<>();
    }
}
