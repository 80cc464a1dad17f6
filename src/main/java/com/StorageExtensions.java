package com;

/**
 * The {@link KeyValueStorage} calls with their default arguments, for Java callers.
 */
public final class StorageExtensions {

    private StorageExtensions() {
    }

    public static final class Defaults {

        private Defaults() {
        }

        /** Bit 2 of mask takes the default commit (false). */
        public static void remove(KeyValueStorage storage, String key, boolean commit, int mask, Object marker) {
            storage.remove(key, (mask & 2) == 0 && commit);
        }

        /** Bit 4 of mask takes the default commit (false). */
        public static void putInt(KeyValueStorage storage, String key, int value, boolean commit, int mask, Object marker) {
            storage.putInt(key, value, (mask & 4) == 0 && commit);
        }
    }
}
