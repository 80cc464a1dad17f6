/*
 * A navigation entry that points at IntroFragment, plus three stateless AccountSettingsEvent
 * singletons; each singleton has one shared INSTANCE and no fields.
 */
package com;

public final class ClassAdapterRegistry extends NavigationEntry {
    public ClassAdapterRegistry() {
        super(IntroFragment.class, false, null, 4);
    }

    public static final class LenientStrategy implements AccountSettingsEvent {

        public static final LenientStrategy INSTANCE = new LenientStrategy();
    }

    public static final class StrictStrategy implements AccountSettingsEvent {

        public static final StrictStrategy INSTANCE = new StrictStrategy();
    }

    public static final class DefaultStrategy implements AccountSettingsEvent {

        public static final DefaultStrategy INSTANCE = new DefaultStrategy();
    }
}
