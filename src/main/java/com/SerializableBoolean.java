package com;

import java.io.Serializable;

/**
 * Serializable holder of a single {@code boolean} value.
 */
public final class SerializableBoolean implements Serializable {

    /** The wrapped value. */
    public boolean value;

    @Override
    public String toString() {
        // Prints only the bare value, for example "true".
        return String.valueOf(value);
    }
}
