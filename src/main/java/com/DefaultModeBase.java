/*
 * Abstract mode whose element base is built with null; defaultKind is always zero.
 */
package com;

public abstract class DefaultModeBase extends ModeElement implements Mode {
    public static final int defaultKind;

    static {
        defaultKind = 0;
    }

    protected DefaultModeBase() {
        super(null);
    }
}
