package com;

/**
 * One entry of {@link IndexedItems}.
 */
public class ItemEntry {
}
