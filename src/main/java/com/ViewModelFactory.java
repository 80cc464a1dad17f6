package com;

import androidx.lifecycle.ViewModel;

/**
 * Makes the view models of list rows that are not a screen's own, by class.
 */
public interface ViewModelFactory {
    <T extends ViewModel> T create(Class<T> modelClass, boolean shared);

    /** The callers' default arguments: bit 2 of mask leaves shared false. */
    final class Companion {
        private Companion() {
        }

        public static <T extends ViewModel> T create(ViewModelFactory factory, Class<T> modelClass, boolean shared, int mask, Object marker) {
            return factory.create(modelClass, (mask & 2) == 0 && shared);
        }
    }
}
