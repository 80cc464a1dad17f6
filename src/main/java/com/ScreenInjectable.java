package com;

/**
 * The screen that HiltInjectedScreenFragment injects.
 */
public interface ScreenInjectable {
}
