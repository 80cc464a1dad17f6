package com;

/**
 * Settings kept by key for the screens that read them (the deposit restriction's operation type,
 * {@link SettingsKeys}).
 */
public interface SettingsStorage {
    Object get(String key);
}
