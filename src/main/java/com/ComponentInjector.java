package com;

/**
 * The screen that InjectableFragmentBase injects.
 */
public interface ComponentInjector {
}
