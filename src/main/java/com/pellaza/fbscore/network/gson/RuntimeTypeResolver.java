package com.pellaza.fbscore.network.gson;

import com.KotlinClassRef;

/**
 * Provides the concrete type to use at runtime.
 */
public interface RuntimeTypeResolver<T> {

    /**
     * Implementations may return T itself or any subtype of T.
     */
    KotlinClassRef<? extends T> getType();
}
