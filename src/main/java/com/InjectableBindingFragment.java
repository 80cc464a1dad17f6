package com;

/**
 * The screen that HiltDataBindingFragment injects.
 */
public interface InjectableBindingFragment {
}
