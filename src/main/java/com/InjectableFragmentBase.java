/*
 * Base fragment that plugs into Hilt. It lazily creates one FragmentComponentManager, wraps the
 * fragment's context so lookups go through the component, and injects fields on first attach. Both
 * onAttach overloads initialize the wrapper and then inject, and the injected flag keeps injection
 * to one call. getContext returns the wrapper once one exists, and returns null before attach
 * unless the context fix flag applies.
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

public abstract class InjectableFragmentBase extends BaseToolbarFragment implements GeneratedComponentManager {

   /**
    * This field is volatile because generatedComponent reads it outside the lock in its
    * double-checked creation.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;
   public boolean contextInitialized;
   public ContextWrapper contextWrapper;

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         ContextWrapper wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextWrapper = wrapper;
         // When FragmentGetContextFix is disabled, this flag is true. getContext then keeps
         // returning the wrapper even after super.getContext() becomes null.
         this.contextInitialized = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public void injectIfNeeded() {
      if (!this.injected) {
         // The flag is set before the injection call, so a second attach or a reentrant call never
         // injects twice.
         this.injected = true;
         ((ComponentEntryPoint) this.generatedComponent()).injectFragment((ComponentInjector) this);
      }
   }

   @Override
   public final Object generatedComponent() {
      // The second null check inside the lock stops two threads from each creating a manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               FragmentComponentManager manager = new FragmentComponentManager(this);
               this.componentManager = manager;
            }

         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      } else {
         this.initContextWrapper();
         return this.contextWrapper;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      this.injectIfNeeded();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is rebuilt on a component-aware context, so views inflated from it can reach
      // the fragment's component.
      return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      boolean sameActivity;
      // With no wrapper yet, the check passes. Otherwise the activity found behind the wrapper
      // must be this same activity, or checkState throws with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      String message = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
      Preconditions.checkState(sameActivity, message);
      this.initContextWrapper();
      this.injectIfNeeded();
   }
}
