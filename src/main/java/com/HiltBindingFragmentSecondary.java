/*
 * Same Hilt wiring as the primary binding fragment base, but built on BaseBindingItem and injected
 * as a SecondaryBindingFragment. Attaching builds a context wrapper once and runs injection once,
 * through a component manager that is created lazily under componentLock. From then on, getContext
 * and onGetLayoutInflater return Hilt-aware contexts, and view models come from Hilt's factory.
 * Calling onAttach again reuses the stored wrapper and skips injection.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingFragmentSecondary<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingItem<T, VM> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean usesWrappedContext;

    /**
     * The wrapper is created at most once; the context-fix flag is captured alongside it and
     * governs getContext once the base context is null.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is raised before injection so repeated attach calls do nothing; the concrete class
     * must be a SecondaryBindingFragment, or the cast throws.
     */
    public void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SecondaryBindingFragmentInjector) generatedComponent()).injectSecondaryBindingFragment((SecondaryBindingFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // The volatile read avoids locking after the first creation, and the recheck under the
        // lock makes sure only one manager is ever stored.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null only when detached and the flag is false; otherwise it returns the stored
        // wrapper, creating it if needed.
        if (super.getContext() == null && !this.usesWrappedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one so that injected view models can be created for
        // this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from here see a Hilt context built on the inflater's context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The state check rejects attaching to a different activity than the one the existing
        // wrapper was built for.
        Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
