/*
 * Final class with no members, so it holds no state and has no behavior.
 */
package com;

public final class EmptyMarker4 {
}
