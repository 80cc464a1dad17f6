/*
 * Routes the fragment's context, layout inflater and view model factory through Hilt's fragment
 * component manager. The manager is created on the first generatedComponent call. The context
 * wrapper is created by whichever of getContext or onAttach first reaches initComponentContext.
 * Neither is reset afterwards.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.pellaza.europe.databinding.ScreenAgreementBinding;
import com.pellaza.europe.screens.agreeement.AgreementViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base of AgreementFragment: it hands out a context wrapper tied to the screen and gives it the app's view
 * model factory (the screen has nothing injected).
 */
public abstract class HiltAgreementFragment extends BaseBindingFragment<ScreenAgreementBinding, AgreementViewModel> implements GeneratedComponentManager {
    /**
     * Null until initComponentContext runs; onAttach(Activity) compares the attaching activity
     * with the one this wrapper was built from.
     */
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
     * returning the wrapper after the base context is gone.
     */
    public boolean contextInjected;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and componentLock make racing first calls
        // share one FragmentComponentManager.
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
        // With no base context and the flag false, the fragment is not attached, so null is
        // returned instead of a wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the inherited one, so Hilt can build view models with their
        // dependencies and leave other requests to the inherited factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment re-attached to a new activity would keep a wrapper over the old one, so that
        // case fails at once.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated by the fragment get a context that carries its component, so Hilt views
        // in the layout can reach it.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        // Built once; later attaches reuse it, which is why onAttach(Activity) checks the activity
        // first.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
}
