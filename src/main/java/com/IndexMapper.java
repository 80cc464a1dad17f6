/*
 * Contract for a count and a mapping from one int index to another.
 */
package com;

public interface IndexMapper {
    int count();

    int mapIndex(int i);
}
