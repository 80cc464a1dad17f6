/*
 * Wires Hilt injection into a binding and view-model fragment base. generatedComponent lazily
 * creates one FragmentComponentManager under a lock. Its context wrapper is built on first need
 * and then reused by getContext, layout inflation and the view-model factory. On attach, the
 * wrapper is prepared before the one-time inject, which casts this to BindingScreenFragment and
 * hands it to the component's onStateChanged.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBindingVmFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment2<T, VM> implements GeneratedComponentManager {

    /**
     * Stays null until ensureComponentContext first runs, then holds the single wrapper for this
     * instance.
     */
    public ContextWrapper componentContext;
    /**
     * Decides whether getContext keeps returning the wrapper after the base context goes null.
     */
    public boolean hasBaseContext;
    /**
     * volatile so threads that skip the lock still see a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes inject run once even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking after creation, and the inner check stops two threads
        // from each building a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null when detached, unless the fix flag recorded at first wrap says to keep the
        // wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed to Hilt, which wraps it for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper must exist before inject, because injection and later getContext calls rely
        // on it.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from here see the wrapped context instead of the plain one.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        // Both the wrapper and hasBaseContext are fixed by the first call.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Read from the base context at wrap time, not at each getContext call.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag flips before the component call, so a nested attach cannot inject again.
            injected = true;
            ((StateListener2) generatedComponent()).onStateChanged((BindingScreenFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // Rejects a second attach to another activity. It passes when componentContext is null or
        // was built on this same activity.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }
}
