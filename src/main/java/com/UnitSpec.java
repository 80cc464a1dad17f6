/*
 * A navigation entry for UnitScreen, built with the arguments false, null and 4, that also nests
 * two singleton AccountSettingsEvent implementations.
 */
package com;

public final class UnitSpec extends NavigationEntry {

    public static final class DefaultInstance implements AccountSettingsEvent {
        public static final DefaultInstance INSTANCE = new DefaultInstance();
    }


    public static final class AltInstance implements AccountSettingsEvent {
        public static final AltInstance INSTANCE = new AltInstance();
    }
    public UnitSpec() {
        super(UnitScreen.class, false, null, 4);
    }
}
