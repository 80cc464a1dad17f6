package com;

/**
 * The app's settings as the screens that keep flags in them take them (see PreferenceDelegates).
 */
public interface ConfigSource extends PreferenceStorage {
    /** Clears a flag: a one-time offer that has been made. */
    default void setBoolean(String key) {
        putBoolean(key, false, false);
    }
}
