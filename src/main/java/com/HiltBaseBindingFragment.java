/*
 * Adds Hilt injection to a data-binding fragment. The component manager is created lazily under a
 * lock, and both the fragment's context and its layout inflater are wrapped with that component.
 * Either onAttach overload wraps the context and then injects into BasicBindingFragment once. The
 * Activity overload also rejects reattachment to a different activity. The default ViewModel
 * factory is obtained through Hilt.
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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;

public abstract class HiltBaseBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Declared volatile so the unlocked null check in generatedComponent sees a manager fully
     * built by another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextInjected;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check under componentLock stops two threads from both
        // creating a manager.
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
        // While detached this returns null, unless initComponentContext recorded that the
        // get-context fix is disabled; then the stored wrapper is returned even after detach.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the ViewModel factory, passing the superclass factory as its delegate.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Wraps the inflater's context too, so views inflated here can reach this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Runs only once; later calls keep the first wrapper, which is why onAttach checks that
        // the activity has not changed.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set before injecting, so injection is attempted at most once even if both
        // onAttach overloads run. The concrete fragment must be a BasicBindingFragment for the
        // cast to hold.
        if (!injected) {
            injected = true;
            ((BasicBindingFragment_GeneratedInjector) generatedComponent()).injectBasicBindingFragment((BasicBindingFragment) this);
        }
    }

    public HiltBaseBindingFragment() {
        super();
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Passes on first attach, when no wrapper exists yet; afterwards the wrapper's activity
        // must be the one now attaching.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
