package com;

import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.dravanix.showcase.DashboardTip;

public final class InfoIconPageListener extends ViewPager2.OnPageChangeCallback {
    public int lastState;
    public final ShowcaseOwner owner;

    public InfoIconPageListener(final ShowcaseOwner owner) {
        // -1 means onPageSelected has not been called yet, so onPageScrollStateChanged cannot report anything before that.
        this.lastState = -1;
        this.owner = owner;
    }

    // Reports the info-icon tip when the scroll comes to rest (0) on the second page (1).
    @Override
    public void onPageScrollStateChanged(final int n) {
        if (n == 0 && this.lastState == 1) {
            this.owner.tipListener.invoke(DashboardTip.CLICK_INFO_ICON);
        }
    }

    @Override
    public void onPageSelected(final int lastState) {
        // Only records the page; the check happens in onPageScrollStateChanged.
        this.lastState = lastState;
    }
}
