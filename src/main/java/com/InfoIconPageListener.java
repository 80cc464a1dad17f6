package com;

import androidx.viewpager2.widget.ViewPager2;

import com.pellaza.dravanix.showcase.DashboardTip;

public final class InfoIconPageListener extends ViewPager2.e {
    public int lastState;
    public final ShowcaseOwner owner;

    public InfoIconPageListener(final ShowcaseOwner owner) {
        // -1 means c has not been called yet, so a cannot report anything before that.
        this.lastState = -1;
        this.owner = owner;
    }

    // Reports the info-icon tip when the state returns to 0 while the last value passed to c is 1.
    @Override
    public void a(final int n) {
        if (n == 0 && this.lastState == 1) {
            this.owner.tipListener.invoke(DashboardTip.CLICK_INFO_ICON);
        }
    }

    @Override
    public void c(final int lastState) {
        // Only records the value; the check happens in a.
        this.lastState = lastState;
    }
}
