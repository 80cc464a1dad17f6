/*
 * Base for binding fragments: on either onAttach variant it builds a context wrapper once and
 * injects the fragment once through its generated component. getContext and onGetLayoutInflater
 * hand out wrapped contexts, so inflated views and lookups see the fragment's component, and the
 * default view-model factory is routed through Hilt's fragment factory.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for binding fragments: wraps the context and injects the fragment on attach.
 */
public abstract class HiltBindingFragment4<T extends ViewDataBinding, VM extends ViewModel> extends BaseBindingItem<T, VM> implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  /**
   * Keeps inject from running twice when onAttach is called again.
   */
  public boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    // Once a wrapper exists, any later attach must be to the same activity; a different activity
    // fails the state check.
    if (contextWrapper != null) {
      Preconditions.checkState(FragmentComponentManager.findActivity(contextWrapper) == activity,
                                  "onAttach called multiple times with different Context! Hilt Fragments should not "
                                      + "be retained.");
    }
    initContextWrapper();
    inject();
  }

  public ContextWrapper contextWrapper;

  /**
   * Builds the wrapper only on the first call; after that, neither the wrapper nor hasContext is
   * rebuilt here.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The component must implement BindingFragmentInjector and the runtime fragment must be an
      // InjectedBindingFragment, or these casts throw ClassCastException.
      BindingFragmentInjector injectShouldBeCastable = (BindingFragmentInjector) e();
      injectShouldBeCastable.injectBindingFragment((InjectedBindingFragment) this);
    }
  }

  public boolean hasContext;

  /**
   * Returns the generated component, creating its manager on first use.
   */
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
    // With no base context, this returns null unless the flag check set hasContext; otherwise it
    // returns the wrapper, creating it if needed.
    if (super.getContext() == null && !hasContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Each call wraps the base inflater in a new context wrapper and returns an inflater for it.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        new ViewComponentManager.FragmentContextWrapper(inflater, this));
  }
}
