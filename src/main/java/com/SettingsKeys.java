package com;

/**
 * Keys of {@link SettingsStorage}.
 */
public final class SettingsKeys {
    /** The operation ("deposits" or another) that the deposit restriction screen tells of. */
    public static final String OPERATION_TYPE = "operation_type";

    private SettingsKeys() {
    }
}
