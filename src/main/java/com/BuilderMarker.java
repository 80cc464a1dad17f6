/*
 * A final class with no members beyond its implicit public constructor.
 */
package com;

public final class BuilderMarker {
}
