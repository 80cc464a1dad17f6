/*
 * Task that can be executed and that reports a count.
 */
package com;

public interface CountedTask {
    void execute();

    int getCount();
}
