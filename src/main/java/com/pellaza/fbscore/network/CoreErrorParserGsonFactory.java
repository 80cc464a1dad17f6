package com.pellaza.fbscore.network;

import com.cw1;
import com.ku2;
import com.vq1;

/**
 * Builds the cw1 used by CoreErrorParser through its delegate. Each invoke returns a new instance.
 */
public final class CoreErrorParserGsonFactory extends ku2<cw1> implements vq1<cw1> {
    public static final CoreErrorParserGsonFactory INSTANCE = new CoreErrorParserGsonFactory();

    public CoreErrorParserGsonFactory() {
        super(0);
    }

    @Override
    public final cw1 invoke() {
        return new cw1();
    }
}
