/*
 * Concrete final AbstractPlaceholder that adds no members of its own.
 */
package com;

public final class PlaceholderBase
extends AbstractPlaceholder {
}
