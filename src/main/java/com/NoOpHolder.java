/*
 * Declares a final class with no fields or methods of its own.
 */
package com;

public final class NoOpHolder {
}
