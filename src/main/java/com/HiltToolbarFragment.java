/*
 * Base for toolbar fragments: on either onAttach variant it creates a context wrapper once through
 * FragmentComponentManager and injects the fragment once through its generated component.
 * getContext returns that wrapper, onGetLayoutInflater wraps each inflater it returns, and the
 * default view-model factory goes through Hilt's fragment factory.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt base for toolbar fragments: wraps the context and injects the fragment on attach.
 */
public abstract class HiltToolbarFragment extends BaseToolbarFragment implements GeneratedComponentManager {
  /**
   * Volatile so that the double-checked creation in generatedComponent publishes a fully built
   * manager to other threads.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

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

    // A second attach to a different activity than the one behind the existing wrapper fails the
    // state check.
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
   * Only the first call creates the wrapper and records hasContext; later calls leave both
   * unchanged.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // The runtime fragment must be a PushNotificationsFragment and the component a
      // PushNotificationsComponent, or these casts throw ClassCastException.
      PushNotificationsComponent injectShouldBeCastable = (PushNotificationsComponent) generatedComponent();
      injectShouldBeCastable.injectPushNotifications((PushNotificationsFragment) this);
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
    // Returns null only when there is no base context and hasContext is false; otherwise it
    // returns the wrapper, creating it on demand.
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
    // A new wrapper is built around the base inflater on every call.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
