package com;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The lifecycle owner of a dashboard row binder: the view lifecycle of the fragment that the
 * holder keeps (the dashboard list's parent fragment), read at each call.
 */
public final class FragmentScopeProvider implements Provider<LifecycleOwner>, javax.inject.Provider<LifecycleOwner> {
    public final FragmentHolder<? extends Fragment> holder;

    /** The number tells the binders apart (DashboardAdapterFactory gives each its own); each gets the same owner. */
    public FragmentScopeProvider(FragmentHolder<? extends Fragment> holder, int binderNumber) {
        this.holder = holder;
    }

    @Override
    public LifecycleOwner get() {
        return holder.fragmentReference.get().getViewLifecycleOwner();
    }
}
