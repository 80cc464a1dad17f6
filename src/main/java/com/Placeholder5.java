/*
 * Final class with no members; it only declares a type.
 */
package com;

public final class Placeholder5 {
}
