/*
 * Adds Hilt injection to a BaseToolbarFragment: attaching wraps the host context with
 * FragmentComponentManager and then, once, hands this fragment as a CardVerifyFragment to the
 * generated component viewed as a ChartListener. The manager is created lazily under
 * componentLock. getContext, the inflater and the default view-model factory all return the
 * component-aware versions.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment extends BaseToolbarFragment implements GeneratedComponentManager {

    public ContextWrapper componentContext;

    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager another thread
     * published; componentLock makes creation happen once.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Records whether FragmentGetContextFix is disabled; if so, getContext still returns the
     * wrapper after detach.
     */
    public boolean injectedContext;
    /**
     * Stops the second onAttach overload from injecting again.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        // Set first, then inject; the casts throw ClassCastException unless the component is a
        // ChartListener and this is a CardVerifyFragment.
        if (!injected) {
            injected = true;
            ((ChartListener) generatedComponent()).onChartEvent((CardVerifyFragment) this);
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Reattaching to a different activity than the wrapper's makes checkState throw
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        final var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context wrapping this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // No host context and the fix enabled: return null, as an unattached fragment would.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }
}
