/*
 * Adds Hilt field injection to a binding fragment. On attach it wraps the host context in a
 * fragment-bound wrapper once and asks the lazily built generated component, cast to
 * HiltFragmentComponent, to inject this object as an InjectableFragment2. Either onAttach overload
 * may run first; the null check on contextWrapper and the injected flag make each step happen
 * once. getContext and onGetLayoutInflater expose the wrapped context.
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
public abstract class HiltViewBindingFragment<T extends ViewDataBinding,VM extends ViewModel>
        extends BaseBindingFragment2<T,VM>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean disableContextWrapping;

  /**
   * Built at most once by the double-checked lock in generatedComponent; volatile makes a fully
   * built manager visible to the unlocked first check.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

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
    // Returns null before attach, when no base context exists, unless the context fix has been
    // disabled.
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
      // The fix flag comes from the same base context and keeps its false default until this first
      // wrap.
      disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
      // Marked before injecting, so repeated attach calls, or a call after an injection that
      // threw, skip it; a subclass that is not an InjectableFragment2 fails the cast.
      injected = true;
      ((HiltFragmentComponent) HiltViewBindingFragment.this.generatedComponent())
        .inject((InjectableFragment2) HiltViewBindingFragment.this);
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
