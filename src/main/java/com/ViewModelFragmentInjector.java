package com;

/**
 * Injects an InjectableViewModelFragment's members (HiltViewModelFragment, on attach).
 */
public interface ViewModelFragmentInjector {
    void inject(InjectableViewModelFragment fragment);
}
