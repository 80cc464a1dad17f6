package com;

/**
 * Gives the item positions of the time labels, where the grid draws its vertical lines.
 */
public interface Theme {
    TimestampTable getTimestampTable();
}
