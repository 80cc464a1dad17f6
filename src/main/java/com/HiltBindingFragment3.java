/*
 * Hilt base for a data-binding fragment. It creates the fragment's component once, wraps the host
 * context so lookups reach that component, and injects members the first time the fragment
 * attaches. Both onAttach overloads build the wrapper and then inject, and the injected flag and
 * the null check on the wrapper turn repeat calls into no-ops. getContext and onGetLayoutInflater
 * hand out wrapped contexts, and Hilt wraps the default view-model factory. Injection casts this
 * to ResultTarget, so subclasses must implement it.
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

public abstract class HiltBindingFragment3<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingItem<T, VM> implements GeneratedComponentManager {
    /**
     * Copied from the FragmentGetContextFix flag when the wrapper is built; when true, getContext
     * keeps returning the wrapper after the base context becomes null.
     */
    public boolean contextInjected;
    /**
     * Guards injectFragment so members are injected at most once per instance, even though both
     * onAttach overloads call it.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;

    public final void initContextWrapper() {
        // The wrapper is built once, and later calls keep it even if the base context changes.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        // injected ^ true is the same as !injected; the flag is set before the component call, so
        // a second call never injects again.
        if (this.injected ^ true) {
            this.injected = true;
            ((ResultCallback6) this.generatedComponent()).onResult((ResultTarget) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the second check inside the lock stops two threads from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while detached, unless the fix flag was recorded as true, in which case the
        // existing wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt wraps the base factory so that view models with injected constructors can be
        // created for this fragment.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContextWrapper();
        this.injectFragment();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context lets views inflated for this fragment resolve
        // dependencies through its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ContextWrapper wrapper = this.contextWrapper;
        // A null wrapper means this is the first attach; otherwise the wrapper's activity must be
        // this same instance, or checkArgument throws with the message below.
        if (wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initContextWrapper();
        this.injectFragment();
    }
}
