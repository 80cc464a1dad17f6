package com;

/**
 * A navigation event. A screen posts it to the Navigator; the ActionMapper registered for the
 * event's class (or for the class that encloses it) turns it into a NavigationEntry.
 */
public interface AccountSettingsEvent {
}
