package com;

/**
 * Injects a PersonalDetailsFragment's members (HiltBaseFragment2, on attach).
 */
public interface PersonalDetailsFragment_GeneratedInjector {
    void injectPersonalDetailsFragment(PersonalDetailsFragment fragment);
}
