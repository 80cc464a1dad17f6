/*
 * A stateless Marker implementation shared through the single INSTANCE field.
 */
package com;

public final class DefaultEmptyProvider implements Marker {
    public static final DefaultEmptyProvider INSTANCE = new DefaultEmptyProvider();
}
