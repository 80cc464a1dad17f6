package com;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps the given list of items next to a list of processed items and a set of completed ones.
 */
public class ItemCollector implements CollectableItem.Listener {
    public final List<CollectableItem> items;

    public final List<CollectableItem> processed;

    public final Set<CollectableItem> completed;

    public ItemCollector(List<CollectableItem> items) {
        this.items = items;
        // Sized to the item count so adding every item needs no regrowth.
        this.processed = new ArrayList<>(items.size());
        this.completed = new HashSet<>(3);
    }
}
