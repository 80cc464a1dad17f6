package com;

/** An item that `ItemCollector` gathers; the first commit calls no member of it or of its listener. */
public interface CollectableItem {
    interface Listener {
    }
}
