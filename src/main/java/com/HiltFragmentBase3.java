/*
 * Binds a fragment base to its Hilt component. Both onAttach overloads wrap the host context once
 * and inject once, and the Activity overload also refuses a different host activity. The component
 * manager is built lazily with double-checked locking. getContext, the layout inflater and the
 * default view-model factory all go through Hilt's wrappers. The injection cast requires the
 * runtime object to be a FragmentBase3.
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

public abstract class HiltFragmentBase3<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment2<T, VM> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean contextAttached;
    /**
     * Volatile so the locked, double-checked creation below is visible to every thread that reads
     * it.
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
        // Gives null while the host context is absent and the flag is false. Otherwise it returns
        // the single wrapper, creating it on first use.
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
        // A wrapper tied to another activity means the fragment was attached twice to different
        // hosts, which fails with IllegalStateException.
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
        // Inflating through the wrapper lets views built by this fragment reach the component
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    public final void initComponentContext() {
        // Runs its body only once. Both the wrapper and the flag come from the host context
        // present at that time.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAttached = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Marks injection done before performing it, so repeated attaches and retries after a
        // failure skip it.
        if (!this.injected) {
            this.injected = true;
            ((FragmentBase3Injector) generatedComponent()).injectFragmentBase3((FragmentBase3) this);
        }
    }
}
