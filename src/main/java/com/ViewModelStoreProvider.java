package com;

/**
 * Implemented by owners that hand out a view model store.
 */
public interface ViewModelStoreProvider {
    androidx.lifecycle.m getViewModelStore();
}
