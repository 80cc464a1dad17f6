/*
 * Ties a view-binding fragment to a Hilt component. When the fragment attaches, it wraps the host
 * context once, checks that an Activity attach has the same host, and injects once. The manager is
 * created on first use under a lock. getContext and onGetLayoutInflater return the wrapped
 * context, and the view-model factory is Hilt's default fragment factory. Injection casts this to
 * ViewBindingFragment2 and the component to SplitInstallListenerRegistry.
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewBindingFragment2<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment2<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextAttached;
    /**
     * Volatile, pairing with the synchronized second check so a half-built manager is never seen.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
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
        // Null is returned only when there is no host context and the flag is false. Every other
        // call gets the single cached wrapper.
        if (super.getContext() == null && !this.contextAttached) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // The first attach has no wrapper yet and passes. A later attach must resolve to the same
        // activity or an IllegalStateException is thrown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        inject();
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Wraps the super inflater's context so inflated views carry the component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void initComponentContext() {
        // Created once and reused across attaches. The flag is taken from the same host context.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Setting the flag first makes injection happen at most once, even if it throws.
        if (!this.injected) {
            this.injected = true;
            ((SplitInstallListenerRegistry) generatedComponent()).injectViewBindingFragment2((ViewBindingFragment2) this);
        }
    }
}
