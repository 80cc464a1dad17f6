/*
 * Base fragment wired for Hilt injection: when attached it wraps its context through
 * FragmentComponentManager and injects itself through the lazily built component. getContext
 * returns that wrapper and onGetLayoutInflater wraps the inflater too, so views inflated here see
 * the Hilt context. The component manager is created under componentLock, and fragmentInjected
 * limits injection to one call although both onAttach overloads call injectFragment.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * A fragment base class that wraps its context and injects itself when attached.
 */
public abstract class BaseHiltFragment2 extends BaseFragment implements GeneratedComponentManager {

  /**
   * The ContextWrapper returned by {@link #getContext()}.
   */
  public ContextWrapper contextWrapper;

  /**
   * Whether {@link #getContext()} returns the wrapper even while the base context is null.
   */
  public boolean contextInjected;

  /**
   * Written once under componentLock; volatile so the unlocked first null check in
   * generatedComponent sees a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();
  /**
   * Set before the injector runs, so a second onAttach call does not inject again.
   */
  public boolean fragmentInjected = false;

  /**
   * Builds the wrapper only once, and contextInjected is derived from the same base context, so
   * both are fixed by the first attach.
   */
  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    // Lazily creates the component manager with double-checked locking.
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
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    injectFragment();
  }

  public void injectFragment() {
    if (!fragmentInjected) {
      // The casts require this fragment to be a TargetFragment and the component to be a
      // TargetFragmentInjector, otherwise a ClassCastException is thrown.
      fragmentInjected = true;
      ((TargetFragmentInjector) generatedComponent())
          .injectTargetFragment((TargetFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context as well, so views inflated by this fragment resolve against the
    // Hilt wrapper.
    return LayoutInflater.from(
        FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Attaching to a different activity fails this check, since the wrapper from the first attach
    // still points at the old activity.
    Preconditions.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    injectFragment();
  }

}
