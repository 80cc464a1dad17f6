package com;

/**
 * The time frame picker as its rows see it: a row that applies a time frame closes the picker.
 */
public interface TimeFrameRepository {
    void close();
}
