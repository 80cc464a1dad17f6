/*
 * Wires Hilt injection into this fragment base. A FragmentComponentManager is built lazily, the
 * fragment's context is wrapped so lookups reach that component, and the fragment is injected once
 * on attach. Both onAttach overloads call ensureComponentContext before inject, so the wrapper
 * exists before injection runs. getContext, onGetLayoutInflater and the default ViewModel factory
 * all route through the same component. inject casts this to ToolbarScreenFragment, so only that
 * subclass can complete injection.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment4 extends BaseToolbarFragment implements GeneratedComponentManager {

    /**
     * Created once by ensureComponentContext and reused afterwards; it is null before the first
     * attach.
     */
    public ContextWrapper componentContext;
    /**
     * Set alongside componentContext. getContext reads it to decide whether to keep returning the
     * wrapper once the base context is gone.
     */
    public boolean hasBaseContext;
    /**
     * volatile so the double-checked lock in generatedComponent publishes a fully built manager to
     * other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Prevents a second injection when both onAttach overloads run or attach repeats.
     */
    public boolean injected = false;

    public final void ensureComponentContext() {
        // The wrapper and the flag are computed only on the first call.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            // Evaluated once against the base context. When this is true, getContext keeps
            // returning the wrapper even after super.getContext() turns null.
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the component call, so a re-entrant call cannot inject twice.
            injected = true;
            ((ToolbarScreenFragmentInjector) generatedComponent()).injectToolbarScreenFragment((ToolbarScreenFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock once the manager exists, and
        // the second check inside stops two threads from both creating one.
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
        // With no base context and the fix not disabled, this returns null like a detached plain
        // Fragment would.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the default one, so view models for this fragment are created
        // through the component.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wrapping the inflater's context means views inflated for this fragment resolve the Hilt
        // context.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        final ContextWrapper componentContext = this.componentContext;
        // The first attach passes because componentContext is still null. A later attach to a
        // different activity fails, since the wrapper is tied to the first activity.
        Preconditions.checkState(componentContext == null
                || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureComponentContext();
        inject();
    }
}
