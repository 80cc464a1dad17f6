/*
 * Fragment lifecycle callback that tells ProfileRepository which screen type came to the front,
 * skipping repeats of the same fragment class.
 */
package com;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class FragmentResumeTracker extends FragmentManager.FragmentLifecycleCallbacks {

    public final ProfileRepository navigator;
    public KClass<? extends Fragment> lastFragmentType;

    public FragmentResumeTracker(ProfileRepository navigator) {
        this.navigator = navigator;
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        KClass fragmentType = ClassReferences.of(fragment.getClass());
        // Compares Kotlin class references by equality: resuming A, A, B, A reports A, B, A, and
        // the first resume is always reported because the last type starts as null.
        if (!Intrinsics.areEqual(fragmentType, lastFragmentType)) {
            this.navigator.onScreenResumed(fragmentType);
            this.lastFragmentType = fragmentType;
        }
    }
}
