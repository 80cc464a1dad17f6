package com;

/**
 * The screen that HiltViewModelFragment injects.
 */
public interface InjectableViewModelFragment {
}
