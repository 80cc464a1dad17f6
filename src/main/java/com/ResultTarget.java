package com;

/**
 * The screen that HiltBindingFragment3 injects.
 */
public interface ResultTarget {
}
