package com;

/**
 * Work that runs while the main screen is started: started on its ON_START, stopped on its ON_STOP.
 */
public interface PeriodicTimer {
    void start();

    void stop();
}
