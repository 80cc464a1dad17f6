package com;

/**
 * Turns a navigation event into the entry the Navigator shows; null means the event opens nothing.
 */
public interface ActionMapper {
    NavigationEntry map(AccountSettingsEvent event);

    /** Called once the mapper is registered, for mappers that navigate by themselves. */
    void setCallback(Navigator navigator);
}
