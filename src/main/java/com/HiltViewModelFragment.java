/*
 * Supplies Hilt injection for a BaseBindingItem subclass: attach wraps the host context once and
 * injects this object as an InjectableViewModelFragment via the generated component cast to
 * ViewModelFragmentInjector. The component manager is built lazily, at most once; the wrapper and
 * the injected flag each guard their own step, so both onAttach overloads can run without
 * repeating work. getContext returns the wrapper, and the layout inflater is rebuilt on a wrapped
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
 * A {@link BaseBindingItem} that injects its dependencies.
 */
public abstract class HiltViewModelFragment<T extends ViewDataBinding,VM extends ViewModel>
        extends BaseBindingItem<T,VM>
    implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean disableContextWrapping;

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Evaluated once alongside the wrapper, from the same base context; until then the flag is
      // false.
      disableContextWrapping = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // Flag set first, so injection is attempted at most once, even after an exception; a
      // subclass that is not an InjectableViewModelFragment fails the cast.
      injected = true;
      ((ViewModelFragmentInjector)  generatedComponent())
          .inject((InjectableViewModelFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked: the volatile read skips locking once built, and the check inside
    // componentLock stops a racing thread from creating a second manager.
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
    // Null before attach, since there is no base context, unless the context fix is disabled.
    if (super.getContext() == null && !disableContextWrapping) {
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
  public void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    inject();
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
