/*
 * Abstract base whose only constructor takes a Kotlin default-constructor marker.
 */
package com;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseSetup {
    public BaseSetup(DefaultConstructorMarker marker) {
    }
}
