package com;

/**
 * The base of DefaultModeBase: an element under its parent (null at the top).
 */
public abstract class ModeElement {
    public final ModeElement parent;

    protected ModeElement(ModeElement parent) {
        this.parent = parent;
    }
}
