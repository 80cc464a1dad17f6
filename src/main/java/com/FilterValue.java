package com;

/**
 * The value that ItemFilter checks; it calls no member of it.
 */
public class FilterValue {
}
