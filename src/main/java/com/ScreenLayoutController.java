package com;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class ScreenLayoutController {

    public final ScreenHost host;

    public final mr1<View, ActionPopup.Builder, Boolean> clickInterceptor;

    public final yq1<StepKey, rs5> onAction;

    public final yq1<ScreenEffect, rs5> onEffect;

    public vq1<rs5> onDismiss;

    /**
     * Turns user input on or off for the tab strip, arrow, pager swipes and each tab child
     * together; a null cardContainer is skipped.
     */
    public static final void setInteractionEnabled(TabLayout tabLayout, ImageView levelArrowView, ViewPager2 pager, ViewGroup tabs,
                                              ConstraintLayout cardContainer, boolean enabled) {

        tabLayout.setEnabled(enabled);
        levelArrowView.setEnabled(enabled);
        pager.setUserInputEnabled(enabled);
        // Only tabs present now change; tabs added later keep their own clickable state.
        int childCount = tabs.getChildCount();
        for (int i = 0; i < childCount; ++i) {
            tabs.getChildAt(i).setClickable(enabled);
        }
        if (cardContainer != null) {
            cardContainer.setClickable(enabled);
        }
    }

    public ScreenLayoutController(ScreenHost host, mr1<? super View, ? super ActionPopup.Builder, Boolean> clickInterceptor,
                                  yq1<? super StepKey, rs5> onAction, yq1<? super ScreenEffect, rs5> onEffect) {
        this.host = host;
        this.clickInterceptor = (mr1<View, ActionPopup.Builder, Boolean>) clickInterceptor;
        this.onAction = (yq1<StepKey, rs5>) onAction;
        this.onEffect = (yq1<ScreenEffect, rs5>) onEffect;
        // onDismiss starts as a no-op, so it can be invoked before a real handler is set.
        this.onDismiss = EmptyAction.INSTANCE;
    }
}
