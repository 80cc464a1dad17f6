/*
 * Stateless AccountSettingsEvent used through its single shared INSTANCE.
 */
package com;

public final class NoAccountSettingsEvent
    implements AccountSettingsEvent {

    public static final NoAccountSettingsEvent INSTANCE = new NoAccountSettingsEvent();
}
