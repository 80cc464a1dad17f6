/*
 * Navigation entry bound to AccountSettingsState, carrying two stateless event types that each
 * expose one shared instance.
 */
package com;

public final class ClassBindingRegistry extends NavigationEntry {

    public static final class OneDelegate implements AccountSettingsEvent {
        /**
         * An eager constant, so every use of OneDelegate.instance sees the same object.
         */
        public static final OneDelegate instance = new OneDelegate();
    }

    public static final class ZeroDelegate implements AccountSettingsEvent {
        public static final ZeroDelegate instance = new ZeroDelegate();
    }

    public ClassBindingRegistry() {
        super(AccountSettingsState.class, false, null, 6);
    }
}
