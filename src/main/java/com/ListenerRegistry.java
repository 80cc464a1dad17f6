/*
 * Holds listeners grouped by integer key in sets of weak references, which do not keep the
 * listeners reachable.
 */
package com;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ListenerRegistry {
    public HashMap<Integer, HashSet<WeakReference<Object>>> listeners;

    public ListenerRegistry() {
        new SparseIntArray();
        this.listeners = new HashMap<>();
    }
}
