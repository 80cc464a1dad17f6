/*
 * Glide pool resetter that empties a pooled List before reuse.
 */
package com;

import com.bumptech.glide.util.pool.FactoryPools;

import java.util.List;

public class ListClearer implements FactoryPools.Resetter {
    @Override
    public void reset(Object o) {
        ((List)o).clear();
    }
}
