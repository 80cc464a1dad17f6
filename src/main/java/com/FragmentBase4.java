package com;

/**
 * The screen that HiltFragmentBase4 injects.
 */
public interface FragmentBase4 {
}
