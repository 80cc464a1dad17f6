/*
 * A final StateHolder subclass that adds no fields or methods.
 */
package com;

public final class DefaultStateHolder extends StateHolder {
}
