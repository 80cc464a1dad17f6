package com;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

/**
 * Holds a fragment weakly, so that what keeps the holder (a row binder, a pending action) does not
 * keep the fragment alive.
 */
public final class FragmentHolder<T extends Fragment> {
    public final WeakReference<T> fragmentReference;

    public FragmentHolder(T fragment) {
        this.fragmentReference = new WeakReference<>(fragment);
    }
}
