/*
 * Fragment base that routes its context, layout inflater and view-model factory through Hilt and
 * injects itself once on attach. Each onAttach overload builds the context wrapper and then calls
 * inject. inject gets the component from generatedComponent, which creates the
 * FragmentComponentManager lazily under componentLock. getContext returns the wrapper instead of
 * the base context.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * {@link BaseFragment} with Hilt dependency injection.
*/
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * Taken from ContextChecker.isHiltContext on the base context when the wrapper is first built.
     * getContext uses it to decide whether a missing base context yields null.
     */
    public boolean canInject;

    public final Object componentLock = new Object();
    public ContextWrapper contextWrapper;
    public boolean injected = false;

    public final void ensureContextWrapper() {
        // The null check fixes the wrapper and canInject at the first attach; later calls keep
        // them.
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            canInject = ContextChecker.isHiltContext(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so a second attach never injects twice. This must
     * implement InjectedFragment, or the cast throws.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            InjectedFragment_GeneratedInjector fragmentInjector = ((InjectedFragment_GeneratedInjector) generatedComponent());
            InjectedFragment injectableFragment = (InjectedFragment) this;
            fragmentInjector.injectInjectedFragment(injectableFragment);
        }
    }

    // Lazily creates the component manager once, with double-checked locking.
    @Override
    public final Object generatedComponent() {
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
        // Before the first attach this returns null. Once canInject is true, the stored wrapper is
        // returned even if the base context is gone.
        if (super.getContext() == null && !canInject) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this inflater get a context wrapped for this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        StateConditions.check(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        inject();
    }
}
