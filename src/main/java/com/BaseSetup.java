package com;

public abstract class BaseSetup {
    /**
     * marker is unused; it only selects this constructor.
     */
    public BaseSetup(ConstructorMarker marker) {
    }
}
