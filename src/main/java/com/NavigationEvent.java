package com;

/**
 * An event that a NavigationListener receives.
 */
public interface NavigationEvent {
}
