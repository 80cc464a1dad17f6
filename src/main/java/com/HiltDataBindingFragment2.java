/*
 * Binds a BaseBindingItem subclass into Hilt: the first attach wraps the host context with
 * FragmentComponentManager, and injectOnce then passes this fragment, cast to
 * InjectedBindingFragment, to BindingFragmentInjector.injectBindingFragment. generatedComponent
 * builds the manager lazily. getContext, the inflater and the default view-model factory return
 * the wrapped or Hilt-aware forms, so everything in the fragment resolves against its component.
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

/**
 * Data binding fragment that wraps its context for Hilt and injects itself once when attached.
 */
public abstract class HiltDataBindingFragment2<T extends ViewDataBinding, VM extends ViewModel>
        extends BaseBindingItem<T, VM>
        implements GeneratedComponentManager {
    /**
     * Created once from the host context and never replaced, so a reattach is checked against its
     * activity.
     */
    public ContextWrapper componentContext;

    /**
     * The volatile field plus componentLock give double-checked locking, so a single manager is
     * created even under concurrent generatedComponent() calls.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * Mirrors FragmentGetContextFix being disabled; when true, getContext keeps returning the
     * wrapper after detach.
     */
    public boolean injectedContext;
    /**
     * Guards against the double call that comes from the two onAttach overloads.
     */
    public boolean injected = false;

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            // The flag goes up before the inject call, so a re-entrant injectOnce does nothing.
            injected = true;
            ((BindingFragmentInjector) generatedComponent()).injectBindingFragment((InjectedBindingFragment) this);
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Only the activity behind the existing wrapper may attach again; any other makes
        // checkState throw IllegalStateException.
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
        // Views inflated for this fragment get a context that leads back to its component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public Context getContext() {
        // With no host context and the fix enabled, behave like an unattached fragment and return
        // null.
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
        // Hilt's fragment factory, falling back to the superclass factory for view models it does
        // not create.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
