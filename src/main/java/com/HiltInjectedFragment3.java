/*
 * Base class for a Hilt-managed toolbar fragment. getContext and onGetLayoutInflater hand out
 * contexts wrapped by FragmentComponentManager.createContextWrapper, so Hilt lookups made from
 * them resolve against this fragment's component. The component manager is created on first
 * request under a lock, and the fragment is injected through it when attached. initContextWrapper
 * must run before inject, and both onAttach overloads keep that order.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment3 extends BaseToolbarFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Volatile plus the lock gives double-checked creation: at most one FragmentComponentManager is ever
     * built.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Guards only the creation of componentManager; reads after creation go through the volatile
     * field without locking.
     */
    public final Object componentLock = new Object();
    /**
     * Starts false and, once injection begins, stays true, so a failed injection is not retried.
     */
    public boolean injected = false;
    public boolean isHiltContext;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            ContextWrapper viewComponentManager$FragmentContextWrapper = FragmentComponentManager.createContextWrapper(context, this);
            contextWrapper = viewComponentManager$FragmentContextWrapper;
            // Captured together with the wrapper, this lets getContext keep returning the wrapper
            // when the base context is null.
            isHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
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
        // Before the first attach both fields are unset, so a fragment that was never attached
        // yields null.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory creates Hilt view models itself and otherwise defers to the
        // superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated from here get the wrapped context, so Hilt lookups made from a view see
        // this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Preconditions throws IllegalStateException with this message when the fragment is
        // attached to a different activity from the one its wrapper was built on.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((HiltFragment3Injector) generatedComponent()).injectHiltFragment3((InjectedFragment3) this);
        }
    }
}
