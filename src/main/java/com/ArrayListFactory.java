/*
 * Pool factory that produces a new, empty ArrayList on every create call.
 */
package com;

import java.util.ArrayList;

public class ArrayListFactory implements ObjectPools.Factory {
    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
