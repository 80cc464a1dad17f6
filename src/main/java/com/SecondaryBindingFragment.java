package com;

/**
 * The screen that HiltBindingFragmentSecondary injects.
 */
public interface SecondaryBindingFragment {
}
