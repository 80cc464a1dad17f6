/*
 * Declares a single method for objects that can supply a ViewModelStore.
 */
package com;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreProvider {
    ViewModelStore getViewModelStore();
}
