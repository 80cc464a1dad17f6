/*
 * Holds one final state value that is fixed to ModulusField.DEFAULT.
 */
package com;

public final class ConfigHolder {
    public final ModulusField state = ModulusField.DEFAULT;
}
