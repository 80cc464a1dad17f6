package com;

/**
 * The screen that HiltFragment3 injects.
 */
public interface FragmentInjectTarget {
}
