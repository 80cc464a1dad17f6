/*
 * Insertion-ordered set of OkHttp routes. removeRoute holds the registry's monitor while it
 * removes.
 */
package com;

import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.Route;

public final class RouteRegistry {
    public final Set<Route> routes = new LinkedHashSet<>();

    public final synchronized void removeRoute(Route route) {
        this.routes.remove(route);
    }
}
