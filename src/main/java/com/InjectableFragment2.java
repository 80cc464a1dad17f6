package com;

/**
 * The screen that HiltViewBindingFragment injects.
 */
public interface InjectableFragment2 {
}
