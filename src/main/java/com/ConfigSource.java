package com;

/**
 * The app's settings as the screens that keep flags in them take them (see PreferenceDelegates).
 */
public interface ConfigSource extends PreferenceStorage {
}
