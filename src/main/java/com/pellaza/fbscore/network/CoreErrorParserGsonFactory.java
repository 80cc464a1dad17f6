package com.pellaza.fbscore.network;

import com.cw1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Builds the cw1 used by CoreErrorParser through its delegate. Each invoke returns a new instance.
 */
public final class CoreErrorParserGsonFactory extends Lambda<cw1> implements Function0<cw1> {
    public static final CoreErrorParserGsonFactory INSTANCE = new CoreErrorParserGsonFactory();

    public CoreErrorParserGsonFactory() {
        super(0);
    }

    @Override
    public final cw1 invoke() {
        return new cw1();
    }
}
