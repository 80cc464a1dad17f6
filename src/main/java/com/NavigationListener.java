/*
 * Receives each navigation event through a single onNavigationEvent callback.
 */
package com;

public interface NavigationListener {
    public void onNavigationEvent(NavigationEvent event);
}
