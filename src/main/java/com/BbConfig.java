package com;

/**
 * The default Bollinger bands' configuration that CalendarModule.provideDefaultBb2 hands on
 * (Companion.DEFAULT, as ScaleRange's).
 */
public final class BbConfig {

    public static final class Companion {
        public static final BbConfig DEFAULT = new BbConfig();
    }
}
