/*
 * Gives a toolbar fragment Hilt injection. A lazily created component manager supplies the
 * component, and the fragment's context and layout inflater are wrapped with it. On attach, the
 * context is wrapped and ConfirmationFragment is injected exactly once. The Activity overload also
 * refuses reattachment to a different activity. Hilt provides the default ViewModel factory.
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

public abstract class HiltBaseDialogFragment extends BaseToolbarFragment implements GeneratedComponentManager {
    public ContextWrapper contextWrapper;
    /**
     * Declared volatile so the first, unlocked check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;
    public boolean contextInjected;
    public boolean injected;

    @Override
    public final Object generatedComponent() {
        // The repeated null check under componentLock ensures only one manager is created when
        // threads race.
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
        // Returns null after detach unless the get-context fix was recorded as disabled, in which
        // case the earlier wrapper is still returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the ViewModel factory around the superclass one.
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
        // Views inflated by this fragment get a context wrapped with its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    public final void initComponentContext() {
        // Only the first call creates the wrapper and reads the fix flag; the onAttach check
        // relies on this first wrapper.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        // Marking injected first limits injection to one attempt across both onAttach overloads;
        // the concrete fragment must be a ConfirmationFragment.
        if (!injected) {
            injected = true;
            ((ConfirmationFragment_GeneratedInjector) generatedComponent()).injectConfirmationFragment((ConfirmationFragment) this);
        }
    }

    public HiltBaseDialogFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper2 = this.contextWrapper;
        // On first attach the wrapper is still null and the check passes; later attaches must come
        // from the same activity.
        Preconditions.checkState(contextWrapper2 == null || FragmentComponentManager.findActivity(contextWrapper2) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }
}
