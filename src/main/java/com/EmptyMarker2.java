package com;

/**
 * Memberless marker type; ScreenDependencyFactory only null-checks an instance of it.
 */
public final class EmptyMarker2 {
}
