package com.pellaza.fbscore.network.gson;

import kotlin.reflect.KClass;

/**
 * Provides the concrete type to use at runtime.
 */
public interface RuntimeTypeResolver<T> {

    /**
     * Implementations may return T itself or any subtype of T.
     */
    KClass<? extends T> getType();
}
