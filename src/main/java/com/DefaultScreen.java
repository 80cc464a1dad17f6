/*
 * Declares a final BaseItemBinderFactory subtype that adds no members of its own.
 */
package com;

public final class DefaultScreen extends BaseItemBinderFactory {
}
