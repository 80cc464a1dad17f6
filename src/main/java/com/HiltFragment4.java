/*
 * Hilt base fragment with a toolbar. It creates its component lazily under a lock, wraps the host
 * context, and injects members once on the first attach from either onAttach overload.
 * injectFragment casts this to EmailAlreadyRegisteredFragment and the component to LoginEmail, so
 * any other subclass fails with ClassCastException when it attaches. getContext, the layout
 * inflater and the default view-model factory all go through Hilt's wrappers.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment4 extends BaseToolbarFragment implements GeneratedComponentManager {
    /**
     * Taken from FragmentGetContextFix when the wrapper is first built; if true, getContext
     * returns the wrapper even after the fragment loses its base context.
     */
    public boolean contextInjected;
    /**
     * Ensures that only the first of the possibly several onAttach calls injects.
     */
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the fast path in generatedComponent can skip the lock once another thread
     * has set the manager.
     */
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper contextWrapper;

    public final void initContextWrapper() {
        // Only the first call builds the wrapper; it then stays fixed for this instance.
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectFragment() {
        if (!this.injected) {
            // The flag is set before the component is asked for, so even a failed attempt is not
            // retried on a later attach.
            this.injected = true;
            ((LoginEmail) this.generatedComponent()).inject((EmailAlreadyRegisteredFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Checked again under the lock so concurrent callers share one FragmentComponentManager.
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
        // null is returned only when there is no base context and the fix flag is false.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        this.initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt supply the view-model factory, falling back to the base one.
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
        // Views inflated through this inflater see the fragment's component context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean sameActivity;
        ContextWrapper wrapper = this.contextWrapper;
        // Attaching to a different activity than the one wrapped before makes checkArgument throw,
        // which blocks retained instances.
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
