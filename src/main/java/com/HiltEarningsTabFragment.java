/*
 * Routes the tab's context, inflater and view model factory through Hilt's fragment component
 * manager, and injects the tab's dependencies. Either onAttach overload builds the context wrapper
 * before it calls inject. inject casts the lazily created component to
 * EarningsTabFragment_GeneratedInjector and this to EarningsTabFragment. Every instance must
 * therefore be an EarningsTabFragment, or the cast throws on attach.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.features.economic_calendar.databinding.FragmentEarningsTabBinding;
import com.pellaza.features.economic_calendar.ui.sharedTabs.common.EarningsAndDividendsSharedViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for the instrument info's earnings tab. It builds the component context and injects
 * once, on attach.
 */
public abstract class HiltEarningsTabFragment extends BaseBindingFragment2<FragmentEarningsTabBinding, EarningsAndDividendsSharedViewModel> implements GeneratedComponentManager {

    /**
     * Set once by ensureComponentContext and never cleared, so a later attach reuses it.
     */
    public ContextWrapper componentContext;
    /**
     * Taken from FragmentGetContextFix; when true, getContext still returns the wrapper after the
     * base context is gone.
     */
    public boolean hasBaseContext;
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stays true after the first attach, so a detach followed by a re-attach does not inject
     * again.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // componentLock, together with the volatile componentManager, lets racing first calls
        // create exactly one manager.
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
        // With no base context and the flag false, the tab is not attached, so null is returned
        // instead of a wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt build view models with injected dependencies; other requests go to the
        // inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads may run for one attach; the null check and the injected flag make
        // the second run do nothing.
        ensureComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for the tab get a context that carries its component, so Hilt views in
        // the layout can be injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void ensureComponentContext() {
        if (componentContext == null) {
            // Reached from getContext only with a base context or the flag set, and from onAttach
            // only after the base attach.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // The flag is set first, so injection runs once.
        if (!injected) {
            injected = true;
            ((EarningsTabFragment_GeneratedInjector) generatedComponent()).injectEarningsTabFragment((EarningsTabFragment) this);
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a kept wrapper belongs to a different activity than the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }
}
