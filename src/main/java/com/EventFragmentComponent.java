package com;

/**
 * Injects a FragmentEventSource's members (HiltFragmentBaseSecond, on attach).
 */
public interface EventFragmentComponent {
    void accept(FragmentEventSource fragment);
}
