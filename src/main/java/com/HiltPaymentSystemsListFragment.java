/*
 * Adds a coroutine scope and toolbar setup to the usual Hilt fragment wiring. The scope's context
 * is one SupervisorJob on the IO dispatcher, created with the fragment. When the base class
 * reports the binding, onBindingCreated installs the layout's toolbar, if there is one, as the
 * action bar and then calls bindData. Either onAttach overload builds the context wrapper and
 * injects, casting this to PaymentSystemsListFragment, so every instance must be one.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.lifecycle.ViewModelProvider;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import com.pellaza.tpand.eu.R;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Hilt base of PaymentSystemsListFragment: it injects the screen once, on first attach, hands out a
 * context wrapper tied to it, and gives it the app's view model factory. The layout's toolbar is the
 * activity's action bar (the screen's search is in its menu); bindData gets the binding and the view
 * model once they are joined. What the screen launches (the store's search and resets) runs on IO
 * and outlives the screen.
 */
public abstract class HiltPaymentSystemsListFragment extends BaseBindingFragment<ViewDataBinding, ViewModel> implements GeneratedComponentManager, CoroutineScope {
    /**
     * One job for the fragment's whole life; as a SupervisorJob it keeps one failing child from
     * cancelling the others.
     */
    public final CoroutineContext screenContext = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO());
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean contextInjected;
    public boolean injected;

    @Override
    public CoroutineContext getCoroutineContext() {
        return screenContext;
    }

    /**
     * Empty hook for subclasses; it runs after the toolbar setup, with the same binding and view
     * model.
     */
    public void bindData(ViewDataBinding binding, ViewModel viewModel) {
    }

    @Override
    public void onBindingCreated(ViewDataBinding binding, ViewModel viewModel) {
        // The toolbar is looked up by id. Without one, or outside an AppCompatActivity, setup is
        // skipped, but bindData still runs.
        Toolbar toolbar = binding.getRoot().findViewById(R.id.toolbar);
        if (toolbar != null && getActivity() instanceof AppCompatActivity) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            // The toolbar's navigation icon acts like the system back button.
            toolbar.setNavigationOnClickListener(view -> getActivity().onBackPressed());
        }
        bindData(binding, viewModel);
    }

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
        // With no base context and the flag false, the screen is not attached, so null is returned
        // instead of a wrapper.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the view models it can; the inherited factory builds the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both attach overloads may run for one attach; the null check and the injected flag make
        // the second run do nothing.
        initComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Fails if a kept wrapper belongs to a different activity than the one now attaching.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for the screen get a context that carries its component, so Hilt views in
        // the layout can be injected.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            // Built once and never cleared; later attaches reuse it.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public void inject() {
        if (!injected) {
            // Set before the injector call, so a second attach of the same instance does not
            // inject again.
            injected = true;
            ((PaymentsFragment_GeneratedInjector) generatedComponent()).injectPaymentSystemsListFragment((PaymentSystemsListFragment) this);
        }
    }
}
