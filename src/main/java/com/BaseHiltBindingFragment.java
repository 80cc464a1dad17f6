/*
 * Hilt setup for a data-binding fragment. The fragment's context and layout inflater are wrapped
 * in Hilt's FragmentContextWrapper, so lookups made from those contexts reach this fragment's
 * component. That component is built lazily, and the fragment is injected once when it is
 * attached. Each attach path calls initContextWrapper before inject, so the wrapper exists before
 * any injected object can ask for a context. Only generatedComponent uses a lock; the other fields
 * are set from lifecycle callbacks without one.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class BaseHiltBindingFragment<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingItem<T, VM> implements ComponentHolder {
    public ContextWrapper contextWrapper;
    /**
     * Volatile so that the unlocked first check in generatedComponent sees a manager that another
     * thread has fully published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean isHiltContext;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();

            ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper = new ViewComponentManager.FragmentContextWrapper(context, this);
            contextWrapper = viewComponentManager$FragmentContextWrapper;
            // Read once, when the wrapper is made. getContext uses it to decide whether the
            // wrapper may still be returned after the fragment's own context is gone.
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
        // With no base context, null is returned unless the flag captured in initContextWrapper
        // was true. That flag is only ever set together with the wrapper, so in that case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !isHiltContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public ModelProviders.ModelFactory getDefaultViewModelProviderFactory() {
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
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A fragment re-attached to a different activity fails this check, because the existing
        // wrapper, and anything injected through it, belong to the first activity.
        StateChecks.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }

    public void inject() {
        if (!injected) {
            // Setting the flag before the call means the two onAttach overloads, which can both
            // run during one attach, inject only once. The casts require the concrete subclass to
            // be an InjectedBindingFragment.
            injected = true;
            ((BindingFragmentInjector) generatedComponent()).injectBindingFragment((InjectedBindingFragment) this);
        }
    }
}
