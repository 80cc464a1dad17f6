package com;

/**
 * Injects a ScreenInjectable's members (HiltInjectedScreenFragment, on attach).
 */
public interface ScreenInjector {
    void injectScreen(ScreenInjectable screen);
}
