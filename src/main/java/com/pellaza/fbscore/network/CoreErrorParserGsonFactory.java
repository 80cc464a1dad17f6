package com.pellaza.fbscore.network;

import com.google.gson.Gson;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Builds the Gson used by CoreErrorParser through its delegate. Each invoke returns a new instance.
 */
public final class CoreErrorParserGsonFactory extends Lambda<Gson> implements Function0<Gson> {
    public static final CoreErrorParserGsonFactory INSTANCE = new CoreErrorParserGsonFactory();

    public CoreErrorParserGsonFactory() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        return new Gson();
    }
}
