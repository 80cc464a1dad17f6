/*
 * One holder of four untyped Object fields whose contents depend on the constructor used. The
 * fragment methods assume the variant-2 shape: addedFragments an ArrayList of fragments,
 * activeFragments a HashMap from a fragment's mWho to its androidx.fragment.app.o, and savedStates
 * a HashMap of FragmentState. Those methods also cast nonConfigurations to jp1 for retained
 * fragments, and variant 2 leaves it null, so it must be assigned before a retained fragment
 * passes through. The other constructors just store their arguments or build different
 * collections, and the fragment methods would throw ClassCastException on those shapes.
 */
package com;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import androidx.constraintlayout.core.SolverVariable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public class FragmentStore implements ia6 {

    // Active Fragments Map.
    public Object activeFragments;

    // Active Fragments State Maps.
    public Object savedStates;


    // Added Fragments List.
    public Object addedFragments;


    /**
     * The fragment methods cast this to jp1 and call k or r on it as retained fragments become
     * active or inactive; the other constructors put a ComponentName, e8, dd6, tracker or
     * SolverVariable array here.
     */
    public Object nonConfigurations;

    /**
     * Stores the three arguments; addedFragments gets a fresh plain Object.
     */
    public FragmentStore(u72 binder, t72 callback, ComponentName componentName) {
        super();
        this.addedFragments = new Object();
        this.activeFragments = binder;
        this.savedStates = callback;
        this.nonConfigurations = componentName;
    }

    public FragmentStore(d8 first, d8 second, e8 third, e8 fourth) {
        super();
        this.addedFragments = first;
        this.activeFragments = second;
        this.savedStates = third;
        this.nonConfigurations = fourth;
    }

    /**
     * The field order differs here: dd6 goes to nonConfigurations, w05 to addedFragments, intent
     * to activeFragments and context to savedStates.
     */
    public FragmentStore(dd6 dd6, w05 m, final Intent intent, final Context context) {
        super();
        this.nonConfigurations = dd6;
        this.addedFragments = m;
        this.activeFragments = intent;
        this.savedStates = context;
    }


    /**
     * Intrinsics rejects each null argument with an exception naming the parameter; the four
     * trackers then fill the fields in the order charging, not-low, network state, storage.
     */
    public FragmentStore(Context context,
             je5 taskExecutor,
             q90 batteryChargingTracker,
             vj batteryNotLowTracker,
             q90 networkStateTracker,
             q90 storageNotLowTracker) {

        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");

        Intrinsics.checkNotNullParameter(batteryChargingTracker, "batteryChargingTracker");
        Intrinsics.checkNotNullParameter(batteryNotLowTracker, "batteryNotLowTracker");
        Intrinsics.checkNotNullParameter(networkStateTracker, "networkStateTracker");
        Intrinsics.checkNotNullParameter(storageNotLowTracker, "storageNotLowTracker");


        this.addedFragments = batteryChargingTracker;
        this.activeFragments = batteryNotLowTracker;
        this.savedStates = networkStateTracker;
        this.nonConfigurations = storageNotLowTracker;
    }

    /**
     * Variant 2 builds the shape the fragment methods expect, 3 builds androidx maps and sparse
     * arrays, and any other value, for example 0 or 1, builds three jy3 with (256, 0) plus 32
     * empty SolverVariable slots.
     */
    public FragmentStore(int variant) {

        switch (variant) {
            case 2:
                addedFragments = new ArrayList<>();
                activeFragments = new HashMap<>();
                savedStates = new HashMap<>();
                break;
            case 3:
                addedFragments = new ArrayMap<>();
                activeFragments = new SparseArray<>();
                savedStates = new LongSparseArray<>(10);
                nonConfigurations = new ArrayMap<>();
                break;
            default:
                addedFragments = new jy3<>(256, 0);
                activeFragments = new jy3<>(256, 0);
                savedStates = new jy3<>(256, 0);
                nonConfigurations = new SolverVariable[32];
        }
    }





    /**
     * Rejects a fragment already in the list, compared by equals, with IllegalStateException; only
     * the add itself is synchronized, and mAdded is set afterwards.
     */
    public void addFragment(Fragment fragment) {
        if (((ArrayList<Fragment>) addedFragments).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (addedFragments) {
            ((ArrayList<Fragment>) addedFragments).add(fragment);
        }
        fragment.mAdded = true;
    }

    /**
     * removeActiveFragment nulls entries instead of removing them; this purges all such null
     * values, keys included.
     */
    public void removeNullActiveFragments() {
        ((HashMap<String, androidx.fragment.app.o>) activeFragments).values().removeAll(Collections.singleton(null));
    }

    /**
     * Returns null both for an unknown key and for a key whose manager was nulled by
     * removeActiveFragment.
     */
    public Fragment findActiveFragment(String who) {
        HashMap<String, androidx.fragment.app.o> mActive = (HashMap<String, androidx.fragment.app.o>) activeFragments;
        androidx.fragment.app.o fragmentStateManager = mActive.get(who);
        if (fragmentStateManager != null) {
            return fragmentStateManager.c_3;
        }
        return null;
    }

    /**
     * Asks each non-null active manager's fragment through Fragment.findFragmentByWho, which also
     * searches its child fragments; the first hit in HashMap iteration order wins.
     */
    public Fragment findFragmentByWhoInActive(String who) {

        HashMap<String, androidx.fragment.app.o> mActive = (HashMap<String, androidx.fragment.app.o>) this.activeFragments;


        for (androidx.fragment.app.o fragmentStateManager : (Collection<androidx.fragment.app.o>) mActive.values()) {
            if (fragmentStateManager != null) {
                Fragment f = fragmentStateManager.c_3.findFragmentByWho(who);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;

    }

    /**
     * Skips nulled slots, so removed fragments are not listed here.
     */
    public List<androidx.fragment.app.o> getActiveFragmentStates() {


        ArrayList<androidx.fragment.app.o> active = new ArrayList<>();

        HashMap<String, androidx.fragment.app.o> mActive = (HashMap<String, androidx.fragment.app.o>) activeFragments;


        for (androidx.fragment.app.o fragmentStateManager : mActive.values()) {
            if (fragmentStateManager != null) {
                active.add(fragmentStateManager);
            }
        }
        return active;

    }

    /**
     * Keeps a null element for each nulled slot, so the list is as long as the map, including
     * fragments already removed.
     */
    public List<Fragment> getActiveFragments() {


        ArrayList<Fragment> active = new ArrayList<>();

        HashMap<String, androidx.fragment.app.o> mActive = (HashMap<String, androidx.fragment.app.o>) activeFragments;


        for (androidx.fragment.app.o fragmentStateManager : mActive.values()) {
            if (fragmentStateManager != null) {
                active.add(fragmentStateManager.c_3);
            }
            else {
                active.add(null);
            }
        }
        return active;

    }

    public androidx.fragment.app.o getActiveFragmentState(String who) {
        return ((HashMap<String, androidx.fragment.app.o>) activeFragments).get(who);
    }

    /**
     * An empty store returns the shared immutable Collections.emptyList; otherwise it returns a
     * copy made under the lock, so later adds and removes do not show in a returned list.
     */
    public List<Fragment> getAddedFragments() {

        if (((ArrayList<Fragment>) addedFragments).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (addedFragments) {
            return new ArrayList<>((ArrayList<Fragment>) addedFragments);
        }
    }

    /**
     * An existing non-null entry for the same mWho makes this a no-op, while a slot nulled by
     * removeActiveFragment is overwritten. When the retain flag changed while the fragment was
     * detached, k or r is called on nonConfigurations according to mRetainInstance, and the change
     * flag is then cleared.
     */
    public void addActiveFragment(androidx.fragment.app.o fragmentStateManager) {

        Fragment f = fragmentStateManager.c_3;
        if (((HashMap<String, androidx.fragment.app.o>) activeFragments).get(f.mWho) != null) {
            return;

        }
        ((HashMap<String, androidx.fragment.app.o>) activeFragments).put(f.mWho, fragmentStateManager);
        if (f.mRetainInstanceChangedWhileDetached) {
            if (f.mRetainInstance) {
                ((jp1) nonConfigurations).k(f);
            }
            else {
                ((jp1) nonConfigurations).r(f);
            }
            f.mRetainInstanceChangedWhileDetached = false;
        }

        // The toString result is discarded and the call only happens when FragmentManager verbose
        // logging (level 2) is on.
        if (FragmentManager.isLoggingEnabled(2)) {
            f.toString();
        }
    }

    /**
     * Retained fragments are passed to r on nonConfigurations first; the slot is then set to null
     * rather than removed, and the method returns early if it was absent or already null.
     */
    public void removeActiveFragment(androidx.fragment.app.o fragmentStateManager) {

        Fragment f = fragmentStateManager.c_3;
        if (f.mRetainInstance) {
            ((jp1) nonConfigurations).r(f);
        }
        if (((HashMap<String, androidx.fragment.app.o>) activeFragments).put(f.mWho, null) == null) {
            return;
        }

        if (FragmentManager.isLoggingEnabled(2)) {
            f.toString();
        }
    }

    /**
     * Removes the first equal entry; a fragment not in the list is ignored, but its mAdded is
     * still cleared.
     */
    public void removeAddedFragment(Fragment fragment) {
        synchronized (addedFragments) {
            ((ArrayList<Fragment>) addedFragments).remove(fragment);
        }
        fragment.mAdded = false;
    }

    /**
     * A non-null state replaces the entry and returns the previous one, while null removes the
     * entry and returns what was there; either way a null return means nothing was stored for who.
     */
    public FragmentState setSavedState(String who, FragmentState fs) {
        if (fs != null) {
            return ((HashMap<String, FragmentState>) savedStates).put(who, fs);
        }
        else {
            return ((HashMap<String, FragmentState>) savedStates).remove(who);
        }
    }

}
