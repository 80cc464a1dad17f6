package com;

/**
 * Injects an InjectableFragment2's members (HiltViewBindingFragment, on attach).
 */
public interface HiltFragmentComponent {
    void inject(InjectableFragment2 fragment);
}
