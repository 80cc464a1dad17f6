/*
 * Stateless AccountSettingsEvent with one shared INSTANCE that relies on identity equality.
 */
package com;

public final class ObjectSingleton implements AccountSettingsEvent {
    public static final ObjectSingleton INSTANCE = new ObjectSingleton();
}
