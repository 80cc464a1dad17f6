package com;

import java.util.List;

/**
 * Empties a pooled object; throws ClassCastException unless it is a List.
 */
public class ListClearer implements Pools.Resetter {
    @Override
    public void reset(Object o) {
        ((List)o).clear();
    }
}
