/*
 * Contract for a host that exposes its ViewPager2 and can hide or refresh.
 */
package com;

import androidx.viewpager2.widget.ViewPager2;

public interface OnboardingPagerHost {
    void hide();

    void refresh();

    ViewPager2 getViewPager();
}
