package com;

/**
 * The screen that HiltInjectedFragment injects.
 */
public interface InjectableToolbarFragment {
}
