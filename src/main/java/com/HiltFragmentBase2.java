/*
 * Gives a fragment Hilt injection: when attached, it wraps the host context once and injects this
 * object as a ChangePasswordFragment through the lazily created generated component. Both onAttach
 * overloads request the same setup, and the null check on contextWrapper plus the injected flag
 * keep each step to one run. getContext and the layout inflater hand out the wrapped context
 * rather than the raw one, and ViewModels come from Hilt's factory.
 */
package com;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pellaza.fbscore.fragments.sharedScreens.changePassword.ChangePasswordFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase2 extends BaseFragment implements GeneratedComponentManager {

  public ContextWrapper contextWrapper;
  public boolean disableContextWrapping;

  public volatile FragmentComponentManager componentManager;
  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked creation: the volatile field lets the fast path skip the lock, and the
    // recheck under componentLock means only one manager is ever built.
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
    // Before attach the base context is null, so null is returned unless the context fix is
    // disabled.
    if (super.getContext() == null && !disableContextWrapping) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  private void initContextWrapper() {
    if (contextWrapper == null) {
      // Runs once; the fix flag is read from that same base context, so it stays false until the
      // first wrap.
      contextWrapper =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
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
      // Set before injecting, so a second onAttach, or a retry after a failed injection, does
      // nothing; the cast requires this object to be a ChangePasswordFragment.
      injected = true;
      ((ChangePasswordFragmentInjector)this.generatedComponent()).injectInto((ChangePasswordFragment)this);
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
