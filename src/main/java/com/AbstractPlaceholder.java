package com;

/**
 * The base that PlaceholderBase extends; PlaceholderBase calls no member of it.
 */
public abstract class AbstractPlaceholder {
}
