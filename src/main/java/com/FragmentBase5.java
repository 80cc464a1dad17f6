package com;

/**
 * The screen that HiltFragmentBase5 injects.
 */
public interface FragmentBase5 {
}
