/*
 * Pairs an item count with an item array, both stored as given without checking that they agree.
 */
package com;

public class IndexedItems
{
    public final int count;
    public final ItemEntry[] items;
    
    @Deprecated
    public IndexedItems(final int count, final ItemEntry[] items) {
        this.count = count;
        this.items = items;
    }
}
