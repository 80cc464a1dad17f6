package com;

/**
 * The screen that HiltComponentFragment and HiltInjectedFragment2 inject.
 */
public interface FragmentInjectable {
}
