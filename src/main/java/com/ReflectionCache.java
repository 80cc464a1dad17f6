/*
 * Static slots shared process-wide: one reflected Method, a flag for whether it was fetched, and a
 * lock object.
 */
package com;

import java.lang.reflect.Method;

public class ReflectionCache {

    public static boolean methodFetched;

    public static Method method;
    public static final Object lock = new Object();
}
