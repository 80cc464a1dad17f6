package com;

/**
 * A command of a screen (FragmentScreen's): a navigation event; the ones a link opens (OnDL...)
 * are kept as the link's action until the start opens them.
 */
public interface ScreenCommand extends AccountSettingsEvent, DeepLinkAction {
}
