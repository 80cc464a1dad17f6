/*
 * Gives a data-binding fragment its Hilt fragment component: either onAttach overload wraps the
 * host context through FragmentComponentManager and then injects via BaseFragmentInjector, at most
 * once per instance. The component manager is built lazily on the first generatedComponent call.
 * getContext, the layout inflater and the default view-model factory hand out the wrapped or
 * Hilt-aware versions, so code in the fragment sees component-scoped dependencies.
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

public abstract class HiltBaseFragment3<T extends ViewDataBinding,
        VM extends ViewModel>
        extends BaseBindingFragment2<T, VM>
        implements GeneratedComponentManager {

    /**
     * Built on first attach and kept; a later attach checks that it belongs to the same activity.
     */
    public ContextWrapper componentContext;

    /**
     * The volatile field plus componentLock give double-checked locking, so at most one FragmentComponentManager is
     * created.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();
    /**
     * True when FragmentGetContextFix is disabled; getContext then returns the wrapper even after
     * detach.
     */
    public boolean injectedContext;
    /**
     * Both onAttach overloads call injectOnce; this flag stops the second one from injecting
     * again.
     */
    public boolean injected = false;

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
        // Detached with the fix on: return null like a plain fragment rather than the old wrapper.
        if (super.getContext() == null && !injectedContext) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory()
        );
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final var layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating from the wrapped context lets views created here reach this fragment's
        // component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            injectedContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void injectOnce() {
        if (!injected) {
            // Set before injecting, so a call made during injection finds it true and returns.
            injected = true;
            ((BaseFragmentInjector) generatedComponent()).injectBaseFragment((InjectedBaseFragment) this);
        }
    }

    @Override public void onAttach(final Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A second attach must be to the wrapper's own activity; otherwise checkState throws
        // IllegalStateException.
        Preconditions.checkState(contextWrapper == null
                || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        injectOnce();
    }
}
