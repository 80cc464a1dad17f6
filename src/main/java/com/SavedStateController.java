/*
 * Drives a SavedStateRegistry for an owner: performRestore must run once while the owner's
 * lifecycle is still INITIALIZED, and performSave writes all state into the given bundle under the
 * same key that restore reads.
 */
package com;

import android.os.Bundle;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.savedstate.Recreator;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistry$1;

import java.util.Map;

public final class SavedStateController {
    public final SavedStateOwner owner;
    public final SavedStateRegistry registry;

    public SavedStateController(final SavedStateOwner owner) {
        this.owner = owner;
        this.registry = new SavedStateRegistry();
    }

    public void performRestore(Bundle bundle) {
        androidx.lifecycle.Lifecycle lifecycle = owner.getLifecycle();
        // The lifecycle is cast to LifecycleRegistry, so other Lifecycle implementations fail
        // here; a call after initialization throws IllegalStateException.
        if (((androidx.lifecycle.LifecycleRegistry) lifecycle).getCurrentState() != androidx.lifecycle.Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's " +
                    "initialization stage");
        } else {
            lifecycle.addObserver(new Recreator(owner));
            SavedStateRegistry registry = this.registry;
            // A second restore on the same registry is rejected.
            if (registry.isRestored()) {
                throw new IllegalStateException("SavedStateRegistry was already restored.");
            } else {
                // With a null bundle nothing is read, but the observer is still added and c is
                // still set to true.
                if (bundle != null) {
                    registry.b = bundle.getBundle("androidx.lifecycle" +
                            ".BundlableSavedStateRegistry.key");
                }
                lifecycle.addObserver(new SavedStateRegistry$1(registry));
                registry.c = true;
            }
        }
    }

    public void performSave(final Bundle outBundle) {
        Bundle components = new Bundle();
        // Contents of registry.b are copied first, so an entry from registry.a with the same key
        // overwrites it.
        Bundle bundle = registry.b;
        if (bundle != null) {
            components.putAll(bundle);
        }

        // iteratorWithAdditions also visits entries added while iterating.
        SafeIterableMap.IteratorWithAdditions entry = registry.a.iteratorWithAdditions();
        while (entry.hasNext()) {
            Map.Entry entry1 = (Map.Entry) entry.next();
            components.putBundle((String) entry1.getKey(), ((SavedStateRegistry.SavedStateProvider) entry1.getValue()).saveState());
        }

        outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
    }
}
