package com;

/**
 * The screen that HiltViewBindingFragmentVm injects.
 */
public interface ViewModelInjectable {
}
