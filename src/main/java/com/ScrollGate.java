package com;

/**
 * Locks the dashboard's instrument list against scrolling: its layout manager
 * (DashboardModule$provideLayoutManager$1) scrolls vertically only while the gate is not locked.
 */
public interface ScrollGate {
    boolean isLocked();
}
