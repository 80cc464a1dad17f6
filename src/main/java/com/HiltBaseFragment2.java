/*
 * Gives a toolbar fragment Hilt injection, targeting PersonalDetailsFragment. The component
 * manager is created on first use under a lock. The fragment's context and inflater are wrapped
 * with the component, and either onAttach overload wraps first and then injects once. Attaching
 * through the Activity overload to a different activity than before fails. The default ViewModel
 * factory comes from Hilt.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment2 extends BaseToolbarFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Marked volatile so a manager published by one thread is fully visible to the unlocked check
     * of another.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextInjected;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on componentLock creates exactly one manager.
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
        // A detached fragment reports no context, unless the get-context fix was found disabled;
        // then the stored wrapper is kept available.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the default ViewModel factory through Hilt, with the superclass factory as its
        // delegate.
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
        // The inflater is rebuilt on a component-wrapped context, so inflated views can use
        // injection.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // The wrapper and fix flag are set once, from the first attach, and are reused after that.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Setting the flag before injecting means a second onAttach never injects again; the cast
        // requires a PersonalDetailsFragment.
        if (!injected) {
            injected = true;
            ((PersonalDetailsFragment_GeneratedInjector) generatedComponent()).injectPersonalDetailsFragment((PersonalDetailsFragment) this);
        }
    }

    public HiltBaseFragment2() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // The check is skipped on first attach, when there is no wrapper yet; after that, the
        // attaching activity must match the wrapper's.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
