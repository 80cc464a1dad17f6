package com;

import android.os.Bundle;
import android.view.View;

public interface LifecycleCallbacks {
    final class Defaults {
        public static final Defaults instance = new Defaults();
        /**
         * Shared implementation whose every callback does nothing; use it where a callback is
         * required but no work is wanted.
         */
        public static final LifecycleCallbacks noOp = new LifecycleCallbacks() {
            @Override
            public void attachView(View view) {}
            @Override
            public void init() {}

            @Override
            public void onResume() {}

            @Override
            public void onSaveInstanceState(Bundle bundle) {}

            @Override
            public void onVisibilityChanged(boolean z, boolean z2) {}

            @Override
            public void restoreState(Bundle savedInstanceState) {}
        };
    }


    /**
     * Interface fields are implicitly static and final, so this is computed once, from begin(),
     * and is 0.
     */
    int beginValue = begin();

    static int begin() {
        return 0;
    }

    default void attachView(View view) {
        addView(view);
    }
    void init();
    default void onResume() {}
    void onSaveInstanceState(Bundle bundle);
    void onVisibilityChanged(boolean z0, boolean z1);
    void restoreState(Bundle on);

    /** The main screen's guideline above the bottom navigation. */
    default void bindGuideline(View guideline) {}

    /** The main screen is destroyed: its views are let go. */
    default void release() {
        clearViews();
    }

    /** BottomNavigationMarginController's names for attachView and release: a view whose bottom margin follows the navigation, and letting them go. */
    default void addView(View view) {}

    default void clearViews() {}
}
