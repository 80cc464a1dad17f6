/*
 * Base for data-binding fragments that take part in Hilt dependency injection. On attach it wraps
 * the host context and injects the fragment once, through a component that generatedComponent
 * creates lazily. After that, getContext and the layout inflater hand out Hilt-aware contexts, and
 * view models come from Hilt's factory. The component manager is shared between threads and
 * guarded by componentLock. The injected and contextWrapper fields let repeated attach calls reuse
 * earlier work instead of redoing it.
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
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingFragment<T, VM> implements GeneratedComponentManager {

    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;
    public boolean injected = false;
    public boolean usesWrappedContext;

    /**
     * The wrapper is built only once, and usesWrappedContext is read at the same moment; that flag
     * later decides whether getContext may still return the wrapper after the base context is
     * gone.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.usesWrappedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so a second call from either onAttach overload returns
     * early; the cast requires the concrete subclass to be a BindingFragment.
     */
    public void injectOnce() {
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((BindingFragmentInjector) generatedComponent()).injectBindingFragment((BindingFragment) this);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this outer check skip the lock once a
        // manager exists, and the inner check stops two threads from each building one.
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
        // A detached fragment with usesWrappedContext false gets null, as a plain fragment would;
        // otherwise the existing wrapper, or a newly built one, is returned.
        if (super.getContext() == null && !this.usesWrappedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so that view models requested from this fragment are
        // created through Hilt.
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
        // Inflated views get a Hilt-aware context built on the inflater's own context, not on the
        // fragment's stored wrapper.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A wrapper left from an earlier attach must belong to this same activity; attaching to a
        // different activity fails the state check.
        Preconditions.checkState(
                this.contextWrapper == null || FragmentComponentManager.findActivity(this.contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        injectOnce();
    }
}
