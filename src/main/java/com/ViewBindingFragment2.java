package com;

/**
 * The screen that HiltViewBindingFragment2 injects.
 */
public interface ViewBindingFragment2 {
}
