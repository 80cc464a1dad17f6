/*
 * A singleton zero-argument Kotlin function that returns the same fixed message about a failed
 * token refresh and logout on every call.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TokenRefreshFailedLogout extends Lambda<Object> implements Function0<Object> {
    public static final TokenRefreshFailedLogout INSTANCE = new TokenRefreshFailedLogout();

    public TokenRefreshFailedLogout() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public Object invoke() {
        return "Token refresh failed! Logout";
    }
}
