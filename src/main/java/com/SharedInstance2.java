package com;

public final class SharedInstance2 {

    /**
     * Single eagerly created instance. The class holds no state.
     */
    public static final SharedInstance2 INSTANCE = new SharedInstance2();

    /** The name the order screen's rows give {@link #INSTANCE}. */
    public static final SharedInstance2 instance = INSTANCE;
}
