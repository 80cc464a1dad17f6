/*
 * Wires Hilt into a binding fragment with a ViewModel: attaching wraps the host context once and
 * injects this object as a ViewModelInjectable through the generated component cast to
 * ViewModelFragmentComponent. The component manager is created lazily under a lock, and the
 * injected flag plus the contextWrapper null check turn repeat calls from either onAttach overload
 * into no-ops. Callers of getContext and of the inflater from onGetLayoutInflater see the wrapped
 * context.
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
 * A {@link BaseBindingFragment2} that injects its dependencies.
 */
public abstract class HiltViewBindingFragmentVm<T extends ViewDataBinding,VM extends ViewModel>
        extends BaseBindingFragment2<T,VM>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean disableContextWrapping;

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Unlocked first check for speed, second check under componentLock so two threads cannot each
    // build a manager; volatile publishes the built manager to other threads.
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
    // With no base context yet, null is returned unless the context fix is disabled.
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is handed to Hilt's helper as the delegate for the factory it
    // returns.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
  }

  public void inject() {
    if (!injected) {
      // Setting the flag first means injection is tried at most once, even if it throws; the
      // subclass must be a ViewModelInjectable or the cast fails.
      injected = true;
      ((ViewModelFragmentComponent) HiltViewBindingFragmentVm.this.generatedComponent())
        .injectViewModel((ViewModelInjectable) HiltViewBindingFragmentVm.this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(
        layoutInflater, this)
    );
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // in case the fragment is attached to multiple Activities
    Preconditions.checkArgument(
        contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained."
    );
    initContextWrapper();
    inject();
  }
}
