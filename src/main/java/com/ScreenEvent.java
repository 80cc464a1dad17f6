package com;

/**
 * A navigation event raised by a screen itself (see ReplaceRootNavigation's nested events).
 */
public interface ScreenEvent extends AccountSettingsEvent {
}
