/*
 * Interface with no methods; implementing it adds only the type.
 */
package com;

public interface MarkerInterface2 {
}
