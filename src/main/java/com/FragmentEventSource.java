package com;

/**
 * The screen that HiltFragmentBaseSecond injects.
 */
public interface FragmentEventSource {
}
