/*
 * Hands out reusable slots from a growable array, counting slots in use and optionally publishing
 * that count as a flow. acquire and release change the array, count and scan position under the
 * object's monitor. They update the flow and resume continuations only after leaving the monitor.
 * The flow is created lazily and starts from the count at that moment.
 */
package com;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import java.util.Arrays;
import kotlin.Unit;

public abstract class SlotPool<S extends Matcher2<?>> {
    public S[] slots;
    public int allocatedCount;
    public int nextIndex;
    public CountStateFlow availableCountState;

    public final S acquire() {
        S[] slotArray;
        CountStateFlow countState;
        S slot;
        synchronized (this) {
            slotArray = this.slots;
            // The array starts with two entries and doubles once every entry is in use. For
            // example, an acquire with two allocated grows the array to four, the new two entries
            // null.
            if (slotArray == null) {
                slotArray = createSlotArray(2);
                this.slots = slotArray;
            } else if (this.allocatedCount >= slotArray.length) {
                Object copyOf = Arrays.copyOf(slotArray, slotArray.length * 2);
                Intrinsics.checkNotNullExpressionValue(copyOf, "copyOf(this, newSize)");
                slotArray = (S[]) copyOf;
                this.slots = slotArray;
            }
            // Search for a free slot, starting at the last position and wrapping around.
            int index = this.nextIndex;
            // Null entries are filled with new slots on demand. The scan stops at the first slot
            // that accepts this pool, and nextIndex is left just past it so the next search starts
            // there.
            do {
                slot = slotArray[index];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[index] = slot;
                }
                index++;
                if (index >= slotArray.length) {
                    index = 0;
                }
            } while (!slot.accepts(this));
            this.nextIndex = index;
            this.allocatedCount++;
            countState = this.availableCountState;
        }
        if (countState != null) {
            countState.increment(1);
        }
        return slot;
    }

    public final ValueProvider2<Integer> availableCountFlow() {
        CountStateFlow countState;
        synchronized (this) {
            countState = this.availableCountState;
            if (countState == null) {
                countState = new CountStateFlow(this.allocatedCount);
                this.availableCountState = countState;
            }
        }
        return countState;
    }

    public abstract S createSlot();

    public abstract S[] createSlotArray(int size);

    public final void release(S slot) {
        Continuation<Unit>[] resolveTargets;
        CountStateFlow countState;
        synchronized (this) {
            int count = this.allocatedCount - 1;
            this.allocatedCount = count;
            countState = this.availableCountState;
            if (count == 0) {
                // With nothing in use, the next scan restarts from the first entry.
                this.nextIndex = 0;
            }
            resolveTargets = slot.resolveTargets(this);
        }
        // Continuations returned by the slot are resumed with Unit outside the monitor, so no
        // resumed work runs while it is held. Null entries are skipped.
        for (Continuation<Unit> continuation : resolveTargets) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (countState != null) {
            countState.increment(-1);
        }
    }
}
