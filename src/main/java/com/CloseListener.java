package com;

/** A picker's screen that its rows close once a choice is made. */
public interface CloseListener {
    void close();
}
