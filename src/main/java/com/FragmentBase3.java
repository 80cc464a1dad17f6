package com;

/**
 * The screen that HiltFragmentBase3 injects.
 */
public interface FragmentBase3 {
}
