/*
 * A filter contract that tests a single value or a whole value class.
 */
package com;

public interface ItemFilter {
    boolean accepts(FilterValue filterValue);

    boolean acceptsType(Class<?> cls);
}
