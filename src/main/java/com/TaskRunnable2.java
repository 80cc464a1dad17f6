/*
 * A Runnable that does one of two deferred jobs, chosen by which constructor built it. Kind 0
 * shows a toast with a label and a state. Kind 1 pops the fragment back stack to a given
 * occurrence of a screen class through a Coordinator. Navigation happens only while the
 * coordinator's activity is still reachable and its fragment manager has not saved state. An empty
 * back stack finishes the activity instead, and a missing match falls back to
 * coordinator.navigateBack(false).
 */
package com;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.pellaza.fbscore.navigation.Coordinator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class TaskRunnable2 implements Runnable {

    /**
     * run branches on kind: 0 is the toast job and any other value is navigation. target, argument
     * and position hold that branch's inputs.
     */
    public final int kind;
    public final Object target;
    public final Object argument;
    public final int position;

    public TaskRunnable2(ToastMessenger packer, String label, int state) {
        this.kind = 0;
        this.target = packer;
        this.argument = label;
        this.position = state;
    }

    public TaskRunnable2(Coordinator coordinator, Class targetClass, int targetIndex) {
        this.kind = 1;
        this.target = coordinator;
        this.argument = targetClass;
        this.position = targetIndex;
    }

    @Override
    public final void run()
    {
        switch (this.kind) {
            case 0: {
                ToastMessenger packer = (ToastMessenger) target;
                String label = (String) argument;
                int state = this.position;

                packer.showToast(label, state);
                return;
            }

            default: {
                final Coordinator coordinator = (Coordinator) target;
                final Class targetClass = (Class) argument;
                final int targetIndex = this.position;

                FragmentManager fragmentManager = null;
                WeakReference<FragmentActivity> activityRef = coordinator.activityRef;

                if (activityRef != null) {
                    FragmentActivity activity = activityRef.get();
                    if (activity != null) {
                        fragmentManager = activity.getSupportFragmentManager();
                    }
                }

                // Popping after state is saved would throw IllegalStateException. In that case, or
                // when the activity is gone, the task does nothing.
                if (fragmentManager != null && !fragmentManager.isStateSaved()) {
                    if (fragmentManager.getBackStackEntryCount() == 0) {
                        WeakReference<FragmentActivity> currentActivityRef = coordinator.activityRef;
                        if (currentActivityRef != null) {
                            Activity thisActivity = currentActivityRef.get();
                            if (thisActivity != null) {
                                thisActivity.finish();
                            }
                        }
                    } else {
                        final int startIndex = fragmentManager.getBackStackEntryCount() - 1;
                        if (startIndex >= 0) {
                            // Walk the back stack from the top entry down to the first one
                            final Iterable<Integer> range = RangesKt.downTo(startIndex, 0);
                            // Entries are collected from the top of the stack down, so the list
                            // starts with the newest entry.
                            final ArrayList<Object> dest = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
                            for (final int index : range) {
                                dest.add(coordinator.toEntry(fragmentManager.getBackStackEntryAt(index)));
                            }

                            final ArrayList<Object> dest2 = new ArrayList<>();
                            for (final Object element : dest) {
                                final Coordinator.BackStackEntry filteredEntry = (Coordinator.BackStackEntry) element;
                                // Only entries that are not excluded and whose screen class equals
                                // targetClass are kept, still newest first.
                                if (!filteredEntry.excluded && Intrinsics.areEqual(filteredEntry.screenClass, targetClass)) {
                                    dest2.add(element);
                                }
                            }

                            // targetIndex counts matches from the top, starting at 1. For example,
                            // with matches at stack positions 4 and 1, targetIndex 2 picks
                            // position 1. A value of 0, or one larger than the number of matches,
                            // yields null.
                            final Coordinator.BackStackEntry targetEntry = (Coordinator.BackStackEntry) CollectionsKt.getOrNull(dest2, targetIndex - 1);
                            if (targetEntry == null) {
                                coordinator.navigateBack(false);
                            } else {
                                // Flag 1 is POP_BACK_STACK_INCLUSIVE, so the named entry and
                                // everything above it are popped. currentEntry is then set to the
                                // entry that was popped to.
                                fragmentManager.popBackStack(targetEntry.backStackName(), 1);
                                coordinator.currentEntry = targetEntry;
                            }
                        }
                    }
                }
                return;
            }
        }
    }

}
