/*
 * One class serving three roles chosen by construction: a keyframe value holder, an object pool
 * capped at 20 items, or a subscriber set that fires activation callbacks. The single items field
 * holds a List, an ArrayDeque or an identity-based Set, and each method casts it to the type its
 * role needs. Callers must therefore use only the methods matching the role; for example, the pool
 * methods on a set-backed instance throw ClassCastException.
 */
package com;

import com.airbnb.lottie.value.Keyframe;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Queue;
import java.util.Set;

public abstract class PooledSubscriptionSource<V, O> implements SubscriptionSource<V, O> {

    private static final int MAX_POOL_ITEMS = 20;
    public int mode;

    // A list of frames in mode 0, an identity set of subscribers in mode 2, otherwise a pool queue.
    public final Object items;


    public PooledSubscriptionSource(int mode) {
        this.mode = mode;
        // Any mode other than 2 gets a pool queue here; only the List constructors give a list in
        // mode 0.
        if (mode != 2) {
            items = new ArrayDeque<PoolItem>(MAX_POOL_ITEMS);
        } else {
            // Identity semantics mean two owners that are equals() but distinct objects are
            // tracked separately.
            items = Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>());
        }
    }

    @Override
    public List<Keyframe<V>> getItems() {
        return (List<Keyframe<V>>) items;
    }

    @Override
    public boolean isSettled() {
        // Settled means no keyframes, or exactly one keyframe that is static.
        return ((List) items).isEmpty() || (((List) items).size() == 1 && ((Keyframe) ((List) items).get(0)).isStatic());
    }

    public abstract void onActivated();

    public abstract void onDeactivated();

    public abstract PoolItem createNew();

    public PoolItem acquire() {
        // poll() returns null on an empty queue, which triggers createNew() instead of failing.
        PoolItem poolItem = (PoolItem) ((Queue) items).poll();

        if (poolItem == null) {
            return createNew();
        }

        return poolItem;
    }

    public void release(PoolItem item) {
        // Once 20 items are pooled, further released items are not kept and are left for garbage
        // collection.
        if (((Queue) items).size() < MAX_POOL_ITEMS) {
            ((Queue) items).offer(item);
        }
    }

    public void updateSubscription(Object owner, boolean add) {
        int prevCount = ((Set) items).size();

        if (add) {
            ((Set) items).add(owner);
            // onActivated runs only on the empty-to-nonempty transition; adding more owners, or
            // the same owner again, does not call it.
            if (prevCount == 0) {
                onActivated();
            }
        } else {
            // onDeactivated needs both a real removal and the set having held exactly one owner,
            // so removing an unknown owner never deactivates.
            if (((Set) items).remove(owner) && prevCount == 1) {
                onDeactivated();
            }
        }
    }

    @Override
    public String toString() {
        return mode != 0
                ? super.toString()
                : prepareToString();
    }

    private String prepareToString() {
        StringBuilder stringBuilder = new StringBuilder();
        // An empty list yields an empty string, not "values=[]".
        if (!((List) items).isEmpty()) {
            stringBuilder.append("values=");
            stringBuilder.append(Arrays.toString(((List) items).toArray()));
        }
        return stringBuilder.toString();
    }

    public PooledSubscriptionSource(V value) {
        // A single value becomes a one-element list of one keyframe.
        this(Collections.singletonList(new Keyframe<V>(value)));
    }

    public PooledSubscriptionSource(List v) {
        mode = 0;
        this.items = v;
    }
}
