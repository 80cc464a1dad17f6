package com;

/**
 * Shared callback that takes no arguments, does nothing and returns rs5.a.
 */
public final class EmptyAction extends ku2 implements vq1 {

    public static final EmptyAction INSTANCE = new EmptyAction();

    @Override
    public Object invoke() {
        return rs5.a;
    }

    public EmptyAction() {
        super(0);
    }
}
