/*
 * Hilt base for a data-binding fragment that injects dependencies on attach. When the fragment
 * attaches, its context is wrapped in a Hilt context wrapper, the component manager is created
 * lazily under a lock, and injection runs once. getContext, the layout inflater and the default
 * ViewModel factory all go through Hilt, so views and view models see the injected graph.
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

public abstract class HiltViewBindingFragment3<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingItem<T, VM> implements GeneratedComponentManager {
    /**
     * Monitor that guards the one-time creation of componentManager.
     */
    public final Object componentLock;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    /**
     * Holds the result of ContextChecker.isHiltContext for the base context; getContext reads it.
     */
    public boolean injected;
    /**
     * Guards inject so the members are injected at most once per instance.
     */
    public boolean injectedFlag;

    public HiltViewBindingFragment3() {
        this.componentLock = new Object();
        this.injectedFlag = false;
    }

    public final void initContext() {
        // The wrapper is built once; later calls, including a second onAttach, keep the existing
        // one.
        if(this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.injected = ContextChecker.isHiltContext(super.getContext());
        }
    }

    /**
     * Precondition: this must be a CloseEditOrderFragment, or the cast below throws
     * ClassCastException.
     */
    public void inject() {
        if(!this.injectedFlag) {
            this.injectedFlag = true;
            ((FragmentComponentBuilder2)this.generatedComponent()).injectCloseEditOrderFragment(((CloseEditOrderFragment)this));
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only one FragmentComponentManager is ever created, and later calls skip
        // the lock.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if(this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null before attach unless injected was set; otherwise it returns the Hilt
        // wrapper, not the raw host context.
        if(super.getContext() == null && !this.injected) {
            return null;
        }
        this.initContext();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-annotated view models can be built with injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if the fragment is attached again to a different activity, since the existing
        // wrapper is tied to the first one.
        Preconditions.checkState(this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // On the androidx Fragment, onAttach(Context) can also call this overload, so both run on
        // one attach; the guards in initContext and inject make the second pass do nothing.
        this.initContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Wrapping the inflater's context gives views inflated by this fragment access to the Hilt
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
