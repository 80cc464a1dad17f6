package com;

/**
 * Injects a ViewModelInjectable's members (HiltViewBindingFragmentVm, on attach).
 */
public interface ViewModelFragmentComponent {
    void injectViewModel(ViewModelInjectable fragment);
}
