/*
 * Hilt base fragment that creates its component manager lazily, wraps the fragment's context with
 * it, and injects dependencies once on first attach. Both onAttach overloads run
 * ensureContextWrapper and then injectOnce, so the wrapper exists before injection. getContext and
 * the layout inflater both expose the Hilt-wrapped context, and default ViewModel factories come
 * from Hilt's fragment factory.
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

public abstract class InjectableFragment extends BaseToolbarFragment implements GeneratedComponentManager {
    public volatile FragmentComponentManager componentManager;
    public ContextWrapper context;
    /**
     * Set from Hilt's FragmentGetContextFix flag; when true, getContext keeps returning the
     * wrapper even after the fragment's own context is gone.
     */
    public boolean hasContext;
    public boolean injected = false;
    public final Object lock = new Object();

    public InjectableFragment() {
    }

    /**
     * Builds the wrapper only on first call; later attaches reuse the same wrapper instead of
     * wrapping the new context.
     */
    public final void ensureContextWrapper() {
        if (this.context == null) {
            Context context = super.getContext();
            this.context = FragmentComponentManager.createContextWrapper(context, this);
            this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * The flag is set before injecting, so a second attach callback or a re-entrant call never
     * injects twice; the cast requires the concrete subclass to be a FragmentInjector.
     */
    public void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            ((InjectorComponent)this.generatedComponent()).injectFragment((FragmentInjector)this);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the lock
        // ensures only one FragmentComponentManager is created.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // When detached and the fix flag is off, null is returned instead of a stale wrapper.
        if (super.getContext() == null && !this.hasContext) {
            return null;
        }
        this.ensureContextWrapper();
        return this.context;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the fragment's default factory so Hilt-annotated ViewModels can be built, with
        // other ViewModels passed to the original factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureContextWrapper();
        this.injectOnce();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated by this fragment see the Hilt wrapper as their context, not the bare
        // activity.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.context;
        // The first attach passes because no wrapper exists yet; a later attach passes only if it
        // targets the activity behind the existing wrapper, otherwise checkArgument fails with the
        // message below.
        boolean sameActivity = contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity;
        Preconditions.checkArgument(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContextWrapper();
        this.injectOnce();
    }
}
