package com;

/**
 * The app's own settings, kept by key. A put is applied in the background unless commit asks for
 * it to be written before the call returns.
 */
public interface PreferenceStorage {
    /** The helpers that the callers' default arguments go through: bit 4 of mask drops commit. */
    Companion INSTANCE = new Companion();

    long getLong(String key, long defaultValue);

    void putLong(String key, long value, boolean commit);

    int getInt(String key, int defaultValue);

    boolean getBoolean(String key, boolean defaultValue);

    void putBoolean(String key, boolean value, boolean commit);

    /** Stores a flag, in the background. */
    default void putBoolean(String key, boolean value) {
        putBoolean(key, value, false);
    }

    String getString(String key, String defaultValue);

    void putString(String key, String value, boolean commit);

    void putInt(String key, int value, boolean commit);

    boolean contains(String key);

    void remove(String key, boolean commit);

    final class Companion {
        public void putBoolean(PreferenceStorage storage, String key, boolean value, boolean commit, int mask, Object marker) {
            storage.putBoolean(key, value, (mask & 4) == 0 && commit);
        }
    }

    final class DefaultImpls {
        public static void putLong(PreferenceStorage storage, String key, long value, boolean commit, int mask, Object marker) {
            storage.putLong(key, value, (mask & 4) == 0 && commit);
        }

        public static void putBoolean$default(PreferenceStorage storage, String key, boolean value, boolean commit, int mask, Object marker) {
            storage.putBoolean(key, value, (mask & 4) == 0 && commit);
        }
    }
}
